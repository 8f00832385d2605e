/*
 * Builds a StateGamingInformation for one state from a single Contentful entry by reading fields
 * under fixed keys. Rich-text fields are converted with toRichTextDocument, and plain fields are
 * read as strings. The injectable class and its companion function give the same result, so
 * callers can use either one.
 */
package com.garvevel.fantasy.core.model.shared.mapper

import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.rich.CDARichDocument
import com.garvevel.fantasy.core.contentful.toRichTextDocument
import com.garvevel.fantasy.core.model.shared.StateGamingInformation

/**
 * Has no fields, and its only method forwards to the companion function with the arguments
 * swapped.
 */
class SportsbookContentMapper @javax.inject.Inject constructor() {
    /** The injected form of [toSportsbookContent], taking the entry first. */
    fun map(cdaEntry: CDAEntry, state: String?): StateGamingInformation =
        toSportsbookContent(state, cdaEntry)

    companion object {
        // A null rich-text field stays null, because toRichTextDocument is only called through ?.
        // on it. state is passed through unchanged and may be null. signOutMessage is read from
        // the key "signOutDescription", not from a key of its own name.
        fun toSportsbookContent(state: String?, cdaEntry: CDAEntry): StateGamingInformation =
            StateGamingInformation(
                state = state,
                rgInformation = StateGamingInformation.ResponsibleGamingInformation(
                    accountRGText = cdaEntry.getField<CDARichDocument>("rgAccountText")?.toRichTextDocument(),
                    landingRGText = cdaEntry.getField<CDARichDocument>("rgLandingText")?.toRichTextDocument(),
                    draftEntryRGText = cdaEntry.getField<CDARichDocument>("rgDraftText")?.toRichTextDocument(),
                    pickemEntryRGText = cdaEntry.getField<CDARichDocument>("rgPickemText")?.toRichTextDocument(),
                ),
                preRegistrationInformation = StateGamingInformation.SportsbettingPreRegistrationInformation(
                    sbPreRegistrationText = cdaEntry.getField<CDARichDocument>("sbPreRegistrationText")
                        ?.toRichTextDocument(),
                    sbPreRegistrationCtaText = cdaEntry.getField<String>("sbPreRegistrationCtaText"),
                    sbPreRegistrationCtaUrl = cdaEntry.getField<String>("sbPreRegistrationCtaUrl"),
                    sbAppDownloadText = cdaEntry.getField<CDARichDocument>("sbAppDownloadText")
                        ?.toRichTextDocument(),
                    sbAppDownloadCtaText = cdaEntry.getField<String>("sbAppDownloadCtaText"),
                    sbAppDownloadCtaUrl = cdaEntry.getField<String>("sbAppDownloadCtaUrl"),
                ),
                sportsbookUpRegAccountBannerId = cdaEntry.getField<String>("sportsbookUpRegAccountBannerId"),
                signOutMessage = cdaEntry.getField<String>("signOutDescription"),
            )
    }
}
