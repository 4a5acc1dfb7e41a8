/*
 * DAO for word categories; its only query, findByWordTypeCount, returns count() over the whole
 * table with no filter, for callers that page the category list.
 */
package com.lorbevo.android.cantonese2.dao.impl;

import com.j256.ormlite.dao.Dao;
import com.lorbevo.android.cantonese2.dao.manage.BaseDAO;
import com.lorbevo.android.cantonese2.dao.manage.DataHelper;
import com.lorbevo.android.cantonese2.model.WordType;

/**
 * 词语分类DAO
 */
public class WordTypeDAO extends BaseDAO<WordType> {

	public WordTypeDAO(DataHelper helper) throws Exception {
		initDAO(helper);
	}

	@Override
	public void initDAO(DataHelper helper) throws Exception {
		this.helper = helper;
		this.dao = getDAO();
	}

	@Override
	public Dao<WordType, Integer> getDAO() throws Exception {
		return helper.getDao(WordType.class);
	}

	// 分类总数
	public long findByWordTypeCount() throws Exception {
		return count();
	}
}
