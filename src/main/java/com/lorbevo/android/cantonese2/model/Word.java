/*
 * ORMLite mapping for table word: a generated id, the Chinese text, its Cantonese code and an
 * optional category link.
 */
package com.lorbevo.android.cantonese2.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "word")
public class Word {
	@DatabaseField(generatedId = true)
	private int id; // 词语ID

	@DatabaseField
	private String chinese; // 内容(繁体)

	@DatabaseField
	private String cantonese; // 内容(粤拼码)

	/**
	 * As a foreign field, only the WordType's id is stored in word_type2_id; without auto-refresh,
	 * a queried Word's WordType has just its id filled.
	 */
	@DatabaseField(canBeNull = true, foreign = true, columnName = "word_type2_id")
	private WordType wordType2; // 分类

	public String getChinese() {
		return chinese;
	}

	public void setChinese(String chinese) {
		this.chinese = chinese;
	}

	public String getCantonese() {
		return cantonese;
	}

	public void setCantonese(String cantonese) {
		this.cantonese = cantonese;
	}

	public WordType getWordType2() {
		return wordType2;
	}

	public void setWordType2(WordType wordType2) {
		this.wordType2 = wordType2;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
}
