/*
 * Holds a label given either as literal text or a resource ID.
 */
package com.garvevel.fantasy.ui

sealed class Label {
    data class Text(val text: String) : Label()

    data class Resource(val resId: Int) : Label()
}
