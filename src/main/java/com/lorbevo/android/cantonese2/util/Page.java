/*
 * Paging input for the services, which also write the total back through setRowCount.
 */
package com.lorbevo.android.cantonese2.util;

/**
 * 分页条件
 */
public class Page {
	private int currentPage; // 当前页（从1开始）
	private int pageSize; // 每页行数
	private int rowCount; // 总行数

	public Page(int currentPage, int pageSize) {
		this.currentPage = currentPage;
		this.pageSize = pageSize;
	}

	// 当前页第一行的偏移
	public int getStartRow() {
		// Page 2 of size 10 starts at row 10; page 1 starts at row 0.
		return (currentPage - 1) * pageSize;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getRowCount() {
		return rowCount;
	}

	public void setRowCount(int rowCount) {
		this.rowCount = rowCount;
	}
}
