/*
 * Shows the start layout and configures logging. Then, on a background thread, it copies the
 * bundled database into place and prepares a save directory when external storage is present.
 * After a two-second wait it opens MainActivity and finishes itself.
 */
package com.lorbevo.android.cantonese2.activity;

import android.content.Intent;
import android.os.Bundle;

import com.lorbevo.android.cantonese2.dao.manage.DBManage;
import com.lorbevo.android.cantonese2.util.FileUtil;
import com.geetion.cantonese.R;
import com.google.code.microlog4android.config.PropertyConfigurator;

public class StartActivity extends BaseActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start);

		PropertyConfigurator.getConfigurator(this).configure();

		// 导入数据库、建立目录后进入主界面
		Thread td = new Thread(new EnterMain());
		td.start();
	}

	private class EnterMain implements Runnable {
		@Override
		public void run() {

			try {

				// 导入数据:
				// /data/data/包名/databases/

				DBManage.importDB(context);

				if (FileUtil.hasSdCard()) {
					FileUtil.getSavePath("/cantonese2/");
				}
				Thread.sleep(2000);// 延长启动界面的显示时间
				Intent intent = new Intent(context, MainActivity.class);
				context.startActivity(intent);
				StartActivity.this.finish();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
}
