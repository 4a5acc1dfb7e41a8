/*
 * Searches questions by content: findByKeywordCount and findByKeyword apply the same like
 * condition, one counting and one returning a page, so totals and pages agree.
 */
package com.lorbevo.android.cantonese2.dao.impl;

import com.j256.ormlite.dao.Dao;
import com.lorbevo.android.cantonese2.dao.manage.BaseDAO;
import com.lorbevo.android.cantonese2.dao.manage.DataHelper;
import com.lorbevo.android.cantonese2.model.Question;

import java.util.List;

/**
 * 提问DAO
 */
public class QuestionDAO extends BaseDAO<Question> {

	public QuestionDAO(DataHelper helper) throws Exception {
		initDAO(helper);
	}

	@Override
	public void initDAO(DataHelper helper) throws Exception {
		this.helper = helper;
		this.dao = getDAO();
	}

	@Override
	public Dao<Question, Integer> getDAO() throws Exception {
		return helper.getDao(Question.class);
	}

	// 内容含关键字的问题数量
	public long findByKeywordCount(String keyword) throws Exception {
		// The tests show "饮茶" matching the two questions that contain it anywhere in their
		// content.
		return dao.queryBuilder().where().like("content", like(keyword))
				.countOf();
	}

	// 内容含关键字的问题（分页）
	public List<Question> findByKeyword(String keyword, int start, int max)
			throws Exception {
		return page(start, max).where().like("content", like(keyword)).query();
	}
}
