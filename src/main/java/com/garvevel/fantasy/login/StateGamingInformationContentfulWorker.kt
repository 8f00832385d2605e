/*
 * Looks up the Contentful state-config entry for one state and maps its fields into a
 * StateGamingInformation. fetchStateRGConfig asks the ContentfulRepository for one STATE_CONFIGS
 * entry whose state field matches, and passes a repository failure through unchanged. From a found
 * entry it reads responsible-gaming texts, sportsbook pre-registration and app-download texts and
 * links, a banner id and a sign-out description. A missing entry and an exception thrown while
 * mapping both become the same generic failure status, but only the exception is logged.
 */
package com.garvevel.fantasy.login

import arrow.core.Either
import com.contentful.java.cda.rich.CDARichDocument
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.contentful.ContentType
import com.garvevel.fantasy.core.contentful.ContentfulRepository
import com.garvevel.fantasy.core.contentful.toRichTextDocument
import com.garvevel.fantasy.core.model.shared.StateGamingInformation
import com.garvevel.fantasy.core.model.shared.mapper.SportsbookContentMapper
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.error.BasicApiError
import javax.inject.Inject

/**
 * Worker in charge of fetching the state gaming info from contentful
 */
class StateGamingInformationContentfulWorker @Inject constructor(
    private val contentfulRepository: ContentfulRepository,
    private val stateGamingInformationContentfulMapper: SportsbookContentMapper,
) {

    suspend fun fetchStateRGConfig(state: String): Either<ApiStatus, StateGamingInformation?> {
        // The query asks for at most one entry with fields.state equal to the given state, so only
        // one entry comes back even when several match.
        val result = contentfulRepository.fetchEntries(
            contentType = ContentType.STATE_CONFIGS,
            routeLambda = { limit(1); where("fields.state", state) },
        )
        when (result) {
            is Either.Right -> {
                // With limit(1) the entries map holds at most one value; firstOrNull gives null
                // when no entry matched.
                val stateEntry = result.value.entries().values.firstOrNull()
                return if (stateEntry != null) {
                    // Map the contentful entry, turning any mapping error into a failure status
                    Either.catch {
                        // Each field is read as nullable, so an absent field leaves that part of
                        // the result null instead of failing the whole mapping.
                        val sportsbookUpRegAccountBannerId =
                            stateEntry.getField<String?>("sportsbookUpRegAccountBannerId")
                        // Rich-text fields are converted only when present. They are passed by
                        // position as account, landing, draft and pick'em text, in that order.
                        val responsibleGamingText = StateGamingInformation.ResponsibleGamingInformation(
                            stateEntry.getField<CDARichDocument?>("rgAccountText")?.toRichTextDocument(),
                            stateEntry.getField<CDARichDocument?>("rgLandingText")?.toRichTextDocument(),
                            stateEntry.getField<CDARichDocument?>("rgDraftText")?.toRichTextDocument(),
                            stateEntry.getField<CDARichDocument?>("rgPickemText")?.toRichTextDocument(),
                        )
                        // Passed by position as pre-registration text, CTA text and CTA URL, then
                        // app-download text, CTA text and CTA URL, so this order must match the
                        // constructor.
                        val sportsbookText = StateGamingInformation.SportsbettingPreRegistrationInformation(
                            stateEntry.getField<CDARichDocument?>("sbPreRegistrationText")?.toRichTextDocument(),
                            stateEntry.getField<String?>("sbPreRegistrationCtaText"),
                            stateEntry.getField<String?>("sbPreRegistrationCtaUrl"),
                            stateEntry.getField<CDARichDocument?>("sbAppDownloadText")?.toRichTextDocument(),
                            stateEntry.getField<String?>("sbAppDownloadCtaText"),
                            stateEntry.getField<String?>("sbAppDownloadCtaUrl"),
                        )
                        val signOutDescription = stateEntry.getField<String?>("signOutDescription")
                        // The result holds the requested state string, not one read back from the
                        // entry.
                        StateGamingInformation(
                            state,
                            responsibleGamingText,
                            sportsbookText,
                            sportsbookUpRegAccountBannerId,
                            signOutDescription,
                        )
                    }.mapLeft { throwable ->
                        Logger2.logThrowable(throwable)
                        // Any mapping exception is logged and replaced by a generic error with
                        // status code -2, the same error returned when no entry exists.
                        ApiStatus.GenericFailure(
                            BasicApiError(
                                BasicApiError.Error(
                                    detail = "Having a problem here. Please try again.",
                                    httpStatusCode = -2,
                                    title = "Woof",
                                ),
                            ),
                        )
                    }
                } else {
                    // No entry for the state is reported as this generic failure, not as a Right
                    // holding null.
                    Either.Left(
                        ApiStatus.GenericFailure(
                            BasicApiError(
                                BasicApiError.Error(
                                    detail = "Having a problem here. Please try again.",
                                    httpStatusCode = -2,
                                    title = "Woof",
                                ),
                            ),
                        ),
                    )
                }
            }
            is Either.Left -> return result
        }
    }
}
