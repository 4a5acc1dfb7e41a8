/*
 * Runs CantoneseServiceImpl against the imported database: rows are saved through
 * DataTestBase.save and read back through the service, checking paging, filtering by category,
 * readings per character, and deletion.
 */
package com.lorbevo.android.cantonese2.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorbevo.android.cantonese2.model.Character;
import com.lorbevo.android.cantonese2.model.Word;
import com.lorbevo.android.cantonese2.model.WordType;
import com.lorbevo.android.cantonese2.service.impl.CantoneseServiceImpl;
import com.lorbevo.android.cantonese2.util.Page;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

public class CantoneseServiceTest extends DataTestBase {
	private CantoneseService service;

	@Before
	public void build() {
		service = new CantoneseServiceImpl(helper);
	}

	@Test
	public void lv2TypesPageOffsetAndRowCount() throws Exception {
		type("称谓");
		type("饮食");
		type("交通");
		// Page 2 of size 2 starts at row (2-1)*2 = 2, so of three categories only the third, 交通,
		// is returned, while the row count is still the full 3.
		Page page = new Page(2, 2);
		List<WordType> types = service.getLv2Types(page);
		assertEquals(1, types.size());
		assertEquals("交通", types.get(0).getName());
		assertEquals(3, page.getRowCount());
	}

	@Test
	public void cantonesesOfOneTypeAndById() throws Exception {
		WordType food = type("饮食");
		WordType traffic = type("交通");
		word("饮茶", food);
		Word rice = word("食饭", food);
		word("搭车", traffic);
		Page page = new Page(1, 10);
		// Only the two words of the food category count; 搭车 belongs to traffic.
		List<Word> words = service.getCantoneses(food, page);
		assertEquals(2, words.size());
		assertEquals(2, page.getRowCount());
		assertEquals("食饭", service.getCantonese(rice.getId()).getChinese());
	}

	@Test
	public void charactersSplitKeywordWithSpells() throws Exception {
		character("行", "hang4");
		character("行", "hong4");
		character("我", "ngo5");
		// There is one list per character, in keyword order: 行 has two readings, 我 has one, and 他
		// has no row, so an empty list keeps its place.
		List<List<Character>> characters = service.getCharacters("行我他");
		assertEquals(3, characters.size());
		assertEquals(2, characters.get(0).size());
		assertEquals("ngo5", characters.get(1).get(0).getSpell());
		assertTrue(characters.get(2).isEmpty());
		assertEquals(2, service.getSpells("行").size());
	}

	@Test
	public void deleteRemovesCharacter() throws Exception {
		Character hang = character("行", "hang4");
		character("行", "hong4");
		// Deletes by id, so only the hang4 row goes and the other reading of the same character
		// stays.
		service.delete(hang.getId());
		List<Character> spells = service.getSpells("行");
		assertEquals(1, spells.size());
		assertEquals("hong4", spells.get(0).getSpell());
	}

	private WordType type(String name) throws Exception {
		WordType type = new WordType();
		type.setName(name);
		return save(type);
	}

	private Word word(String chinese, WordType type) throws Exception {
		Word word = new Word();
		word.setChinese(chinese);
		word.setWordType2(type);
		return save(word);
	}

	private Character character(String name, String spell) throws Exception {
		Character character = new Character();
		character.setName(name);
		character.setSpell(spell);
		return save(character);
	}
}
