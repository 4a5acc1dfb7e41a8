/*
 * Plain ORMLite DAO for interest types: the constructor binds the DAO from DataHelper and adds no
 * queries, so callers use what BaseDAO and the Dao itself offer.
 */
package com.lorbevo.android.cantonese2.dao.impl;

import com.j256.ormlite.dao.Dao;
import com.lorbevo.android.cantonese2.dao.manage.BaseDAO;
import com.lorbevo.android.cantonese2.dao.manage.DataHelper;
import com.lorbevo.android.cantonese2.model.InterestType;

/**
 * 有趣类型DAO
 */
public class InterestTypeDAO extends BaseDAO<InterestType> {

	public InterestTypeDAO(DataHelper helper) throws Exception {
		initDAO(helper);
	}

	@Override
	public void initDAO(DataHelper helper) throws Exception {
		this.helper = helper;
		this.dao = getDAO();
	}

	@Override
	public Dao<InterestType, Integer> getDAO() throws Exception {
		return helper.getDao(InterestType.class);
	}
}
