/*
 * ORMLite mapping of the question table: a generated id and the text; answers point to it through
 * their question_id column.
 */
package com.lorbevo.android.cantonese2.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "question")
public class Question {
	@DatabaseField(generatedId = true)
	private int id; // ID

	@DatabaseField
	private String content; // 问题内容

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
}
