/*
 * Turns one Contentful entry, looked up by its contentfulInfoId, into the promo screen state of
 * the air-drop sheet. invoke fetches POWERUP_INFO entries that match that id, limited to one, and
 * maps the first entry's body to a rich-text document. The private extension then builds the fixed
 * icon, background and claim button around that body.
 */
package com.garvevel.fantasy.home.pickem.airdrops.domain

import arrow.core.Validated
import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.FetchQuery
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.contentful.ContentType
import com.garvevel.fantasy.core.contentful.ContentfulRepository
import com.garvevel.fantasy.core.contentful.richtext.RichTextDocument
import com.garvevel.fantasy.core.contentful.richtext.UiRichTextDocument
import com.garvevel.fantasy.core.ui.composables.StandardButtonState.SingleStandardButtonState
import com.garvevel.fantasy.home.pickem.airdrops.AirDropUiEvent
import com.garvevel.fantasy.home.pickem.airdrops.AirdropInfoContentfulMapper
import com.garvevel.fantasy.home.pickem.powerups.RichTextUiState
import com.garvevel.fantasy.home.pickem.powerups.ui.PowerUpImageState
import com.garvevel.fantasy.home.pickem.powerups.ui.PromoBackgroundState
import com.garvevel.fantasy.home.pickem.powerups.ui.PromoInfoScreenState
import com.garvevel.fantasy.network.ApiStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class GetAirDropContentInfoUseCase @javax.inject.Inject constructor(
    val contentfulRepository: ContentfulRepository,
    val airdropInfoContentfulMapper: AirdropInfoContentfulMapper
) {
    /**
     * Every path ends in a screen state. A failed fetch becomes Invalid and then the body's error
     * state, while the title, description and button still come from the fixed values.
     */
    operator fun invoke(contentfulInfoId: String): Flow<PromoInfoScreenState> {
        // The flow is cold and emits a single value, so each new collection, such as a restart of
        // the view model's WhileSubscribed sharing, runs the fetch again.
        return flow {
            // When no entry matches, the mapper receives null from firstOrNull.
            emit(
                contentfulRepository
                    .fetchEntries(ContentType.POWERUP_INFO) {
                        // AirDropContentQuery adds the id filter and limit(1) to the receiver
                        // query and returns it as Any; the cast restores the entry type that
                        // fetchEntries expects.
                        @Suppress("UNCHECKED_CAST")
                        AirDropContentQuery(contentfulInfoId, 0).invoke(this) as FetchQuery<CDAEntry>
                    }
                    .fold(
                        // A failed fetch is wrapped as Invalid, as the power-up info screen does.
                        { Validated.Invalid(it) },
                        { cdaArray ->
                            airdropInfoContentfulMapper.mapContentfulData(cdaArray.entries().values.firstOrNull())
                        }
                    )
            )
        }.map { it.toPromoInfoScreenState() }
    }

    /**
     * The body comes from the entry's content; a failed fetch or mapping shows the body's error
     * state. The icon, background and claim button are the air-drop ones of the promo cards. The
     * entry carries no title or description.
     */
    private fun Validated<ApiStatus, RichTextDocument>.toPromoInfoScreenState(): PromoInfoScreenState =
        PromoInfoScreenState(
            promoImageState = PowerUpImageState.Icon(R.drawable.ic_air_drop),
            promoBackgroundState = PromoBackgroundState.Text("BONUS"),
            title = "",
            description = "",
            highlights = emptyList(),
            expirationState = null,
            bodyTextState = fold(
                { RichTextUiState.Error },
                { RichTextUiState.Content(UiRichTextDocument.Mapper.fromRichText(it)) }
            ),
            buttonState = SingleStandardButtonState(
                buttonText = R.string.air_drop_claim_bonus.asString(),
                clickEvent = AirDropUiEvent.ClaimAirDropEvent,
            ),
        )
}
