/*
 * Shared menu list item model contract exposing only a string id.
 */
package com.garvevel.fantasy.design.component.menulist

interface MenuListItemUiModel {
    val id: String
}
