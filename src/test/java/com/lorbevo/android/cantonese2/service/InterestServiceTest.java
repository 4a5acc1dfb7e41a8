/*
 * Checks how InterestServiceImpl pages interest types, and its sentence lookups by type and by id,
 * on rows saved directly through the DAOs.
 */
package com.lorbevo.android.cantonese2.service;

import static org.junit.Assert.assertEquals;

import com.lorbevo.android.cantonese2.model.InterestSentence;
import com.lorbevo.android.cantonese2.model.InterestType;
import com.lorbevo.android.cantonese2.service.impl.InterestServiceImpl;
import com.lorbevo.android.cantonese2.util.Page;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

public class InterestServiceTest extends DataTestBase {
	private InterestService service;

	@Before
	public void build() {
		service = new InterestServiceImpl(helper);
	}

	@Test
	public void typesArePaged() throws Exception {
		type("俗语");
		type("歇后语");
		// Page 1 of size 1 starts at row 0, so only the first saved type comes back, while the row
		// count reports both.
		Page page = new Page(1, 1);
		List<InterestType> types = service.getTypes(page);
		assertEquals(1, types.size());
		assertEquals("俗语", types.get(0).getName());
		assertEquals(2, page.getRowCount());
	}

	@Test
	public void sentencesOfOneTypeAndById() throws Exception {
		InterestType saying = type("俗语");
		InterestType riddle = type("歇后语");
		sentence("一理通，百理明", saying);
		InterestSentence second = sentence("食得是福", saying);
		sentence("老鼠跌落天平", riddle);
		Page page = new Page(1, 10);
		// The riddle sentence is left out, so both the list and the row count are 2.
		List<InterestSentence> sentences = service.getSentences(saying, page);
		assertEquals(2, sentences.size());
		assertEquals(2, page.getRowCount());
		// save filled the id of second, so fetching by that id must return the same content.
		assertEquals("食得是福", service.getSentence(second.getId()).getContent());
	}

	private InterestType type(String name) throws Exception {
		InterestType type = new InterestType();
		type.setName(name);
		return save(type);
	}

	private InterestSentence sentence(String content, InterestType type)
			throws Exception {
		InterestSentence sentence = new InterestSentence();
		sentence.setContent(content);
		sentence.setType(type);
		return save(sentence);
	}
}
