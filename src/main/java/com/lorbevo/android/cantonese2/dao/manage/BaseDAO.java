/*
 * Implements the generic DAO contract by forwarding each call to an ORMLite Dao keyed by Integer.
 * Subclasses supply that Dao through initDAO and getDAO. It also gives subclasses a paging query
 * builder and a LIKE-argument helper.
 */
package com.lorbevo.android.cantonese2.dao.manage;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;

import java.util.List;

/**
 * 自定义基础的DAO，为具体DAO实现扩展接口
 */
public abstract class BaseDAO<T> implements DAO<T> {
	/**
	 * Starts null, and every inherited operation dereferences it, so a subclass must assign it
	 * before any call.
	 */
	protected Dao<T, Integer> dao = null;
	protected DataHelper helper = null;

	/**
	 * @param helper
	 *            初始化
	 * @throws Exception
	 */
	public abstract void initDAO(DataHelper helper) throws Exception;

	/**
	 * @return 获得一个 Dao<T, Integer>
	 * @throws Exception
	 */
	public abstract Dao<T, Integer> getDAO() throws Exception;

	@Override
	public int save(T t) throws Exception {
		return dao.create(t);
	}

	@Override
	public int update(T t) throws Exception {
		return dao.update(t);
	}

	@Override
	public int delete(T t) throws Exception {
		return dao.delete(t);
	}

	@Override
	public long count() throws Exception {
		return dao.countOf();
	}

	@Override
	public T findById(int id) throws Exception {
		return dao.queryForId(id);
	}

	@Override
	public List<T> findAll() throws Exception {
		return dao.queryForAll();
	}

	@Override
	public List<T> findByObject(T t) throws Exception {
		return dao.queryForMatching(t);
	}

	@Override
	public List<T> findByPage(int startRowIndex, int maxRows) throws Exception {
		// Example: startRowIndex 20 and maxRows 10 skip twenty rows and return at most the next
		// ten.
		return page(startRowIndex, maxRows).query();
	}

	/**
	 * @return 偏移 startRowIndex、最多 maxRows 行的查询
	 */
	protected QueryBuilder<T, Integer> page(int startRowIndex, int maxRows)
			throws Exception {
		return dao.queryBuilder().offset((long) startRowIndex)
				.limit((long) maxRows);
	}

	/**
	 * @return 模糊匹配 keyword 的查询参数
	 */
	protected static SelectArg like(String keyword) {
		// A null keyword becomes the text %null% through string concatenation.
		return new SelectArg("%" + keyword + "%");
	}
}
