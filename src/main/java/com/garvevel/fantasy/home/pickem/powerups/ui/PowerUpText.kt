/*
 * Wraps a single string in a data class, so two instances with equal text compare equal.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

data class Text(val text: String)
