/*
 * Kind 0 presents the customer support home and returns true; other kinds check that a string has
 * only digits and at most eight characters.
 */
package com.garvevel.fantasy.core

import android.text.TextUtils
import com.garvevel.fantasy.util.SystemNavigatorScope

class NavOrDigitsLambda(private val kind: Int) : (Any?) -> Any {

    override fun invoke(p0: Any?): Any = when (kind) {
        0 -> {
            val launcher = p0 as SystemNavigatorScope
            launcher.customerSupportManager.presentIntercomHome()
            true
        }

        else -> {
            val str = p0 as String
            // Example: "1234" gives true, "123456789" is false for length, and "12a" is false for
            // its letter.
            TextUtils.isDigitsOnly(str) && str.length <= 8
        }
    }
}
