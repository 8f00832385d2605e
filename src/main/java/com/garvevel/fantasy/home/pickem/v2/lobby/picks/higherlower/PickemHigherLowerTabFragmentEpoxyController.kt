/*
 * Builds the Epoxy model list for the higher/lower pick'em tab from one `UIResultData` snapshot.
 * `buildModels` first zips the card result with the payout-style result. It then shows a spinner
 * while loading, an error state with retry on failure, or the full list on success. On success,
 * the cards are filtered by selected sport and search query. Featured sections are added per boost
 * type, then the normal picks in one of three layouts. User actions are forwarded to
 * `pickemUIActions`, and typed search text goes out through `searchTextWatcher`. The search query
 * and the collapsed events are read back from `data.pickQueryData` on the next build.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower

import android.text.Editable
import android.text.TextWatcher
import arrow.core.Validated
import arrow.core.getOrElse
import arrow.core.zip
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.actionableEmptyState
import com.garvevel.fantasy.core.emptyState
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.addSectionTitle
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.model.pickem.HigherLowerCard
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceV2
import com.garvevel.fantasy.core.model.pickem.PickemBoost
import com.garvevel.fantasy.core.model.pickem.PickemEntry
import com.garvevel.fantasy.core.model.pickem.toLabel
import com.garvevel.fantasy.core.boostIconResource
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.room.entity.SportEntity
import com.garvevel.fantasy.core.ui.epoxy.models.CollapsibleSectionHeaderEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.models.ManualPickemSportEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.models.SearchEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.models.SectionTitleModel
import com.garvevel.fantasy.core.ui.epoxy.models.VerticalSpacerEpoxyModel
import com.garvevel.fantasy.home.pickem.v2.PickemUIActions
import com.garvevel.fantasy.home.pickem.v2.PickemV2ViewModel
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.PayoutStyleCache
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.ApiStatusSemigroup

/**
 * The controller holds no list state of its own beyond the shared `searchTextWatcher`. Everything
 * shown is derived from the `data` passed to `buildModels`.
 */
class PickemHigherLowerTabFragmentEpoxyController(
    val pickemEpoxyComposables: PickemEpoxyComposables,
    val pickemUIActions: PickemUIActions,
) : TypedEpoxyController<PickemV2ViewModel.UIResultData>() {
    /**
     * The three `when` blocks each react to only one outcome of the same validated result, so at
     * most one of spinner, error or content is added. Epoxy keeps models in the order they are
     * added, which is why the spinner block comes first and ends up at the top.
     */
    override fun buildModels(data: PickemV2ViewModel.UIResultData) {
        val currentPickemSelections = data.currentPickemEntryData.entry.selections
        // A failed or missing favorites result falls back to an empty set, so cards still render,
        // just with no player marked as a favorite.
        val currentPickemSelectedPlayers =
            data.favoritedPlayersResult.getOrElse { emptySet() }

        // Cards are only shown once both the cards and the payout styles have loaded
        val validatedHigherLowerCardsResult = data.higherLowerCardsResult.zip(
            ApiStatusSemigroup,
            data.payoutStyleCacheResult,
        ) { higherLowerCards, _ ->
            higherLowerCards
        }

        // If the list is loading display a loading spinner on the top of the list
        when (validatedHigherLowerCardsResult) {
            is Validated.Invalid -> if (validatedHigherLowerCardsResult.value is ApiStatus.Loading) {
                // An `Invalid` result whose status is neither `Loading` nor `Error` adds no model
                // in any of the three blocks, leaving the list empty.
                loading()
            }
            is Validated.Valid -> Unit
        }

        // If the list fails to load display an error model
        when (validatedHigherLowerCardsResult) {
            is Validated.Invalid -> {
                // The status here is whatever `ApiStatusSemigroup` produced when the zip combined
                // the two invalid sides, so it is not necessarily the cards' own status.
                val apiStatus = validatedHigherLowerCardsResult.value
                if (apiStatus is ApiStatus.Error) {
                    val error = apiStatus.basicApiError.error

                    // Arguments are the title, the server error detail as body, no third value,
                    // and the button label. Tapping the button calls `retryFetch`.
                    actionableEmptyState(
                        asString(R.string.Pickem),
                        error.detail,
                        null,
                        "Try again",
                    ) {
                        pickemUIActions.retryFetch()
                    }
                }
            }
            is Validated.Valid -> Unit
        }

        // If the list loads successfully show the following elements
        when (validatedHigherLowerCardsResult) {
            is Validated.Invalid -> Unit
            is Validated.Valid -> {
                // The payout-style value was dropped by the zip lambda. Only the cards are carried
                // into the success branch.
                val higherLowerCards = validatedHigherLowerCardsResult.value

                // The same watcher instance is passed on every rebuild, and a null query shows as
                // an empty field. The fixed id keeps the search view as the same Epoxy model
                // across rebuilds.
                SearchEpoxyModel(
                    searchTextWatcher = searchTextWatcher,
                    inputText = data.pickQueryData.userSearchQuery.orEmpty(),
                    marginHorizontal = 16f.dpToPx()
                )
                    .id("search_view")
                    .addTo(this)

                // Filter by selected sport and search query
                val filteredHigherLowerCards = getFilteredHigherLowerCards(
                    higherLowerCards,
                    data.pickQueryData.selectedSport,
                    data.pickQueryData.userSearchQuery
                )

                // A null query means "not searching". An empty string is non-null, so it takes the
                // search paths even though every card matches it, since `contains("")` is always
                // true.
                if (filteredHigherLowerCards.isEmpty() && data.pickQueryData.userSearchQuery != null) {
                    emptyState(
                        title = asString(R.string.Pickem),
                        description = "No search results for \n\"${data.pickQueryData.userSearchQuery}\""
                    )
                } else if (filteredHigherLowerCards.isEmpty()) {
                    emptyState(
                        title = asString(R.string.Pickem),
                        description = "Check back in a bit\nto make your picks"
                    )
                } else {
                    val selectedSport = data.pickQueryData.selectedSport
                    // Only cards with at least one normal pick go into the normal sections. The
                    // featured sections use `featuredEntryList` instead.
                    val normalEntryList = filteredHigherLowerCards.filter {
                        it.normalPicks.isNotEmpty()
                    }

                    // While searching, featured sections skip cards already listed with normal picks
                    val featuredEntryList = if (data.pickQueryData.userSearchQuery != null) {
                        // While searching, a card that already appears among normal picks is left
                        // out of the featured sections, compared with `contains` (equality).
                        // Without a query, every filtered card feeds the featured sections.
                        filteredHigherLowerCards.filterNot {
                            normalEntryList.contains(it)
                        }
                    } else {
                        filteredHigherLowerCards
                    }

                    // This spacer and the manual-sport model below are added only when a sport is
                    // selected and flagged manual. A null sport counts as not manual.
                    VerticalSpacerEpoxyModel(8f.dpToPx())
                        .id("search_view_space")
                        .addIf(
                            (selectedSport?.manual ?: false),
                            this,
                        )

                    ManualPickemSportEpoxyModel(
                        onSportSelected = {
                            pickemUIActions.manualSportSelected()
                        },
                        marginHorizontal = 16f.dpToPx()
                    )
                        .id("manual_sport")
                        .addIf(
                            (selectedSport?.manual ?: false),
                            this,
                        )

                    // This spacer is always added, whether or not the manual-sport row was shown.
                    VerticalSpacerEpoxyModel(8f.dpToPx()).id("manual_sport_space")
                        .addTo(this)

                    // Payout Boosters
                    displayFeaturedPickSectionOf<PickemBoost.BoostType.PAYOUT_BOOSTER>(
                        higherLowerCards = featuredEntryList,
                        currentEntrySelections = currentPickemSelections,
                        favorites = currentPickemSelectedPlayers,
                        removedBoosts = data.pickRemovalData.removedBoosts,
                        onFavoriteIconSelected = { player ->
                            pickemUIActions.favoritePlayerSelected(player)
                        },
                        modifyEntryBlock = { block ->
                            pickemUIActions.modifyEntry(block)
                        },
                    )

                    // Special Section
                    displayFeaturedPickSectionOf<PickemBoost.BoostType.SPECIAL>(
                        higherLowerCards = featuredEntryList,
                        currentEntrySelections = currentPickemSelections,
                        favorites = currentPickemSelectedPlayers,
                        removedBoosts = data.pickRemovalData.removedBoosts,
                        onFavoriteIconSelected = { player ->
                            pickemUIActions.favoritePlayerSelected(player)
                        },
                        modifyEntryBlock = { block ->
                            pickemUIActions.modifyEntry(block)
                        },
                    )

                    // Normal Higher Lower pick section
                    if (selectedSport == null) {
                        // No sport selected puts every normal card under one "All picks" header.
                        // If `normalEntryList` is empty, `displayPickemSections` drops the
                        // section, header included.
                        displayPickemSections(
                            listOf(
                                SectionTitleModel(
                                    "All picks",
                                    20f,
                                    16f.dpToPx(),
                                    16f.dpToPx(),
                                    0f.dpToPx(),
                                    drawableRes = 0,
                                ).id("All picks") to normalEntryList
                            ),
                            displayCards = {
                                it.forEach { higherLowerCard ->
                                    pickemEpoxyComposables.displayHigherLowerCard(
                                        controller = this,
                                        higherLowerCard = higherLowerCard,
                                        selections = currentPickemSelections,
                                        selectedPlayers = currentPickemSelectedPlayers,
                                        removedPicks = data.pickRemovalData.removedHigherLowerPicks,
                                        removedBoosts = data.pickRemovalData.removedBoosts,
                                        onFavoriteSelected = { player -> pickemUIActions.favoritePlayerSelected(player) },
                                        onModifySelected = { block -> pickemUIActions.modifyEntry(block) },
                                        onRemovePick = { pickemUIActions.removedPickSelected() },
                                        onViewEntry = { pickemUIActions.viewEntry() },
                                        heightWithMargins = 16f.dpToPx(),
                                    )
                                }
                            }
                        )
                    } else if (data.pickQueryData.userSearchQuery != null) {
                        // Sport selected while searching gives one flat section titled with the
                        // sport name, rather than the per-event grouping used below.
                        displayPickemSections(
                            listOf(
                                SectionTitleModel(
                                    "All ${selectedSport.name} picks",
                                    20f,
                                    16f.dpToPx(),
                                    16f.dpToPx(),
                                    0f.dpToPx(),
                                    drawableRes = 0,
                                ).id("All ${selectedSport.name} picks") to normalEntryList
                            ),
                            displayCards = {
                                it.forEach { higherLowerCard ->
                                    pickemEpoxyComposables.displayHigherLowerCard(
                                        controller = this,
                                        higherLowerCard = higherLowerCard,
                                        selections = currentPickemSelections,
                                        selectedPlayers = currentPickemSelectedPlayers,
                                        removedPicks = data.pickRemovalData.removedHigherLowerPicks,
                                        removedBoosts = data.pickRemovalData.removedBoosts,
                                        onFavoriteSelected = { player -> pickemUIActions.favoritePlayerSelected(player) },
                                        onModifySelected = { block -> pickemUIActions.modifyEntry(block) },
                                        onRemovePick = { pickemUIActions.removedPickSelected() },
                                        onViewEntry = { pickemUIActions.viewEntry() },
                                        heightWithMargins = 16f.dpToPx(),
                                    )
                                }
                            }
                        )
                    } else {
                        // Sport selected with no search groups the cards by sporting event under
                        // collapsible headers, after a plain sport title and spacer.
                        addSectionTitle("${selectedSport.name} Games", horizontalPadding = 16f.dpToPx())
                        VerticalSpacerEpoxyModel(8f.dpToPx()).id("selected_sport_space")
                            .addTo(this)

                        displayPickemSections(
                            getSportingEventSections(
                                higherLowerCards = normalEntryList,
                                collapsedEvents = data.pickQueryData.collapsedEvents
                            ),
                            displayCards = {
                                it.forEach { higherLowerCard ->
                                    pickemEpoxyComposables.displayHigherLowerCard(
                                        controller = this,
                                        higherLowerCard = higherLowerCard,
                                        selections = currentPickemSelections,
                                        selectedPlayers = currentPickemSelectedPlayers,
                                        removedPicks = data.pickRemovalData.removedHigherLowerPicks,
                                        removedBoosts = data.pickRemovalData.removedBoosts,
                                        onFavoriteSelected = { player -> pickemUIActions.favoritePlayerSelected(player) },
                                        onModifySelected = { block -> pickemUIActions.modifyEntry(block) },
                                        onRemovePick = { pickemUIActions.removedPickSelected() },
                                        onViewEntry = { pickemUIActions.viewEntry() },
                                        heightWithMargins = 16f.dpToPx(),
                                    )
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * The cards are filtered by sport, then by query against `getQueryData`, then each survivor is
     * narrowed to its matching picks. Example: query "reb" on a card with stats "Points" and
     * "Rebounds" passes the filter and comes back holding only the Rebounds pick.
     */
    private fun getFilteredHigherLowerCards(
        higherLowerCards: List<HigherLowerCard>,
        selectedSport: SportEntity?,
        userSearchQuery: String?,
    ): List<HigherLowerCard> {
        // Sport matching uses equality between the selected `SportEntity` and the player's sport.
        // A null selection keeps every card.
        val filteredCards = higherLowerCards
            .filter { card ->
                selectedSport == null || selectedSport == card.pickemAppearanceV2.player.sport
            }
            .filter { card ->
                val queryData = getQueryData(card)

                // The comparison is case-insensitive because both sides are lowercased. A null
                // query keeps every card.
                userSearchQuery?.let { query ->
                    queryData.lowercase().contains(query.lowercase())
                } ?: true
            }

        // Without a query the cards are returned unchanged, with no narrowing copy made.
        if (userSearchQuery == null) {
            return filteredCards
        }

        // replace with card that only contains matching picks
        return filteredCards.map { it.matchesPick(userSearchQuery) }
    }

    /**
     * The fields are concatenated with no separator, so a query can match across a boundary.
     * Example: team "Hawks" followed by player "Sam Lee" forms "HawksSam Lee…", which "kssa"
     * matches. A null team adds nothing.
     */
    private fun getQueryData(higherLowerCard: HigherLowerCard): String {
        return buildString {
            append(higherLowerCard.pickemAppearanceV2.player.team?.name.orEmpty())
            append(higherLowerCard.pickemAppearanceV2.player.fullName)
            append(higherLowerCard.pickemAppearanceV2.event.name)
            // Only the stat name of each pick's higher option is included, once per featured pick
            // and once per normal pick.
            append(
                higherLowerCard.featuredPicks.fold("") { acc, featured ->
                    acc + featured.pickemOptionPair.higher.pickemPickStat.displayName
                }
            )
            append(
                higherLowerCard.normalPicks.fold("") { acc, featured ->
                    acc + featured.pickemOptionPair.higher.pickemPickStat.displayName
                }
            )
        }
    }

    /**
     * Matching here is case-insensitive, like the card filter above. A card that passed on its
     * team, player or event name may still have no pick that matches. In that case it falls back
     * to its full pick lists.
     */
    private fun HigherLowerCard.matchesPick(query: String): HigherLowerCard {
        // As in `getQueryData`, only the higher option's stat display name is tested.
        val matchedNormalPicks = normalPicks.filter {
            it.pickemOptionPair.higher.pickemPickStat.displayName.contains(query, ignoreCase = true)
        }

        val matchedFeaturedPicks = featuredPicks.filter {
            it.pickemOptionPair.higher.pickemPickStat.displayName.contains(query, ignoreCase = true)
        }

        // Each list falls back on its own. A card whose normal picks match but whose featured
        // picks do not keeps all its featured picks.
        return copy(
            featuredPicks = matchedFeaturedPicks.ifEmpty { featuredPicks },
            normalPicks = matchedNormalPicks.ifEmpty { normalPicks },
        )
    }

    /**
     * `T` is reified so the `is T` check below works at runtime, which requires the function to be
     * inline. The lambdas are `noinline` because they are stored and passed on to
     * `displaySingleHigherLowerPickCard`.
     */
    private inline fun <reified T : PickemBoost.BoostType> displayFeaturedPickSectionOf(
        higherLowerCards: List<HigherLowerCard>,
        currentEntrySelections: PickemEntry.PickemEntrySelections,
        favorites: Set<Player>,
        removedBoosts: Set<String>,
        noinline onFavoriteIconSelected: (Player) -> Unit,
        noinline modifyEntryBlock: ((entry: PickemEntry, payoutStyle: PayoutStyleCache) -> PickemEntry.PickemEntryChange) -> Unit,
    ) {
        // Featured picks of type `T` from all cards are flattened into one list in card order. An
        // empty result becomes null so the whole section, title included, is skipped.
        val featuredPicks = higherLowerCards.flatMap {
            it.featuredPicks.filter { featured ->
                featured.boost.boostType != null && featured.boost.boostType is T
            }
        }.ifEmpty { null }

        if (featuredPicks != null) {
            // The filter above already rejected null boost types, so the `!!` cannot fail here.
            // The title and icon come from the first pick alone.
            val boostType = featuredPicks[0].boost.boostType!!

            addSectionTitle(
                sectionTitle = boostType.toLabel(),
                drawableRes = featuredPicks[0].boost.boostIconResource(),
                horizontalPadding = 16f.dpToPx(),
                verticalPadding = 8f.dpToPx(),
            )

            // Each pick receives the entry's featured selection only when that selection's pick
            // equals this pick; otherwise it gets null. `onModifySelected` ignores its argument
            // and only signals `featuredModifySelected`, while actual entry changes go through
            // `modifyEntryBlock`.
            featuredPicks.forEach {
                pickemEpoxyComposables.displaySingleHigherLowerPickCard(
                    controller = this@PickemHigherLowerTabFragmentEpoxyController,
                    pick = it,
                    selection = currentEntrySelections.featuredSelection?.let { selection ->
                        if (selection.pick == it) selection else null
                    },
                    favorites = favorites,
                    onFavoriteIconSelected = onFavoriteIconSelected,
                    onModifySelected = {
                        pickemUIActions.featuredModifySelected()
                    },
                    modifyEntryBlock = modifyEntryBlock,
                    singlePickCardConfig = PickemEpoxyComposables.SingleHigherLowerPickCardConfig(
                        boost = it.boost,
                        isManual = false,
                        isBoostForbidden = it.boost.id in removedBoosts,
                        verticalSpaceHeight = 16f.dpToPx(),
                        onRemoveBoostIconClicked = { pickemUIActions.featuredBoostRemoved() }
                    ),
                )
            }
        }
    }

    /**
     * Each section is a header model paired with its cards. Sections with no cards are skipped
     * entirely. Otherwise the header, an 8dp spacer and the cards are added in that order.
     */
    private fun <T : EpoxyModel<*>> displayPickemSections(
        sections: List<Pair<T, List<HigherLowerCard>>>,
        displayCards: (List<HigherLowerCard>) -> Unit,
    ) {
        sections
            .filter { it.second.isNotEmpty() }
            .forEach { (epoxySectionModel, cards) ->
                epoxySectionModel.addTo(this)
                // The spacer's id comes from the header model's hash code, which ties it to that
                // section rather than to a fixed string shared by every section.
                VerticalSpacerEpoxyModel(8f.dpToPx())
                    .id(epoxySectionModel.hashCode())
                    .addTo(this)
                displayCards(cards)
            }
    }

    /**
     * Cards are grouped by their sporting event in a mutable map, and within each group they keep
     * their input order. Example: cards A(X), B(Y), C(X) give X→[A, C] and Y→[B].
     */
    private fun getSportingEventSections(
        higherLowerCards: List<HigherLowerCard>,
        collapsedEvents: Set<PickemAppearanceV2.SportingEvent>,
    ): List<Pair<CollapsibleSectionHeaderEpoxyModel, List<HigherLowerCard>>> {
        val sportEventToCards = mutableMapOf<PickemAppearanceV2.SportingEvent, MutableList<HigherLowerCard>>()

        higherLowerCards.forEach { card ->
            val sportEvent = card.pickemAppearanceV2.event

            sportEventToCards.getOrPut(sportEvent) { mutableListOf() }.add(card)
        }

        // Sections are ordered by comparing `startTimeString` as text. Each header is keyed by the
        // event id and shows as collapsed when the event is in `collapsedEvents`.
        return sportEventToCards.toList().sortedBy { it.first.startTimeString }.map { (sportingEvent, cards) ->
            CollapsibleSectionHeaderEpoxyModel(
                title = sportingEvent.name.toString(),
                subTitle = sportingEvent.startTimeString,
                isCollapsed = sportingEvent in collapsedEvents,
                onExpanderSelected = {
                    if (!it) {
                        // The expander reports the new expanded state. False asks to collapse the
                        // event and true asks to expand it, so the collapse state itself lives
                        // outside this controller.
                        pickemUIActions.collapseCardSection(sportingEvent)
                    } else {
                        pickemUIActions.uncollapseCardSection(sportingEvent)
                    }
                },
                verticalTopPadding = 8f.dpToPx(),
                verticalBottomPadding = 4f.dpToPx(),
                marginHorizontal = 16f.dpToPx(),
            ).id(sportingEvent.id) to cards
        }
    }

    /**
     * One watcher is shared by every search model built. The before and on change callbacks do
     * nothing.
     */
    private val searchTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            //no-op
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            //no-op
        }

        override fun afterTextChanged(s: Editable?) {
            // The whole current text is sent on every edit, so clearing the field sends an empty
            // string rather than null.
            pickemUIActions.setSearchQuery(s.toString())
        }
    }
}
