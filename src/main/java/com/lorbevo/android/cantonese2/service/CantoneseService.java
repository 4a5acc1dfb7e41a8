/*
 * Query contract for Cantonese word categories, words, character splits and spellings, plus
 * deleting a character by id. CantoneseServiceImpl fills each passed Page with the total row count
 * before fetching.
 */
package com.lorbevo.android.cantonese2.service;

import com.lorbevo.android.cantonese2.model.Character;
import com.lorbevo.android.cantonese2.model.Word;
import com.lorbevo.android.cantonese2.model.WordType;
import com.lorbevo.android.cantonese2.util.Page;

import java.util.List;

/**
 * 粤语
 */
public interface CantoneseService {
	public List<WordType> getLv2Types(Page pageCondition); // 获得词语分类（二级）

	public List<Word> getCantoneses(WordType lv2Type, Page pageCondition);// 严格对应粤语分类词语

	public Word getCantonese(int id);// 获得词语内容

	public List<List<Character>> getCharacters(String keyword); // 获取文字列表

	public List<Character> getSpells(String name); // 获取拼音列表

	public void delete(int id); // 删除文字
}
