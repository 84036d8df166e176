package com.ibm.ca.common.utils;

import com.ibm.ca.common.bean.Row;

import java.util.Comparator;
import java.util.List;

public class ListUtils {

	/**
	 * Sorts the rows in place by the given cells, each ascending or descending. The sort is
	 * stable, and an empty cell sorts first, so a blank leading row stays on top.
	 */
	public void sort(List<Row> rows, final String[] cellKeys, final boolean[] ascending) {
		rows.sort(new Comparator<Row>() {
			@Override
			public int compare(Row r1, Row r2) {
				for (int i = 0; i < cellKeys.length; i++) {
					String v1 = r1.getCell().get(cellKeys[i]);
					String v2 = r2.getCell().get(cellKeys[i]);
					if (v1 == null || v2 == null) {
						if (v1 != v2) {
							return v1 == null ? -1 : 1;
						}
						continue;
					}
					int result = v1.compareToIgnoreCase(v2);
					if (result != 0) {
						return ascending[i] ? result : -result;
					}
				}
				return 0;
			}
		});
	}

}
