/*
 * ORMLite helper over the imported database file; it creates and upgrades nothing, so every table
 * must already exist in that file.
 */
package com.lorbevo.android.cantonese2.dao.manage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;

/**
 * ORMLite数据库帮助类，打开 DBManage 导入的数据库
 */
public class DataHelper extends OrmLiteSqliteOpenHelper {
	private static final int DATABASE_VERSION = 1; // 与 DBManage 设置的版本一致

	/**
	 * 以绝对路径打开 /data/data/包名/databases/cantonese2.db，即 DBManage 复制的文件
	 */
	public DataHelper(Context context) {
		super(context, DBManage.getDBPath(context) + "cantonese2.db", null,
				DATABASE_VERSION);
	}

	// 表已在导入的数据库中
	@Override
	public void onCreate(SQLiteDatabase db, ConnectionSource connectionSource) {
	}

	/**
	 * Empty, so raising DATABASE_VERSION calls this method and leaves the schema unchanged.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource,
			int oldVersion, int newVersion) {
	}
}
