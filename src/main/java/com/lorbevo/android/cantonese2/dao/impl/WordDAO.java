/*
 * Searches words by category, by Chinese text, by Cantonese text, or by either. Each search pairs
 * a count method with a paged method, and both start from the same condition, so the count equals
 * the rows over all pages. The either-field search shares its condition through byKeyWord, which
 * is applied to a fresh builder for counting and to page(start, max) for the rows.
 */
package com.lorbevo.android.cantonese2.dao.impl;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.Where;
import com.lorbevo.android.cantonese2.dao.manage.BaseDAO;
import com.lorbevo.android.cantonese2.dao.manage.DataHelper;
import com.lorbevo.android.cantonese2.model.Word;
import com.lorbevo.android.cantonese2.model.WordType;

import java.util.List;

/**
 * 粤语词语DAO
 */
public class WordDAO extends BaseDAO<Word> {

	public WordDAO(DataHelper helper) throws Exception {
		initDAO(helper);
	}

	@Override
	public void initDAO(DataHelper helper) throws Exception {
		this.helper = helper;
		this.dao = getDAO();
	}

	@Override
	public Dao<Word, Integer> getDAO() throws Exception {
		return helper.getDao(Word.class);
	}

	// 某分类的词语数量
	public long findByWordType2Count(WordType wordType2) throws Exception {
		// word_type2_id is the column of the foreign wordType2 field; the category must be
		// non-null because its id is read.
		return dao.queryBuilder().where()
				.eq("word_type2_id", new SelectArg(wordType2.getId())).countOf();
	}

	// 某分类的词语（分页）
	public List<Word> findByWordType2(WordType wordType2, int start, int max)
			throws Exception {
		return page(start, max).where()
				.eq("word_type2_id", new SelectArg(wordType2.getId())).query();
	}

	// 繁体或粤语含关键字的词语数量
	public long findByKeyWordCount(String keywords) throws Exception {
		return byKeyWord(dao.queryBuilder(), keywords).countOf();
	}

	// 繁体或粤语含关键字的词语（分页）
	public List<Word> findByKeyWord(String keywords, int start, int max)
			throws Exception {
		return byKeyWord(page(start, max), keywords).query();
	}

	/**
	 * Adds to the given builder a where that matches when chinese or cantonese contains the
	 * keyword.
	 */
	private Where<Word, Integer> byKeyWord(QueryBuilder<Word, Integer> query,
			String keywords) throws Exception {
		Where<Word, Integer> where = query.where();
		// Both like clauses are made on the same where before or joins them. With keyword "caa4",
		// words whose cantonese is "jam2 caa4" or "caa4 caan1 teng1" match even though their
		// chinese does not.
		return where.or(where.like("chinese", like(keywords)),
				where.like("cantonese", like(keywords)));
	}

	// 繁体含关键字的词语数量
	public long findByChineseCount(String keywords) throws Exception {
		return dao.queryBuilder().where().like("chinese", like(keywords))
				.countOf();
	}

	// 繁体含关键字的词语（分页）
	public List<Word> findByChinese(String keywords, int start, int max)
			throws Exception {
		return page(start, max).where().like("chinese", like(keywords)).query();
	}

	// 粤语含关键字的词语数量
	public long findByCantoneseCount(String keywords) throws Exception {
		// Spellings in this column are Latin text, so a Chinese keyword such as "茶" finds nothing
		// here.
		return dao.queryBuilder().where().like("cantonese", like(keywords))
				.countOf();
	}

	// 粤语含关键字的词语（分页）
	public List<Word> findByCantonese(String keywords, int start, int max)
			throws Exception {
		return page(start, max).where().like("cantonese", like(keywords))
				.query();
	}
}
