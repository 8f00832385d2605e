/*
 * Declares two switches for an implementer to apply: toast display and pickem entry bar
 * visibility.
 */
package com.garvevel.fantasy.core

interface ActivityControls {
    fun setShouldShowToasts(shouldShow: Boolean)
    fun setPickemEntryBarVisible(visible: Boolean)
}
