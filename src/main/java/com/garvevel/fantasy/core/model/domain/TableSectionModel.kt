/*
 * One titled column range, stored both as rows and as columns.
 */
package com.garvevel.fantasy.core.model.domain

data class TableSectionModel(val title: String, val contentByRows : List<TableRowModel>, val contentByColumns : List<TableColumnModel>)
