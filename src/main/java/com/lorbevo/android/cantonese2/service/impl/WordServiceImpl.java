/*
 * Implements WordService over keyword-count, interest-sentence, word and character DAOs built from
 * one DataHelper. Every method catches any exception, prints it and returns null (addKeywordCount
 * simply returns). Paged searches store the matching row count on the caller's Page, then read the
 * slice from its start row and page size. Combined, Chinese-only and Cantonese-only word matches
 * and sentence content each have their own count query.
 */
package com.lorbevo.android.cantonese2.service.impl;

import com.lorbevo.android.cantonese2.dao.impl.CharacterDAO;
import com.lorbevo.android.cantonese2.dao.impl.InterestSentenceDAO;
import com.lorbevo.android.cantonese2.dao.impl.KeywordCountDAO;
import com.lorbevo.android.cantonese2.dao.impl.WordDAO;
import com.lorbevo.android.cantonese2.dao.manage.DataHelper;
import com.lorbevo.android.cantonese2.model.Character;
import com.lorbevo.android.cantonese2.model.InterestSentence;
import com.lorbevo.android.cantonese2.model.KeywordCount;
import com.lorbevo.android.cantonese2.model.Word;
import com.lorbevo.android.cantonese2.service.WordService;
import com.lorbevo.android.cantonese2.util.Page;

import java.util.List;

/**
 * 词语 <br />
 */
public class WordServiceImpl implements WordService {

	/**
	 * Fixed number of hot keywords requested from findByHot.
	 */
	private final int HOTS_SIZE = 13; // 热门词语数量
	private KeywordCountDAO keywordCountDAO; // 关键词搜索DAO
	private InterestSentenceDAO iSentenceDAO; // 趣语DAO
	private WordDAO wordDAO; // 粤语DAO
	private CharacterDAO characterDAO; // 文字数据DAO

	@SuppressWarnings("unused")
	private WordServiceImpl() {

	}

	/**
	 * A DAO whose constructor throws stays null together with those built after it, and methods
	 * that use it then return null.
	 */
	public WordServiceImpl(DataHelper helper) {
		try {
			keywordCountDAO = new KeywordCountDAO(helper);
			iSentenceDAO = new InterestSentenceDAO(helper);
			wordDAO = new WordDAO(helper);
			characterDAO = new CharacterDAO(helper);
		} catch (Exception e) {

			e.printStackTrace();
		}

	}

	@Override
	public List<KeywordCount> getHots() {
		List<KeywordCount> hots = null;

		try {
			hots = keywordCountDAO.findByHot(HOTS_SIZE);
		} catch (Exception e) {

			e.printStackTrace();
		}

		return hots;
	}

	@Override
	public void addKeywordCount(String keyword) {
		try {
			// Failures are printed and dropped, so the caller never sees an exception from
			// recording a keyword.
			keywordCountDAO.addKeyword(keyword);
		} catch (Exception e) {

			e.printStackTrace();
		}

	}

	@Override
	public List<InterestSentence> getInterstings(String keyword, int length) {
		List<InterestSentence> iSentence = null;
		try {
			// The limit is passed through unchanged and no Page is involved.
			iSentence = iSentenceDAO.findByKeyWord(keyword, length);
		} catch (Exception e) {

			e.printStackTrace();
		}
		return iSentence;
	}

	@Override
	public List<Word> getWords(String keywords, Page pageCondition) {
		List<Word> words = null;

		try {
			// 设置统计数量
			pageCondition.setRowCount((int) wordDAO
					.findByKeyWordCount(keywords));
			// 粤繁关键字搜索
			words = wordDAO.findByKeyWord(keywords, pageCondition.getStartRow(),
					pageCondition.getPageSize());
		} catch (Exception e) {

			e.printStackTrace();
		}

		return words;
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
	public List<Word> getChineses(String keywords, Page pageCondition) {
		List<Word> chineses = null;
		try {
			// 设置统计数量
			pageCondition.setRowCount((int) wordDAO
					.findByChineseCount(keywords));
			// 繁体-分页
			chineses = wordDAO.findByChinese(keywords, pageCondition
					.getStartRow(), pageCondition.getPageSize());
		} catch (Exception e) {

			e.printStackTrace();
		}

		return chineses;
	}

	@Override
	public List<Word> getCantonese(String keywords, Page pageCondition) {
		List<Word> cantoneses = null;
		try {
			// 设置统计数量
			pageCondition.setRowCount((int) wordDAO
					.findByCantoneseCount(keywords));
			// 粤语-分页
			cantoneses = wordDAO.findByCantonese(keywords, pageCondition
					.getStartRow(), pageCondition.getPageSize());
		} catch (Exception e) {

			e.printStackTrace();
		}

		return cantoneses;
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
	public List<InterestSentence> getInterstings(String keyword,
			Page pageCondition) {
		List<InterestSentence> sentences = null;
		try {
			// 设置统计数量
			pageCondition.setRowCount((int) iSentenceDAO
					.findByContentCount(keyword));
			// 有趣-有关-分页
			sentences = iSentenceDAO.findByContent(keyword, pageCondition
					.getStartRow(), pageCondition.getPageSize());
		} catch (Exception e) {

			e.printStackTrace();
		}
		return sentences;
	}

}
