/*
 * Helpers for external storage: a mounted check, and a folder path under the storage root.
 */
package com.lorbevo.android.cantonese2.util;

import android.os.Environment;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtil {
	// SD卡是否已挂载
	public static boolean hasSdCard() {
		// A card mounted read-only reports a different state, so this returns false for it.
		return Environment.MEDIA_MOUNTED.equals(Environment
				.getExternalStorageState());
	}

	// SD卡下的保存目录，不存在时创建
	public static String getSavePath(String folder) {
		File dir = new File(Environment.getExternalStorageDirectory(), folder);
		if (!dir.exists()) {
			dir.mkdirs();
		}
		return dir.getAbsolutePath();
	}
}
