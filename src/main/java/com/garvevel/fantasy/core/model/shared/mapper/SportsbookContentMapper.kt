package com.garvevel.fantasy.core.model.shared.mapper

import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.rich.CDARichDocument
import com.garvevel.fantasy.core.contentful.toRichTextDocument
import com.garvevel.fantasy.core.model.shared.StateGamingInformation

/**
 * Builds StateGamingInformation from a single content entry.
 */
class SportsbookContentMapper @javax.inject.Inject constructor() {
    /**
     * The mapping lives in the companion, so callers need no instance.
     */
    companion object {
        /**
         * A missing rich-text field yields null through the safe call instead of failing. Plain
         * fields are read with the type the constructor expects. state is passed through as given
         * and may be null.
         */
        fun toSportsbookContent(state: String?, cdaEntry: CDAEntry): StateGamingInformation =
            StateGamingInformation(
                state = state,
                responsibleGamingInformation = StateGamingInformation.ResponsibleGamingInformation(
                    accountTabText = cdaEntry.getField<CDARichDocument>("rgAccountText")?.toRichTextDocument(),
                    landingText = cdaEntry.getField<CDARichDocument>("rgLandingText")?.toRichTextDocument(),
                    draftText = cdaEntry.getField<CDARichDocument>("rgDraftText")?.toRichTextDocument(),
                    pickemText = cdaEntry.getField<CDARichDocument>("rgPickemText")?.toRichTextDocument(),
                ),
                sportsbettingPreRegistrationInformation = StateGamingInformation.SportsbettingPreRegistrationInformation(
                    mainText = cdaEntry.getField<CDARichDocument>("sbPreRegistrationText")
                        ?.toRichTextDocument(),
                    ctaText = cdaEntry.getField("sbPreRegistrationCtaText"),
                    ctaUrl = cdaEntry.getField("sbPreRegistrationCtaUrl"),
                    appDownloadText = cdaEntry.getField<CDARichDocument>("sbAppDownloadText")
                        ?.toRichTextDocument(),
                    appDownloadCTAText = cdaEntry.getField("sbAppDownloadCtaText"),
                    appDownloadCTAUrl = cdaEntry.getField("sbAppDownloadCtaUrl"),
                ),
                sportsbookUpRegAccountBannerId = cdaEntry.getField("sportsbookUpRegAccountBannerId"),
                signOutMessage = cdaEntry.getField("signOutDescription"),
            )
    }
}
