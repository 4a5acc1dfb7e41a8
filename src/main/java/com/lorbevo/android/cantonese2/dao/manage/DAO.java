/*
 * Declares basic create, update, delete, count and lookup operations for one entity type with int
 * ids, including offset-and-limit paging; BaseDAO implements it over ORMLite.
 */
package com.lorbevo.android.cantonese2.dao.manage;

import java.util.List;

/**
 * 基础的DAO接口；提供一些基本的方法；
 * 
 */
public interface DAO<T> {

	public int save(T t) throws Exception;

	public int update(T t) throws Exception;

	public int delete(T t) throws Exception;

	public long count() throws Exception;

	public T findById(int id) throws Exception;

	public List<T> findAll() throws Exception;

	public List<T> findByObject(T t) throws Exception;

	public List<T> findByPage(int startRowIndex, int maxRows) throws Exception;

}
