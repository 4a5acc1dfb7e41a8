/*
 * Main screen: after the base setup fills context, onCreate shows the main layout and does nothing
 * else.
 */
package com.lorbevo.android.cantonese2.activity;

import android.os.Bundle;

import com.geetion.cantonese.R;

/**
 * 主界面
 */
public class MainActivity extends BaseActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
	}
}
