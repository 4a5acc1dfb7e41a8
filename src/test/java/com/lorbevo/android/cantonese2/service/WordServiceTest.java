/*
 * Covers WordServiceImpl: the hot keyword list, counting searches, and finding interest sentences
 * and words by keyword in one or both word fields.
 */
package com.lorbevo.android.cantonese2.service;

import static org.junit.Assert.assertEquals;

import com.lorbevo.android.cantonese2.model.InterestSentence;
import com.lorbevo.android.cantonese2.model.KeywordCount;
import com.lorbevo.android.cantonese2.model.Word;
import com.lorbevo.android.cantonese2.service.impl.WordServiceImpl;
import com.lorbevo.android.cantonese2.util.Page;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

public class WordServiceTest extends DataTestBase {
	private WordService service;

	@Before
	public void build() {
		service = new WordServiceImpl(helper);
	}

	@Test
	public void hotsAreMostCountedFirstAtMost13() throws Exception {
		// Counts 1 to 14 make 词14 the most searched; with a cap of 13, 词2 comes last and 词1 is
		// dropped.
		for (int i = 1; i <= 14; i++) {
			KeywordCount keyword = new KeywordCount();
			keyword.setKeyword("词" + i);
			keyword.setCount(i);
			save(keyword);
		}
		List<KeywordCount> hots = service.getHots();
		assertEquals(13, hots.size());
		assertEquals("词14", hots.get(0).getKeyword());
		assertEquals("词2", hots.get(12).getKeyword());
	}

	@Test
	public void keywordCountStartsAtOneThenAddsOne() {
		service.addKeywordCount("饮茶");
		service.addKeywordCount("食饭");
		// Two searches for 饮茶 give it a count of 2 and put it first; 食饭 was searched once.
		service.addKeywordCount("饮茶");
		List<KeywordCount> hots = service.getHots();
		assertEquals(2, hots.size());
		assertEquals("饮茶", hots.get(0).getKeyword());
		assertEquals(2, hots.get(0).getCount());
		assertEquals(1, hots.get(1).getCount());
	}

	@Test
	public void interestingsHoldingKeyword() throws Exception {
		sentence("去饮茶");
		sentence("饮茶食点心");
		sentence("饮茶先");
		sentence("食饭未");
		// Three sentences contain 饮茶; the limit keeps 2, and page 2 of size 2 starts at row 2,
		// leaving 1 while the row count stays 3.
		assertEquals(2, service.getInterstings("饮茶", 2).size());
		Page page = new Page(2, 2);
		assertEquals(1, service.getInterstings("饮茶", page).size());
		assertEquals(3, page.getRowCount());
	}

	@Test
	public void wordsByChineseOrCantonese() throws Exception {
		word("饮茶", "jam2 caa4");
		word("食饭", "sik6 faan6");
		word("茶餐厅", "caa4 caan1 teng1");
		Page page = new Page(1, 10);
		// caa4 appears only in Cantonese spellings, so getWords finds 饮茶 and 茶餐厅 and getChineses
		// finds none; getCantonese with 茶 finds none because spellings are Latin.
		assertEquals(2, service.getWords("caa4", page).size());
		assertEquals(2, page.getRowCount());
		assertEquals(1, service.getWords("食", new Page(1, 10)).size());
		assertEquals(0, service.getChineses("caa4", new Page(1, 10)).size());
		assertEquals(2, service.getChineses("茶", new Page(1, 10)).size());
		assertEquals(0, service.getCantonese("茶", new Page(1, 10)).size());
		assertEquals("食饭", service.getCantonese("sik6", new Page(1, 10))
				.get(0).getChinese());
	}

	private void sentence(String content) throws Exception {
		InterestSentence sentence = new InterestSentence();
		sentence.setContent(content);
		save(sentence);
	}

	private void word(String chinese, String cantonese) throws Exception {
		Word word = new Word();
		word.setChinese(chinese);
		word.setCantonese(cantonese);
		save(word);
	}
}
