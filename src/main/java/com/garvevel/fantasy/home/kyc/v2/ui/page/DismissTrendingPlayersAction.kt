package com.garvevel.fantasy.home.kyc.v2.ui.page

import android.text.TextUtils
import androidx.navigation.AnimBuilder
import com.garvevel.fantasy.R

/**
 * Kind 0 checks that a text holds at most ten digits; any other kind sets the
 * slide-in and slide-out navigation animations.
 */
class DismissTrendingPlayersAction(
    private val kind: Int,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                val value = p1 as String
                // Empty text passes, since isDigitsOnly is true for it; eleven or more digits
                // fail.
                TextUtils.isDigitsOnly(value) && value.length <= 10
            }
            else -> {
                val anim = p1 as AnimBuilder
                anim.enter = R.anim.slide_in_from_right_fast
                anim.exit = R.anim.slide_out_to_left_fast
                // Returns Unit so both branches fit the Any result type.
                Unit
            }
        }
    }
}
