/*
 * Groups per-state responsible-gaming texts, sportsbook pre-registration content and sign-out
 * messaging into one immutable value. The two nested holders are required, while each of their
 * rich-text and string fields may be null.
 */
package com.garvevel.fantasy.core.model.shared

import com.garvevel.fantasy.core.contentful.richtext.RichTextDocument

data class StateGamingInformation(
    val state: String?,
    val rgInformation: ResponsibleGamingInformation,
    val preRegistrationInformation: SportsbettingPreRegistrationInformation,
    val sportsbookUpRegAccountBannerId: String?,
    val signOutMessage: String?
) {
    data class ResponsibleGamingInformation(
        val accountRGText: RichTextDocument?,
        val landingRGText: RichTextDocument?,
        val draftEntryRGText: RichTextDocument?,
        val pickemEntryRGText: RichTextDocument?
    )

    /**
     * Each text comes with its own call-to-action label and URL, in two pairs.
     */
    data class SportsbettingPreRegistrationInformation(
        val sbPreRegistrationText: RichTextDocument?,
        val sbPreRegistrationCtaText: String?,
        val sbPreRegistrationCtaUrl: String?,
        val sbAppDownloadText: RichTextDocument?,
        val sbAppDownloadCtaText: String?,
        val sbAppDownloadCtaUrl: String?
    )
}
