/*
 * Builds a TrySportsbettingModel from rich-text content, a call-to-action and two eligibility
 * flags; only the description is converted into UI rich text.
 */
package com.garvevel.fantasy.home.crossell

import com.garvevel.fantasy.core.contentful.richtext.RichTextDocument
import com.garvevel.fantasy.core.contentful.richtext.UiRichTextDocument
import javax.inject.Inject

class TrySportsbettingModelMapper @Inject constructor() {
    /**
     * ctaText may be null and is kept as null; ctaUrl and both flags are copied unchanged into the
     * model.
     */
    fun buildFrom(
        infoText: RichTextDocument,
        ctaText: String?,
        ctaUrl: String,
        isSportsbettingPreRegistrationEligible: Boolean,
        isSportsbettingAppDownloadEligible: Boolean,
    ): TrySportsbettingModel =
        TrySportsbettingModel(
            descriptionText = UiRichTextDocument.Mapper.fromRichText(infoText),
            ctaText = ctaText,
            ctaUrl = ctaUrl,
            isPreRegistrationEligible = isSportsbettingPreRegistrationEligible,
            isAppDownloadEligible = isSportsbettingAppDownloadEligible,
        )
}
