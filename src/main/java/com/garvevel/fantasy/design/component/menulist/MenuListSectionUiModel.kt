/*
 * Pairs a section header with the single item that the section shows.
 */
package com.garvevel.fantasy.design.component.menulist

data class MenuListSectionUiModel(
    val header: String,
    val menuListItemUiModel: MenuListItem,
)
