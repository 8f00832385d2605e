/*
 * Exception whose message names the cross-sell sheet already seen, with app download checked
 * before pre-registration.
 */
package com.garvevel.fantasy.home.crossell

class AlreadySeenCrossSellModalException(
    isP2PEligible: Boolean,
    isP2PScreenSeen: Boolean,
    isSbAppDownloadEligible: Boolean,
    isSbAppDownloadScreenSeen: Boolean
) : Exception(
    buildString {
        if (isSbAppDownloadEligible && isSbAppDownloadScreenSeen) {
            append("Sportsbetting App Download screen already seen.")
        } else if (isP2PEligible && isP2PScreenSeen) {
            // If neither eligible-and-seen pair holds, the message stays empty.
            append("Sportsbetting pre-registration screen already seen.")
        }
    }
)
