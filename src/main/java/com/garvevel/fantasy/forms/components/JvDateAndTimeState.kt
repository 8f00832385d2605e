package com.garvevel.fantasy.forms.components

/**
 * State object for the date and time display.
 *
 * @param date The date text, if any.
 * @param time The time text.
 * @param compliant The compliant text, if any.
 * @param size The display size.
 */
data class JvDateAndTimeState(
    val date: String?,
    val time: String,
    val compliant: String?,
    val size: JvDateAndTimeSize
)
