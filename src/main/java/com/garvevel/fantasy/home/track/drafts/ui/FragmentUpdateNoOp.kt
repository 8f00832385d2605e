package com.garvevel.fantasy.home.track.drafts.ui

import androidx.fragment.app.s

/**
 * One shared lambda that accepts its argument and does nothing.
 */
val FragmentUpdateNoOp: (s) -> Unit = {}
