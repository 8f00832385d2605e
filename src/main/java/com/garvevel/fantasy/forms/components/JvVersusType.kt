/*
 * Pairs each match-up connector with its display text; the empty companion lets extension
 * functions be called on JvVersusType itself.
 */
package com.garvevel.fantasy.forms.components

enum class JvVersusType(val value: String) {
    AT("@"),
    VS("vs"),
    UNKNOWN("");

    companion object
}
