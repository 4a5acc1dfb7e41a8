/*
 * Query contract for interest categories and their sentences, one sentence by id, keyword
 * character splits and spellings.
 */
package com.lorbevo.android.cantonese2.service;

import com.lorbevo.android.cantonese2.model.Character;
import com.lorbevo.android.cantonese2.model.InterestSentence;
import com.lorbevo.android.cantonese2.model.InterestType;
import com.lorbevo.android.cantonese2.util.Page;

import java.util.List;

/**
 * 有趣
 */
public interface InterestService {
	public List<InterestType> getTypes(Page pageCondition); // 获得有趣类型

	/**
	 * type is declared Object, but InterestServiceImpl casts it to InterestType and returns null
	 * when that cast fails.
	 */
	public List<InterestSentence> getSentences(Object type, Page pageCondition);// 获得有趣句子集合

	public InterestSentence getSentence(int id);// 获得获得有趣句子内容

	public List<List<Character>> getCharacters(String keyword); // 根据关键字获取分句

	public List<Character> getSpells(String name); // 获取拼音列表

}
