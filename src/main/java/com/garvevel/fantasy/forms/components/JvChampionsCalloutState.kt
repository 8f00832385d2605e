/*
 * Holds the two ready-to-show strings of the champions callout.
 */
package com.garvevel.fantasy.forms.components

data class JvChampionsCalloutState(
    val headline: String,
    val points: String,
)
