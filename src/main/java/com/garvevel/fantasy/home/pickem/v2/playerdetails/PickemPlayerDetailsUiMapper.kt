/*
 * Builds the whole player details screen model for one pick'em appearance. It takes the player's
 * higher/lower cards, rivals picks, optional detail info, the user's current selections, favorited
 * players and chosen power-up. It first derives the header data: image, name, team or country,
 * sport icon, team colors and the event line. It then builds the higher/lower and rivals sections,
 * passing each pick row to the injected row mappers with its selection matched by pickId. Stats,
 * the news header, the empty state and the favorite flag are added last; strings, drawables and
 * colors are resolved through the application context.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails

import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.getDrawableCompat
import android.content.Context
import android.text.TextUtils
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.analytics.SelectionMapperSource
import com.garvevel.fantasy.core.model.mapper.PowerUpSelectionUiModelMapper
import com.garvevel.fantasy.core.model.pickem.HigherLowerCard
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceDetailInfo
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceV2
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.pickem.getOpponentOnlyEventNameForPlayer
import com.garvevel.fantasy.core.model.pickem.getSpannedStringEventNameForPlayer
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.design.component.SectionHeaderUiModel
import com.garvevel.fantasy.design.component.state.EmptyStateUiModel
import com.garvevel.fantasy.design.style.EmptyStateType
import com.garvevel.fantasy.design.uimodel.ButtonUiModel
import com.garvevel.fantasy.design.uimodel.DescriptiveIconUiModel
import com.garvevel.fantasy.home.pickem.featuredlobby.LobbySectionOrientation
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.RivalCardUiMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.SectionUiModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Holds no state beyond its injected mappers and context, so each call builds a fresh model from
 * its arguments alone.
 */
class PickemPlayerDetailsUiMapper @Inject constructor(
    private val pickRowStateMapper: HigherLowerPickRowUiMapper,
    private val rivalsMapper: RivalCardUiMapper,
    private val powerUpSelectionUiModelMapper: PowerUpSelectionUiModelMapper,
    @ApplicationContext private val appContext: Context
) {

    /**
     * Section models are null when they would have no rows, and the stats and news values are null
     * whenever appearanceDetailInfo is null, so the screen must handle each of these being absent
     * independently.
     */
    fun buildPlayerDetailsUiModel(
        appearance: PickemAppearanceV2,
        higherLowerCards: List<HigherLowerCard>,
        rivalsPicks: List<PickemPick.Rivals>,
        appearanceDetailInfo: PickemAppearanceDetailInfo?,
        featuredSelection: PickemSelection.Featured?,
        higherLowerSelections: List<PickemSelection.HigherLower>,
        rivalSelections: List<PickemSelection.Rivals>,
        favoritedPlayers: Set<Player>,
        selectedPowerUp: SelectedPowerUp?
    ): PickemPlayerDetailsUiModel {
        val playerImageUrl = appearance.player.imageUrl
        val playerName = appearance.player.fullName
        // Only one value is used: the team name, else the player's country, else the literal
        // "N/A"; no position is added here.
        val playerPositionAndTeam = appearance.player.team?.name ?: appearance.player.country ?: "N/A"
        // A Drawable has no drawing area until its bounds are set, so the bounds are fixed to a
        // 16dp square; if getDrawableCompat returns null, apply is skipped and the icon stays
        // null.
        val sportIcon = getDrawableCompat(Enums.Sport.getAssociatedIconRes(appearance.player.sport), appContext)?.apply {
            setBounds(
                0,
                0,
                16f.dpToPx(),
                16f.dpToPx()
            )
        }
        // Transparent serves as the fallback for both team colors, so a player with no team gets
        // transparent primary and secondary colors rather than null.
        val textTransparent = getColorCompat(android.R.color.transparent, appContext)
        val secondaryColor = appearance.player.team?.getSecondaryColor(appContext) ?: textTransparent
        val primaryColor = appearance.player.team?.getPrimaryColor(appContext) ?: textTransparent
        // Solo-game events use the spanned event name and match events use the opponent-only name;
        // both append " - " and the start time string, for example a name "vs Team B" gives "vs
        // Team B - " followed by the time. Any other event type yields an empty string.
        val eventDisplayText = appearance.event.let {
            when {
                it.soloGameOrNull != null -> {
                    val eventName = appearance.getSpannedStringEventNameForPlayer()
                    val eventDate = it.startTimeString
                    TextUtils.concat(eventName, " - $eventDate")
                }
                it.matchOrNull != null -> {
                    val eventName = appearance.getOpponentOnlyEventNameForPlayer()
                    val eventDate = it.startTimeString
                    TextUtils.concat(eventName, " - $eventDate")
                }
                else -> ""
            }
        }


        // Featured picks from all cards are flattened in card order. takeIf keeps
        // featuredSelection only for a pick whose pickId equals the featured selection's pick id,
        // so only matching rows get the selected option and a power-up model. When
        // featuredSelection is null, both values are null for every row.
        val higherLowerFeaturedPickUiModels = higherLowerCards
            .flatMap(HigherLowerCard::featuredPicks).map { pick ->
                pickRowStateMapper.buildHigherLowerPickRowUiModel(
                    pick = pick,
                    pickSource = PickemEpoxyComposables.PickSource.PlayerCard,
                    selectionOptionId =
                    featuredSelection.takeIf { pick.pickId == featuredSelection?.pick?.pickId }
                        ?.selectedOption?.optionId,
                    selectedSportId = null,
                    powerUpSelectionUiModel = featuredSelection.takeIf { pick.pickId == featuredSelection?.pick?.pickId }
                        ?.let { selection ->
                            powerUpSelectionUiModelMapper.createPowerUpSelectionUiModelFromSelection(
                                source = SelectionMapperSource.PLAYER_CARD,
                                selection = selection,
                                selectedPowerUp = selectedPowerUp
                            )
                        }
                )
            }

        // Each normal pick is looked up in higherLowerSelections by pickId, and the first match
        // wins; a pick with no selection gets no selected option and no power-up model.
        val higherLowerNormalPickUiModels = higherLowerCards
            .flatMap(HigherLowerCard::normalPicks).map { pick ->
                val pickSelection = higherLowerSelections.find { selection ->
                    pick.pickId == selection.pick.pickId
                }

                pickRowStateMapper.buildHigherLowerPickRowUiModel(
                    pick = pick,
                    pickSource = PickemEpoxyComposables.PickSource.PlayerCard,
                    selectionOptionId = pickSelection?.selectedOption?.optionId,
                    selectedSportId = null,
                    powerUpSelectionUiModel = pickSelection?.let { selection ->
                        powerUpSelectionUiModelMapper.createPowerUpSelectionUiModelFromSelection(
                            source = SelectionMapperSource.PLAYER_CARD,
                            selection = selection,
                            selectedPowerUp = selectedPowerUp
                        )
                    }
                )
            }

        // The section is created if either list has rows, and featured rows always come before
        // normal rows in its items.
        val higherLowerSection = if (higherLowerFeaturedPickUiModels.isNotEmpty() ||
            higherLowerNormalPickUiModels.isNotEmpty()) {
            SectionUiModel(
                sectionKey = "player_detail_higher_lower",
                header = SectionHeaderUiModel(
                    title = appContext.getString(R.string.Active_over_unders)
                ),
                items = higherLowerFeaturedPickUiModels + higherLowerNormalPickUiModels,
                orientation = LobbySectionOrientation.VERTICAL,
                sectionNavigationType = null,
                expandUiModel = null
            )
        } else {
            null
        }

        // Rivals rows are matched to rivalSelections by pickId in the same way, but they are
        // always built with isPowerUpEligible false and no power-up model, unlike the higher/lower
        // rows.
        val rivalsSection = if (rivalsPicks.isNotEmpty()) SectionUiModel(
            sectionKey = "player_detail_rivals",
            header = SectionHeaderUiModel(title = appContext.getString(R.string.Active_rivals)),
            items = rivalsPicks.map { pick ->
                val pickSelection = rivalSelections.find { selection ->
                    selection.pick.pickId == pick.pickId
                }
                rivalsMapper.buildRivalCardUiModel(
                    pick = pick,
                    pickSource = PickemEpoxyComposables.PickSource.PlayerCard,
                    selectionOptionId = pickSelection?.selectedOption?.optionId,
                    selectedSportId = null,
                    isPowerUpEligible = false
                )
            },
            orientation = LobbySectionOrientation.VERTICAL,
            sectionNavigationType = null,
            expandUiModel = null
        ) else null

        // Passed through unchanged; null when no detail info was supplied.
        val statsSection = appearanceDetailInfo?.appearanceStatsTableUiModel

        // The button label formats the sport's name into the CTA string, and the button shows an
        // end icon without a content description.
        val newsSectionHeader = SectionHeaderUiModel(
            title = appContext.getString(R.string.Pickem_player_details_news_section_title),
            buttonUiModel = ButtonUiModel(
                label = appContext.getString(R.string.Pickem_player_details_news_section_cta, appearance.player.sport.name),
                iconEnd = DescriptiveIconUiModel(iconResId = R.drawable.ic_after, contentDescription = null)
            )
        )
        // Carries the sport id so the handler of the news CTA knows which sport's news to open.
        val newsHeaderCtaEvent = PlayerDetailsEvent.NewsHeaderCtaClickedEvent(appearance.player.sport.id)
        // Passed through unchanged; null when detail info or its news item is absent.
        val newsItem = appearanceDetailInfo?.lastestNewsItem
        // Built on every call regardless of content; the consumer decides whether to show it.
        val emptyStateUiModel = EmptyStateUiModel(
            title = appContext.getString(R.string.Pickem_player_details_empty_title),
            description = appContext.getString(R.string.Pickem_player_details_empty_subtitle),
            buttonUiModel = ButtonUiModel(
                label = appContext.getString(R.string.Pickem_player_details_empty_cta),
            ),
            emptyStateType = EmptyStateType.SCREEN,
        )

        // Favorites are compared by player id, not by Player equality, so a favorited entry whose
        // other fields differ from this appearance's player still counts.
        val isFavourite = favoritedPlayers.map { it.id }.contains(appearance.player.id)

        // eventName is converted to a plain String here. The favorite toggle event carries the
        // whole Player, while the news event carries only the sport id.
        return PickemPlayerDetailsUiModel(
            imageUrl = playerImageUrl,
            playerName = playerName,
            teamName = playerPositionAndTeam,
            teamDrawable = sportIcon,
            primaryTeamColor = primaryColor,
            secondaryTeamColor = secondaryColor,
            eventName = eventDisplayText.toString(),
            higherLowerSection = higherLowerSection,
            rivalsSection = rivalsSection,
            appearanceStatsTableUiModel = statsSection,
            newsHeaderUiModel = newsSectionHeader,
            newsHeaderCtaClickedEvent = newsHeaderCtaEvent,
            latestNewsItem = newsItem,
            emptyUiModel = emptyStateUiModel,
            isFavorited = isFavourite,
            favoriteToggledEvent = PlayerDetailsEvent.FavoriteToggledEvent(appearance.player)
        )
    }
}
