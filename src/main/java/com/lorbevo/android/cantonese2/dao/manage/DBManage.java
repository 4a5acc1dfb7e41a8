/*
 * Copies the database bundled as a raw resource into the app's databases directory in two cases:
 * when the file is missing, or when the app's version name differs from the one stored in shared
 * preferences. After copying, it stamps the file's SQLite version and records the new version
 * name.
 */
package com.lorbevo.android.cantonese2.dao.manage;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.util.Log;

import com.geetion.cantonese.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * 数据库管理类
 */
public class DBManage {
	/**
	 * DB不存在，或记录的数据库版本与当前程序版本不同时，把raw目录下的数据库复制到
	 * /data/data/包名/databases/ 目录，并记录当前版本。
	 * 
	 * @param ctx
	 */
	public static void importDB(Context ctx) {
		String sAbsolutePath = getDBPath(ctx);

		File rootFile = new File(sAbsolutePath);
		if (!rootFile.exists()) {
			rootFile.mkdirs();
		}

		// 把数据库拷贝到data/data/包名/databases/目录下
		File dbFile = new File(sAbsolutePath, "cantonese2.db");

		// Stays null if the package lookup fails; equals(null) is then false, so the copy runs.
		String newDBVersionName = null;
		try {
			newDBVersionName = ctx.getPackageManager().getPackageInfo(
					ctx.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e1) {
			e1.printStackTrace();
		}

		SharedPreferences info = ctx.getSharedPreferences("cantonese",
				Context.MODE_PRIVATE);
		// The default "0" makes the first launch differ from the app's version name unless that
		// name is itself "0".
		String oldDBVersionName = info.getString("dbversionName", "0");

		// Example: stored "1.2" and installed "1.3" overwrite the file; equal names with the file
		// present skip the copy.
		if ((!oldDBVersionName.equals(newDBVersionName)) || !dbFile.exists()) {

			InputStream is = ctx.getResources().openRawResource(
					R.raw.cantonese2);
			FileOutputStream fos = null;
			byte[] buffer = new byte[4000];
			int count = 0;
			try {
				fos = new FileOutputStream(dbFile);
				while ((count = is.read(buffer)) > 0) {
					fos.write(buffer, 0, count);
				}
				fos.close();
				is.close();
				Log.i(DataHelper.class.getName(), "创建数据库成功！");
				// 设置数据库版本
				SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(dbFile,
						null);
				db.setVersion(1);
				db.close();

				// The version name is saved only after a successful copy, so a failed copy is
				// tried again on the next launch.
				SharedPreferences.Editor edit = info.edit();
				edit.putString("dbversionName", newDBVersionName);
				edit.commit();
			} catch (Exception e) {
				Log.i(DataHelper.class.getName(), "创建数据库失败！");
				e.printStackTrace();
			} finally {
				// 复制失败时也关闭两个流
				try {
					is.close();
					if (fos != null) {
						fos.close();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		}
	}

	/**
	 * @return 数据库目录 /data/data/包名/databases/，DataHelper 也从这里打开数据库
	 */
	public static String getDBPath(Context ctx) {
		return Environment.getDataDirectory().getAbsolutePath() + "/data/"
				+ ctx.getPackageName() + "/databases/";
	}
}
