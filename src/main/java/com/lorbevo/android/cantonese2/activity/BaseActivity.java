/*
 * Base for the app's activities: onCreate stores the activity itself in context for subclasses to
 * use.
 */
package com.lorbevo.android.cantonese2.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * 基础Activity
 */
public class BaseActivity extends Activity {
	protected Context context; // 当前界面

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
	}
}
