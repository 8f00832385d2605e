/*
 * Lists the two size choices, STANDARD and the smaller-named S, for a date-and-time display.
 */
package com.garvevel.fantasy.forms.components

enum class JvDateAndTimeSize {
    STANDARD,
    S,
}
