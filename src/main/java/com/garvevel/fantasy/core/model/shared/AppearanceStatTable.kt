/*
 * Holds a grid's column count and its cells; it counts as empty with no columns or at most one row
 * of cells.
 */
package com.garvevel.fantasy.core.model.shared

data class AppearanceStatTable(val spanCount: Int = 0, val statTableItems: List<StatTableItem> = arrayListOf()) {
    val isEmpty: Boolean
        get() = spanCount <= 0 || statTableItems.size <= spanCount
}
