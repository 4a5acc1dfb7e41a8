/*
 * ORMLite mapping for table interest_type, with a database-generated id and a name. The sentence
 * list has no DatabaseField annotation, so it is never read from or written to the table and holds
 * only what setSentence puts there.
 */
package com.lorbevo.android.cantonese2.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.List;

@DatabaseTable(tableName = "interest_type")
public class InterestType {

	@DatabaseField(generatedId = true)
	private int id; // ID

	@DatabaseField
	private String name; // 分类名

	private List<InterestSentence> sentence; // 句子

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<InterestSentence> getSentence() {
		return sentence;
	}

	public void setSentence(List<InterestSentence> sentence) {
		this.sentence = sentence;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
}
