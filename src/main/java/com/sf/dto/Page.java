/*
 * Carries one page of rows together with the total row count, so callers can show the slice and
 * how many rows exist.
 */
package com.sf.dto;

import java.util.List;

public class Page<T> {
    private List<T> list;
    private int totalCount;

    public Page(List<T> list, int totalCount) {
        this.list = list;
        this.totalCount = totalCount;
    }

    public List<T> getList() {
        return list;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
