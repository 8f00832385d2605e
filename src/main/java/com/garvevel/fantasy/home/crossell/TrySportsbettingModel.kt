/*
 * Immutable holder for the sports-betting cross-sell content: a rich-text description, an optional
 * button label, a target URL and two eligibility flags.
 */
package com.garvevel.fantasy.home.crossell

import com.garvevel.fantasy.core.contentful.richtext.UiRichTextDocument

data class TrySportsbettingModel(
    val descriptionText: UiRichTextDocument,
    val ctaText: String?,
    val ctaUrl: String,
    val isPreRegistrationEligible: Boolean,
    val isAppDownloadEligible: Boolean,
)
