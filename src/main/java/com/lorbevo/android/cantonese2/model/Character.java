/*
 * ORMLite mapping of the character table: one row per reading, so a character with two spells,
 * such as 行 with hang4 and hong4, has two rows sharing a name.
 */
package com.lorbevo.android.cantonese2.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "character")
public class Character {
	@DatabaseField(generatedId = true)
	private int id; // ID

	@DatabaseField
	private String name; // 文字

	@DatabaseField
	private String spell; // 粤拼

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSpell() {
		return spell;
	}

	public void setSpell(String spell) {
		this.spell = spell;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
}
