/*
 * Two card layouts, each tied to the lowercase string that names it.
 */
package com.garvevel.fantasy.core.model

enum class CardUi(val value: String) {
    SPLIT("split"),
    UNIFIED("unified");

    companion object
}
