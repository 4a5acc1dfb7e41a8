/*
 * Keeps a search count per keyword: addKeyword raises one keyword's count by one, and findByHot
 * lists the most searched keywords.
 */
package com.lorbevo.android.cantonese2.dao.impl;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.SelectArg;
import com.lorbevo.android.cantonese2.dao.manage.BaseDAO;
import com.lorbevo.android.cantonese2.dao.manage.DataHelper;
import com.lorbevo.android.cantonese2.model.KeywordCount;

import java.util.List;

/**
 * 关键词搜索DAO
 */
public class KeywordCountDAO extends BaseDAO<KeywordCount> {

	public KeywordCountDAO(DataHelper helper) throws Exception {
		initDAO(helper);
	}

	@Override
	public void initDAO(DataHelper helper) throws Exception {
		this.helper = helper;
		this.dao = getDAO();
	}

	@Override
	public Dao<KeywordCount, Integer> getDAO() throws Exception {
		return helper.getDao(KeywordCount.class);
	}

	// 搜索次数最多的 size 个关键词
	public List<KeywordCount> findByHot(int size) throws Exception {
		// Sorted by count, highest first; size caps the rows, so a cap of 13 over counts 1 to 14
		// drops the row with count 1.
		return dao.queryBuilder().orderBy("count", false).limit((long) size)
				.query();
	}

	// 关键词搜索次数+1，新关键词记为1
	public void addKeyword(String keyword) throws Exception {
		KeywordCount keywordCount = dao.queryBuilder().where()
				.eq("keyword", new SelectArg(keyword)).queryForFirst();
		if (keywordCount == null) {
			keywordCount = new KeywordCount();
			keywordCount.setKeyword(keyword);
		}
		// A new row's count starts at the int default 0, so it is saved as 1; if several rows
		// share one keyword, only the first is raised.
		keywordCount.setCount(keywordCount.getCount() + 1);
		dao.createOrUpdate(keywordCount);
	}
}
