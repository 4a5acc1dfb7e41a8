/*
 * Search contract for words: hot keywords, counting a searched keyword, keyword lookup in words
 * and interest sentences, and character splits and spellings.
 */
package com.lorbevo.android.cantonese2.service;

import com.lorbevo.android.cantonese2.model.Character;
import com.lorbevo.android.cantonese2.model.InterestSentence;
import com.lorbevo.android.cantonese2.model.KeywordCount;
import com.lorbevo.android.cantonese2.model.Word;
import com.lorbevo.android.cantonese2.util.Page;

import java.util.List;

/**
 * 词语
 */
public interface WordService {
	public List<KeywordCount> getHots(); // 获得热门词语

	public void addKeywordCount(String keyword); // 添加搜索关键词+1

	/**
	 * Unlike the Page overload below, this one takes a plain length and fills no row count.
	 */
	public List<InterestSentence> getInterstings(String keyword, int length); // 有趣-有关-数量

	public List<Word> getWords(String keywords, Page pageCondition);// 粤繁关键字搜索

	public List<List<Character>> getCharacters(String keyword); // 根据关键字获取分句

	public List<Word> getChineses(String keywords, Page pageCondition);// 有趣-繁体

	public List<Word> getCantonese(String keywords, Page pageCondition);// 有趣-粤语

	public List<Character> getSpells(String character); // 获取拼音列表

	/**
	 * Paged counterpart of the length overload above; the implementation counts and fetches
	 * through the sentence content queries.
	 */
	public List<InterestSentence> getInterstings(String keyword,
			Page pageCondition);// 有趣-有关-分页
}
