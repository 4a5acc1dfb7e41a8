/*
 * Implements InterestService over interest-type, interest-sentence and character DAOs built from
 * one DataHelper. Each method catches any exception, prints it and returns null. Paged methods set
 * the Page's total row count before reading the slice at its start row and page size.
 */
package com.lorbevo.android.cantonese2.service.impl;

import com.lorbevo.android.cantonese2.dao.impl.CharacterDAO;
import com.lorbevo.android.cantonese2.dao.impl.InterestSentenceDAO;
import com.lorbevo.android.cantonese2.dao.impl.InterestTypeDAO;
import com.lorbevo.android.cantonese2.dao.manage.DataHelper;
import com.lorbevo.android.cantonese2.model.Character;
import com.lorbevo.android.cantonese2.model.InterestSentence;
import com.lorbevo.android.cantonese2.model.InterestType;
import com.lorbevo.android.cantonese2.service.InterestService;
import com.lorbevo.android.cantonese2.util.Page;

import java.util.List;

/**
 * 兴趣 <br />
 */
public class InterestServiceImpl implements InterestService {

	private InterestTypeDAO iTypeDAO;
	private InterestSentenceDAO iSentenceDAO;
	private CharacterDAO characterDAO;

	@SuppressWarnings("unused")
	private InterestServiceImpl() {

	}

	/**
	 * A DAO whose construction throws stays null, as do those built after it, and methods using it
	 * return null.
	 */
	public InterestServiceImpl(DataHelper helper) {
		try {
			iTypeDAO = new InterestTypeDAO(helper);
			iSentenceDAO = new InterestSentenceDAO(helper);
			characterDAO = new CharacterDAO(helper);
		} catch (Exception e) {

			e.printStackTrace();
		}

	}

	@Override
	public List<InterestType> getTypes(Page page) {

		List<InterestType> lists = null;
		try {

			// 设置统计数量
			page.setRowCount((int) iTypeDAO.count());
			// 操作数据库获取数据
			lists = iTypeDAO.findByPage(page.getStartRow(), page.getPageSize());
		} catch (Exception e) {

			e.printStackTrace();
		}
		return lists;
	}

	@Override
	public List<InterestSentence> getSentences(Object type, Page page) {
		List<InterestSentence> lists = null;
		try {

			// 设置统计数量
			page.setRowCount((int) iSentenceDAO
					.findByTypeCount((InterestType) type));
			// 操作数据库获取数据
			lists = iSentenceDAO.findByType((InterestType) type,
					page.getStartRow(), page.getPageSize());
		} catch (Exception e) {

			e.printStackTrace();
		}
		return lists;
	}

	@Override
	public InterestSentence getSentence(int id) {
		InterestSentence sentence = null;
		try {
			// Returns whatever the DAO finds for the id; only an exception turns into null here.
			sentence = iSentenceDAO.findById(id);
		} catch (Exception e) {

			e.printStackTrace();
		}
		return sentence;
	}

	@Override
	public List<List<Character>> getCharacters(String keyword) {
		List<List<Character>> characterSet = null;
		try {
			characterSet = characterDAO.findByKeyword(keyword);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return characterSet;
	}

	@Override
	public List<Character> getSpells(String name) {
		List<Character> spells = null;
		try {
			spells = characterDAO.findName(name);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return spells;
	}

}
