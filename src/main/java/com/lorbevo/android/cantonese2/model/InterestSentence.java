/*
 * ORMLite mapping of the interest_sentence table: a generated id, the text, and the type the
 * sentence belongs to.
 */
package com.lorbevo.android.cantonese2.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "interest_sentence")
public class InterestSentence {
	@DatabaseField(generatedId = true)
	private int id; // ID

	@DatabaseField
	private String content; // 句子内容

	/**
	 * Kept as type_id and may be null, as the keyword tests save sentences with no type; a loaded
	 * type carries only its id.
	 */
	@DatabaseField(canBeNull = true, foreign = true)
	private InterestType type; // 有趣类型

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public InterestType getType() {
		return type;
	}

	public void setType(InterestType type) {
		this.type = type;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
}
