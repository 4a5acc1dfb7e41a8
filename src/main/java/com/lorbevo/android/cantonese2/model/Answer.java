/*
 * ORMLite mapping of the answer table: a database-generated id, the text, and a link to the
 * question being answered.
 */
package com.lorbevo.android.cantonese2.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "answer")
public class Answer {
	@DatabaseField(generatedId = true)
	private int id; // ID

	@DatabaseField
	private String content; // 回复内容

	/**
	 * Stored as the question's id in question_id, which AnswerDAO filters on; the question of a
	 * loaded answer holds only that id until it is refreshed.
	 */
	@DatabaseField(canBeNull = true, foreign = true)
	private Question question; // 所回复的问题

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public Question getQuestion() {
		return question;
	}

	public void setQuestion(Question question) {
		this.question = question;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
}
