/*
 * Robolectric tests of the first-launch import. One test starts StartActivity and checks what it
 * leaves behind; the other calls DBManage.importDB directly and uses a marker table to see whether
 * the file was copied again. Both read the database file in the app's databases folder and the
 * cantonese preferences.
 */
package com.lorbevo.android.cantonese2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import com.lorbevo.android.cantonese2.dao.manage.DBManage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final File dbFile = new File(Environment.getDataDirectory(),
			"data/com.geetion.cantonese/databases/cantonese2.db");

	@Test
	public void startImportsDatabaseAndOpensMain() throws Exception {
		dbFile.delete();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		StartActivity activity = Robolectric.buildActivity(StartActivity.class)
				.setup().get();
		// Finishing may come after setup returns, so the test polls at most 100 times at 100 ms
		// each, about ten seconds, before asserting.
		for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
			Thread.sleep(100);
		}

		assertTrue(activity.isFinishing());
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent()
				.getClassName());
		assertTrue(hasTable("word"));
		// The imported version is recorded under dbversionName; the second test shows that a
		// different stored value triggers a new copy.
		assertEquals("1.0", prefs().getString("dbversionName", null));
		assertTrue(new File(Environment.getExternalStorageDirectory(),
				"cantonese2").isDirectory());
	}

	@Test
	public void importCopiesOnlyWhenMissingOrVersionChanged() throws Exception {
		DBManage.importDB(context);
		// The marker table exists only in the current file, so if it survives the second import,
		// no copy was made.
		mark();
		DBManage.importDB(context);
		assertTrue(hasTable("mark"));

		// A stored version other than 1.0 forces a fresh copy, and the fresh copy has no marker
		// table.
		prefs().edit().putString("dbversionName", "0.9").commit();
		DBManage.importDB(context);
		assertFalse(hasTable("mark"));

		dbFile.delete();
		DBManage.importDB(context);
		assertTrue(hasTable("word"));
	}

	private SharedPreferences prefs() {
		return context.getSharedPreferences("cantonese", Context.MODE_PRIVATE);
	}

	private void mark() {
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(dbFile, null);
		db.execSQL("CREATE TABLE mark (id INTEGER)");
		db.close();
	}

	private boolean hasTable(String table) {
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(dbFile, null);
		Cursor cursor = db.rawQuery(
				"SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?",
				new String[] { table });
		boolean found = cursor.moveToFirst();
		cursor.close();
		db.close();
		return found;
	}
}
