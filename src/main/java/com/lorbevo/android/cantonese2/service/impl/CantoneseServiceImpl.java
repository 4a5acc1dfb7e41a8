/*
 * Implements CantoneseService by pairing each request with word-category, word and character DAOs
 * built from one DataHelper. Every method wraps its DAO calls in a try block, prints any exception
 * and returns null (delete just returns), so callers must handle null results. Paged methods first
 * store the total row count on the caller's Page, then fetch the slice from its start row and page
 * size.
 */
package com.lorbevo.android.cantonese2.service.impl;

import com.lorbevo.android.cantonese2.dao.impl.CharacterDAO;
import com.lorbevo.android.cantonese2.dao.impl.WordDAO;
import com.lorbevo.android.cantonese2.dao.impl.WordTypeDAO;
import com.lorbevo.android.cantonese2.dao.manage.DataHelper;
import com.lorbevo.android.cantonese2.model.Character;
import com.lorbevo.android.cantonese2.model.Word;
import com.lorbevo.android.cantonese2.model.WordType;
import com.lorbevo.android.cantonese2.service.CantoneseService;
import com.lorbevo.android.cantonese2.util.Page;

import java.util.List;

/**
 * 粤语
 */
public class CantoneseServiceImpl implements CantoneseService {

	private WordTypeDAO wordType2DAO; // 词性DAO
	private WordDAO wordDAO; // 粤语DAO
	private CharacterDAO characterDAO; // 文字数据DAO

	@SuppressWarnings("unused")
	private CantoneseServiceImpl() {

	}

	/**
	 * If one DAO constructor throws, that DAO and the ones after it stay null; later calls that
	 * use them fail inside their try blocks and return null.
	 */
	public CantoneseServiceImpl(DataHelper helper) {
		try {
			wordType2DAO = new WordTypeDAO(helper);
			wordDAO = new WordDAO(helper);
			characterDAO = new CharacterDAO(helper);
		} catch (Exception e) {

			e.printStackTrace();
		}

	}

	// 获取粤语词语列表
	@Override
	public List<Word> getCantoneses(WordType lv2Type, Page page) {

		List<Word> words = null;

		try {

			// 设置统计数量
			page.setRowCount((int) wordDAO.findByWordType2Count(lv2Type));
			// 操作数据库获取数据
			words = wordDAO.findByWordType2(lv2Type, page.getStartRow(),
					page.getPageSize());
		} catch (Exception e) {

			e.printStackTrace();
		}
		return words;
	}

	@Override
	public Word getCantonese(int id) {
		Word word = null;
		try {
			word = wordDAO.findById(id);
		} catch (Exception e) {

			e.printStackTrace();
		}
		return word;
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

	@Override
	public void delete(int id) {
		try {
			// The DAO deletes by entity, so the row is loaded by id first.
			characterDAO.delete(characterDAO.findById(id));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public List<WordType> getLv2Types(Page page) {
		List<WordType> word2Types = null;
		try {
			// 设置统计数量
			page.setRowCount((int) wordType2DAO.findByWordTypeCount());
			// 操作数据库获取数据
			word2Types = wordType2DAO.findByPage(page.getStartRow(),
					page.getPageSize());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return word2Types;
	}

}
