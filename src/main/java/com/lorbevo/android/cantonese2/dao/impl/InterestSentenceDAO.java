/*
 * Queries interest sentences by type or by content. Each search pairs a count method with a paged
 * method built on the same condition, so a caller can fill a total and a page from one type or
 * keyword. findByKeyWord is findByContent starting at the first row.
 */
package com.lorbevo.android.cantonese2.dao.impl;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.SelectArg;
import com.lorbevo.android.cantonese2.dao.manage.BaseDAO;
import com.lorbevo.android.cantonese2.dao.manage.DataHelper;
import com.lorbevo.android.cantonese2.model.InterestSentence;
import com.lorbevo.android.cantonese2.model.InterestType;

import java.util.List;

/**
 * 有趣句子DAO
 */
public class InterestSentenceDAO extends BaseDAO<InterestSentence> {

	public InterestSentenceDAO(DataHelper helper) throws Exception {
		initDAO(helper);
	}

	@Override
	public void initDAO(DataHelper helper) throws Exception {
		this.helper = helper;
		this.dao = getDAO();
	}

	@Override
	public Dao<InterestSentence, Integer> getDAO() throws Exception {
		return helper.getDao(InterestSentence.class);
	}

	// 某类型的句子数量
	public long findByTypeCount(InterestType type) throws Exception {
		// type_id is the column for the foreign type field; the type's id is read here, so the
		// type must be non-null.
		return dao.queryBuilder().where()
				.eq("type_id", new SelectArg(type.getId())).countOf();
	}

	// 某类型的句子（分页）
	public List<InterestSentence> findByType(InterestType type, int start,
			int max) throws Exception {
		return page(start, max).where()
				.eq("type_id", new SelectArg(type.getId())).query();
	}

	// 内容含关键字的句子，最多 length 条
	public List<InterestSentence> findByKeyWord(String keyword, int length)
			throws Exception {
		return findByContent(keyword, 0, length);
	}

	// 内容含关键字的句子数量
	public long findByContentCount(String keyword) throws Exception {
		// like(keyword) builds the pattern; the tests show that a sentence matches when its
		// content contains the keyword anywhere.
		return dao.queryBuilder().where().like("content", like(keyword))
				.countOf();
	}

	// 内容含关键字的句子（分页）
	public List<InterestSentence> findByContent(String keyword, int start,
			int max) throws Exception {
		return page(start, max).where().like("content", like(keyword)).query();
	}
}
