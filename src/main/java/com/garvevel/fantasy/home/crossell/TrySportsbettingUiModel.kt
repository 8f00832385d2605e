/*
 * UI-facing copy of the cross-sell data that also resolves the button label. It returns ctaText
 * when set, and otherwise a download or get-started string.
 */
package com.garvevel.fantasy.home.crossell

import android.content.Context
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.contentful.richtext.UiRichTextDocument

data class TrySportsbettingUiModel(
    val descriptionText: UiRichTextDocument,
    val ctaText: String?,
    val ctaUrl: String,
    val isPreRegistrationEligible: Boolean,
    val isAppDownloadEligible: Boolean,
) {
    /**
     * For example, when ctaText is null and isAppDownloadEligible is true, the result is
     * R.string.download. isPreRegistrationEligible is never consulted here.
     */
    fun resolveCtaText(context: Context): String =
        ctaText ?: if (isAppDownloadEligible) {
            context.getString(R.string.download)
        } else {
            context.getString(R.string.get_started)
        }
}
