/*
 * Picks the ribbon corner in JvMatchUpItem: LEFT keeps it at top-start, RIGHT mirrors it to
 * top-end.
 */
package com.garvevel.fantasy.forms.components

enum class RibbonPosition {
    LEFT,
    RIGHT;
}
