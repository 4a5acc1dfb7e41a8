/*
 * ORMLite mapping of the word_type table: a generated id and the category name, referred to by
 * word rows through word_type2_id.
 */
package com.lorbevo.android.cantonese2.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "word_type")
public class WordType {
	@DatabaseField(generatedId = true)
	private int id; // ID

	@DatabaseField
	private String name; // 分类名

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
}
