/*
 * Builds StateGamingInformation from a Contentful CDAEntry by reading fields by name. Rich-text
 * fields are cast to CDARichDocument and converted with asRichTextDocument, and plain fields are
 * cast to String. A null field value becomes a null property through the nullable casts and safe
 * calls. buildFrom wraps this in Validated.catch and turns any exception into a logged generic
 * error. buildInfoFrom reads the same fields without that guard.
 */
package com.garvevel.fantasy.core.model.shared.mapper

import arrow.core.Validated
import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.rich.CDARichDocument
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.contentful.asRichTextDocument
import com.garvevel.fantasy.core.contentful.richtext.RichTextDocument
import com.garvevel.fantasy.core.model.shared.StateGamingInformation
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.error.BasicApiError
import javax.inject.Inject

@Suppress("TooGenericExceptionCaught")
public class StateGamingInformationContentfulMapper @Inject constructor() {

    /**
     * Returns Valid with the built information, or Invalid holding ApiStatus.ErrorResponse if
     * anything inside the block throws.
     */
    @Suppress("LongMethod")
    public fun buildFrom(
        state: String?,
        cdaEntry: CDAEntry
    ): Validated<ApiStatus, StateGamingInformation> {
        // A field holding an unexpected type, for example a String where a CDARichDocument is
        // expected, throws ClassCastException at its cast. Here that exception lands on the
        // Invalid side instead of reaching the caller.
        return Validated.catch {
            // The labelled return only ends the lambda, and the constructed object becomes the
            // Valid value.
            return@catch StateGamingInformation(
                state = state,
                rgInformation = StateGamingInformation
                    .ResponsibleGamingInformation(
                        accountRGText = (cdaEntry.getField("rgAccountText") as CDARichDocument?)
                            ?.asRichTextDocument(),
                        landingRGText = (cdaEntry.getField("rgLandingText") as CDARichDocument?)
                            ?.asRichTextDocument(),
                        draftEntryRGText = (cdaEntry.getField("rgDraftText") as CDARichDocument?)
                            ?.asRichTextDocument(),
                        pickemEntryRGText = (cdaEntry.getField("rgPickemText") as CDARichDocument?)
                            ?.asRichTextDocument(),
                    ),
                preRegistrationInformation = StateGamingInformation
                    .SportsbettingPreRegistrationInformation(
                        sbPreRegistrationText = (cdaEntry.getField("sbPreRegistrationText")
                                as CDARichDocument?)?.asRichTextDocument(),
                        sbPreRegistrationCtaText = cdaEntry.getField("sbPreRegistrationCtaText")
                                as String?,
                        sbPreRegistrationCtaUrl = cdaEntry.getField("sbPreRegistrationCtaUrl")
                                as String?,
                        sbAppDownloadText = (cdaEntry.getField("sbAppDownloadText") as CDARichDocument?
                                )?.asRichTextDocument(),
                        sbAppDownloadCtaText = cdaEntry.getField("sbAppDownloadCtaText") as String?,
                        sbAppDownloadCtaUrl = cdaEntry.getField("sbAppDownloadCtaUrl") as String?,
                    ),
                sportsbookUpRegAccountBannerId = cdaEntry.getField("sportsbookUpRegAccountBannerId")
                        as String?,
                signOutMessage = cdaEntry.getField("signOutDescription") as String?,
            )
        }.mapLeft { error ->
            Logger.logError(exception = error)
            // The original exception is only logged, so callers receive a generic error that does
            // not carry the cause.
            ApiStatus.ErrorResponse(BasicApiError.buildGenericError())
        }
    }

    /**
     * Reads the same field names with the same casts as buildFrom but without error handling, so a
     * wrongly typed field throws ClassCastException to the caller. Any renamed or added field must
     * be changed in both methods to keep their results the same.
     */
    @Suppress("LongMethod")
    public fun buildInfoFrom(
        state: String?,
        cdaEntry: CDAEntry
    ): StateGamingInformation {
        // state is passed through unchanged and may be null; only the content fields come from the
        // entry.
        return StateGamingInformation(
            state = state,
            rgInformation = StateGamingInformation.ResponsibleGamingInformation(
                accountRGText = (cdaEntry.getField("rgAccountText") as CDARichDocument?)
					?.asRichTextDocument(),
                landingRGText = (cdaEntry.getField("rgLandingText") as CDARichDocument?)
					?.asRichTextDocument(),
                draftEntryRGText = (cdaEntry.getField("rgDraftText") as CDARichDocument?)
					?.asRichTextDocument(),
                pickemEntryRGText = (cdaEntry.getField("rgPickemText") as CDARichDocument?)
					?.asRichTextDocument(),
            ),
            preRegistrationInformation = StateGamingInformation
                .SportsbettingPreRegistrationInformation(
                    sbPreRegistrationText =
                    (cdaEntry.getField("sbPreRegistrationText") as CDARichDocument?)
                        ?.asRichTextDocument(),
                    sbPreRegistrationCtaText =
                    cdaEntry.getField("sbPreRegistrationCtaText")
                            as String?,
                    sbPreRegistrationCtaUrl =
                    cdaEntry.getField("sbPreRegistrationCtaUrl")
                            as String?,
                    sbAppDownloadText =
                    (cdaEntry.getField("sbAppDownloadText") as CDARichDocument?)
                        ?.asRichTextDocument(),
                    sbAppDownloadCtaText =
                    cdaEntry.getField("sbAppDownloadCtaText")
                            as String?,
                    sbAppDownloadCtaUrl =
                    cdaEntry.getField("sbAppDownloadCtaUrl")
                            as String?,
                ),
            sportsbookUpRegAccountBannerId =
            cdaEntry.getField("sportsbookUpRegAccountBannerId")
                    as String?,
            signOutMessage =
            cdaEntry.getField("signOutDescription")
                    as String?,
        )
    }
}
