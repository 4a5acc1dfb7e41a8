/*
 * ORMLite access to answer rows: the constructor binds the DAO from the shared DataHelper, and
 * both queries filter on the same question_id column, so the count matches the total over all
 * pages.
 */
package com.lorbevo.android.cantonese2.dao.impl;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.SelectArg;
import com.lorbevo.android.cantonese2.dao.manage.BaseDAO;
import com.lorbevo.android.cantonese2.dao.manage.DataHelper;
import com.lorbevo.android.cantonese2.model.Answer;

import java.util.List;

/**
 * 回复DAO
 */
public class AnswerDAO extends BaseDAO<Answer> {

	public AnswerDAO(DataHelper helper) throws Exception {
		initDAO(helper);
	}

	@Override
	public void initDAO(DataHelper helper) throws Exception {
		this.helper = helper;
		this.dao = getDAO();
	}

	@Override
	public Dao<Answer, Integer> getDAO() throws Exception {
		return helper.getDao(Answer.class);
	}

	// 某问题的回复数量
	public long findByQuestionCount(int questionId) throws Exception {
		// question_id is the column ORMLite derives for the foreign question field; the SelectArg
		// binds the id as a query parameter.
		return dao.queryBuilder().where()
				.eq("question_id", new SelectArg(questionId)).countOf();
	}

	// 某问题的回复（分页）
	public List<Answer> findByQuestion(int questionId, int start, int max)
			throws Exception {
		return page(start, max).where()
				.eq("question_id", new SelectArg(questionId)).query();
	}
}
