/*
 * A Fragment callback with an empty body; calling it changes nothing.
 */
package com.garvevel.fantasy.home.track.drafts.ui

import androidx.fragment.app.Fragment

val FragmentUpdateNoOp: (Fragment) -> Unit = {}
