package com.garvevel.fantasy.core

/**
 * A host activity whose window a signed-in fragment sets up when its view is created: status bar
 * transparency, toolbar and whether the content fits the system windows.
 */
interface SignedInWindowHost {
    fun setTransparentStatusBar(isTransparent: Boolean)

    fun setToolbarEnabled(isEnabled: Boolean)

    fun setFitsSystemWindows(fitsSystemWindows: Boolean)
}
