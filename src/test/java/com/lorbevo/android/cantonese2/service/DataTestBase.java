/*
 * Each test starts from a freshly imported database and a new DataHelper, which is closed after
 * every test.
 */
package com.lorbevo.android.cantonese2.service;

import android.content.Context;

import com.lorbevo.android.cantonese2.dao.manage.DBManage;
import com.lorbevo.android.cantonese2.dao.manage.DataHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Services built on a DataHelper over the database that DBManage.importDB copied, as the app
 * builds them; rows are written through the ORMLite DAOs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class DataTestBase {
	protected DataHelper helper;

	@Before
	public void importDatabase() {
		Context context = RuntimeEnvironment.getApplication();
		DBManage.importDB(context);
		helper = new DataHelper(context);
	}

	@After
	public void closeDatabase() {
		helper.close();
	}

	@SuppressWarnings("unchecked")
	protected <T> T save(T row) throws Exception {
		// Picks the DAO from the row's runtime class; ORMLite's create fills the generated id into
		// the row, which the tests then use to look rows up.
		helper.getDao((Class<T>) row.getClass()).create(row);
		return row;
	}
}
