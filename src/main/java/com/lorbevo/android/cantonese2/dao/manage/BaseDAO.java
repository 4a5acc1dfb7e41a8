package com.lorbevo.android.cantonese2.dao.manage;

import com.j256.ormlite.dao.Dao;

/**
 * 自定义基础的DAO，为具体DAO实现扩展接口
 */
public abstract class BaseDAO<T> implements DAO<T> {
	/**
	 * Both stay null until a subclass's initDAO assigns them.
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

}
