/*
 * Sends one analytics event recording a click on the supercharge promo call to action shown after
 * an entry.
 */
package com.garvevel.fantasy.originals.supercharge.analytics

import com.amplitude.ampli.PromoCtaClicked
import com.amplitude.ampli.ampli

object PromoAnalytics {
    /**
     * Both flags default to false, so a bare call records an unexpired, unaccepted click.
     */
    fun trackPromoCta(
        didExpire: Boolean = false,
        isAccepted: Boolean = false,
    ) {
        ampli.promoCtaClicked(
            promoType = PromoCtaClicked.PromoType.SUPERCHARGE,
            didExpire = didExpire,
            isAccepted = isAccepted,
            location = PromoCtaClicked.Location.POST_ENTRY,
        )
    }
}
