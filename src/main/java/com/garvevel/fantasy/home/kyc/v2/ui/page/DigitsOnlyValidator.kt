package com.garvevel.fantasy.home.kyc.v2.ui.page

import android.text.TextUtils

/**
 * Accepts text made only of digits, at most ten of them.
 */
class DigitsOnlyValidator : (String) -> Boolean {
    override fun invoke(value: String): Boolean {
        // Empty text is accepted, because isDigitsOnly is true for it.
        return TextUtils.isDigitsOnly(value) && value.length <= 10
    }
}
