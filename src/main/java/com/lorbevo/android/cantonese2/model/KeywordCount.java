/*
 * ORMLite mapping of keyword_count: one row per searched keyword, with count raised by
 * KeywordCountDAO.addKeyword.
 */
package com.lorbevo.android.cantonese2.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "keyword_count")
public class KeywordCount {
	@DatabaseField(generatedId = true)
	private int id; // ID

	@DatabaseField
	private String keyword; // 搜索关键词

	/**
	 * Starts at 0 on a new object, so the first search saves 1.
	 */
	@DatabaseField
	private int count; // 搜索次数

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
}
