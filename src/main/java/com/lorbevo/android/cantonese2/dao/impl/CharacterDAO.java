/*
 * Looks up character rows, where one name may have several rows, one per spell: findName returns
 * all rows of one character, and findByKeyword calls it once per character of a keyword.
 */
package com.lorbevo.android.cantonese2.dao.impl;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.SelectArg;
import com.lorbevo.android.cantonese2.dao.manage.BaseDAO;
import com.lorbevo.android.cantonese2.dao.manage.DataHelper;
import com.lorbevo.android.cantonese2.model.Character;

import java.util.ArrayList;
import java.util.List;

/**
 * 文字数据DAO
 */
public class CharacterDAO extends BaseDAO<Character> {

	public CharacterDAO(DataHelper helper) throws Exception {
		initDAO(helper);
	}

	@Override
	public void initDAO(DataHelper helper) throws Exception {
		this.helper = helper;
		this.dao = getDAO();
	}

	@Override
	public Dao<Character, Integer> getDAO() throws Exception {
		return helper.getDao(Character.class);
	}

	// 文字的全部读音（每个读音一行）
	public List<Character> findName(String name) throws Exception {
		return dao.queryBuilder().where().eq("name", new SelectArg(name))
				.query();
	}

	// 关键字按字拆分，每个字对应其读音列表
	public List<List<Character>> findByKeyword(String keyword)
			throws Exception {
		List<List<Character>> characterSet = new ArrayList<List<Character>>();
		// Splitting by code point keeps a character outside the BMP whole; "行我他" gives three
		// lists, the last empty when 他 has no row, and an empty keyword gives an empty outer list.
		for (int codePoint : keyword.codePoints().toArray()) {
			characterSet.add(findName(new String(new int[] { codePoint }, 0, 1)));
		}
		return characterSet;
	}
}
