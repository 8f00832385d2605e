/*
 * A Fragment callback with an empty body, so invoking it has no effect.
 */
package com.garvevel.fantasy.home.track.drafts.ui

import androidx.fragment.app.Fragment

val FragmentResetNoOp: (Fragment) -> Unit = {}
