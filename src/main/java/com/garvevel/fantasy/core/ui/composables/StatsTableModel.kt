/*
 * Holds a table's header labels, its rows of cell text, and optional titles that each cover a
 * range of columns.
 */
package com.garvevel.fantasy.core.ui.composables

data class StatsTableModel(
    val headers: List<String>,
    val rows: List<List<String>>,
    val titles: List<Title>
) {
    /**
     * colStart and colEnd mark where a title begins and ends in the grid's columns.
     */
    data class Title(
        val text: String,
        val colStart: Int,
        val colEnd: Int
    )
}
