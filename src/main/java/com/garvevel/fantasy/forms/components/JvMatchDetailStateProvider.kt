/*
 * Models a match detail in one of three forms, each carrying the shared JvMatchDetailState.
 * Default adds a date-and-time state, Live adds a period label and an optional drawable icon, and
 * Empty adds nothing.
 */
package com.garvevel.fantasy.forms.components

import androidx.annotation.DrawableRes

sealed interface JvMatchDetailStateProvider {

    val matchDetailState: JvMatchDetailState

    data class Default(
        override val matchDetailState: JvMatchDetailState,
        val dateAndTimeState: JvDateAndTimeState,
    ) : JvMatchDetailStateProvider

    data class Live(
        override val matchDetailState: JvMatchDetailState,
        val period: String,
        @DrawableRes
        val periodIcon: Int? = null,
    ) : JvMatchDetailStateProvider

    data class Empty(
        override val matchDetailState: JvMatchDetailState,
    ) : JvMatchDetailStateProvider

}
