/*
 * Passes R.drawable.ic_visa_logo, resolved through d.a, with contentDescription to h1.a. That call
 * is skipped in favor of composer.C() when the changed mask 0x51 gives 16 and composer.h() is
 * true.
 */
package com.garvevel.fantasy.home.account.deposit3

import androidx.compose.foundation.layout.l2
import androidx.compose.runtime.Composer
import com.garvevel.fantasy.R

class VisaLogoContent(
    @JvmField val contentDescription: String
) : Function3<l2, Composer, Int, Unit> {

    override fun invoke(scope: l2, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.h()) {
            composer.C()
        } else {
            androidx.compose.foundation.h1.a(
                androidx.compose.ui.res.d.a(R.drawable.ic_visa_logo, composer, 0),
                contentDescription, null, null, null, 0.0f, null, composer, 8, 124
            )
        }
    }
}
