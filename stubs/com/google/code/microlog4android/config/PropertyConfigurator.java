/*
 * Stand-in for microlog4android's PropertyConfigurator: no package registry serves that library.
 * Only the calls the app makes: getConfigurator(Context) and configure(), which loads the app's
 * microlog.properties asset when there is one and otherwise keeps the defaults.
 */
package com.google.code.microlog4android.config;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertyConfigurator {
	public static final String DEFAULT_PROPERTIES_FILENAME = "microlog.properties";

	private final Context context;
	private final Properties properties = new Properties();

	private PropertyConfigurator(Context context) {
		this.context = context;
	}

	public static PropertyConfigurator getConfigurator(Context context) {
		return new PropertyConfigurator(context);
	}

	/**
	 * Loaded values configure no logger here, unlike microlog4android, which sets up its loggers
	 * from them.
	 */
	public void configure() {
		try (InputStream in = context.getAssets().open(DEFAULT_PROPERTIES_FILENAME)) {
			properties.load(in);
		} catch (IOException e) {
			// No properties asset: the defaults stay.
		}
	}
}
