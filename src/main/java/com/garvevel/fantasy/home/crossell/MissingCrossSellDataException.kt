/*
 * Exception whose message lists the missing cross-sell info text and URL, worded for app download
 * if eligible, otherwise for pre-registration.
 */
package com.garvevel.fantasy.home.crossell

class MissingCrossSellDataException(
    isP2PEligible: Boolean,
    isSbAppDownloadEligible: Boolean,
    isInfoTextMissing: Boolean,
    isCtaUrlMissing: Boolean
) : Exception(
    buildString {
        if (isSbAppDownloadEligible) {
            if (isInfoTextMissing) {
                append("Sportsbetting App Download info text is missing. ")
            }
            // Both parts may be appended; the first one's trailing space separates them.
            if (isCtaUrlMissing) {
                append("Sportsbetting App download url is missing")
            }
        } else if (isP2PEligible) {
            if (isInfoTextMissing) {
                append("Sportsbetting Pre Reg info text is missing. ")
            }
            if (isCtaUrlMissing) {
                append("Sportsbetting Pre Reg url is missing")
            }
        }
    }
)
