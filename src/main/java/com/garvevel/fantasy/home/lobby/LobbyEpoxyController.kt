/*
 * Builds the lobby screen's list of Epoxy models in one of three modes: a loading indicator, a
 * home lobby (a featured carousel followed by contest rows grouped by slate), or a sport lobby of
 * collapsible sections with sticky headers. If neither mode has data, it shows an empty state
 * instead. Callers pass data through setData, which clears the loading flag, stores either a Lobby
 * or a copy of the section list, and requests a rebuild. buildModels then picks the mode by
 * checking isLoading, then lobby, then the section list. In sport mode, header taps come back
 * through onHeaderClicked, which copies the section list with one section toggled and calls
 * setData again with a null lobby. The responsible-gaming message model is appended after the
 * content or empty state, but not while loading.
 */
package com.garvevel.fantasy.home.lobby

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.emptyState
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.asReadableStringTruncated
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.manager.populateBadges
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Lobby
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.WeeklyWinner
import com.garvevel.fantasy.core.model.shared.SlateUiHelper
import com.garvevel.fantasy.core.model.ui.RGMessage
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.core.ui.epoxy.models.DividerEpoxyModel
import com.garvevel.fantasy.databinding.ImageTextItemBinding
import com.garvevel.fantasy.databinding.ModelLobbySlateExpandedItemBinding
import com.garvevel.fantasy.databinding.NegativePositiveDialogBinding
import com.garvevel.fantasy.home.account.StateRgMessageEpoxyModel
import com.garvevel.fantasy.home.lobby.slates.LobbySlateHeaderModel
import com.garvevel.fantasy.home.lobby.slates.LobbySlateItemModel
import com.garvevel.fantasy.home.lobby.slates.PlaceholderModel
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import kotlin.math.max

/**
 * The constructor values stay fixed for the controller's life, except getCurrentUser, which is
 * called during each build so the admin check uses whichever user is current at that moment.
 */
class LobbyEpoxyController(
    private val lobbyInterface: LobbyEventListener,
    private val slateUiHelper: SlateUiHelper,
    private val reviewPromptCallback: ReviewPromptModel.ReviewPromptCallback,
    private val onWebLinkClicked: (String) -> Unit,
    private val getCurrentUser: () -> User?,
    private val shouldShowAppReviewPrompt: Boolean,
    private val draftsText: String
) : EpoxyController() {

    /**
     * A non-null value selects home mode in buildModels. Assigning it directly does not request a
     * rebuild; only setData does.
     */
    var lobby: Lobby? = null

    /**
     * Only read for the empty-state title. A null sport leaves the name blank.
     */
    var selectedSport: Sport? = null

    /**
     * Starts true, so every build shows the loading model until the first setData call.
     */
    var isLoading: Boolean = true

    /**
     * Holds the controller's own copy: setData clears it and adds the caller's elements, so later
     * changes to the caller's list object are not seen here.
     */
    private var sportDataList: ArrayList<Data> = ArrayList()

    /**
     * Model positions of the section headers from the last sport-mode build. Home mode clears it,
     * so that layout has no sticky headers.
     */
    private val listOfHeaderIndices = ArrayList<Int>()

    /**
     * Changing the message rebuilds right away, even while loading. In that case the message is
     * not shown until loading ends.
     */
    var stateRGMessage: RGMessage = RGMessage.NoneRGMessage
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * Uses a fixed id taken from the class name, so at most one message model is added and Epoxy
     * sees it as the same item on every build.
     */
    private fun addStateRGMessageModel() {
        if (stateRGMessage != RGMessage.NoneRGMessage) {
            StateRgMessageEpoxyModel(stateRGMessage, onWebLinkClicked).id(StateRgMessageEpoxyModel::class.java.name).addTo(this)
        }
    }

    /**
     * The checks run in priority order. Loading wins over any data, and a Lobby wins over the
     * section list, so setData must pass a null lobby for sport mode to appear.
     */
    override fun buildModels() {
        if (isLoading) {
            loading()
            return
        }
        if (lobby != null) {
            setupAsHomeLobby()
            addStateRGMessageModel()
            return
        }
        if (sportDataList.isNotEmpty()) {
            setupAsSportLobby()
            addStateRGMessageModel()
            return
        }
        // For example, sport "NFL" with draftsText "Drafts" gives the title "No NFL drafts".
        val sportName = selectedSport?.name ?: ""
        val placeholderName = draftsText.lowercase()
        emptyState(
            "No $sportName $placeholderName",
            "Please check back later"
        )
        addStateRGMessageModel()
    }

    /**
     * Lays out, in order: the featured header and carousel if any cards exist, the optional review
     * prompt, then for each slate a header, its contest rows and a footer.
     */
    private fun setupAsHomeLobby() {
        listOfHeaderIndices.clear()
        // buildModels only calls this after checking that lobby is non-null.
        val featuredItems = buildSortedFeaturedCarousel(lobby!!)

        if (featuredItems.isNotEmpty()) {
            LobbyDividerModel(R.layout.model_lobby_tournaments_header)
                .id("header")
                .addTo(this)

            // With one card the carousel shows exactly one full-width view. With more, 1.1 views
            // are shown, so the edge of the next card peeks in as a scroll hint.
            val carouselPeek = if (featuredItems.size == 1) 1f else 1.1f
            // The 16dp margin in pixels is used for the left, right, bottom and item spacing, with
            // half of it as the top padding.
            val itemMarging = 16f.dpToPx()

            CarouselModel_()
                .models(featuredItems)
                .id("tournaments_and_draft_pools")
                .numViewsToShowOnScreen(carouselPeek)
                .padding(
                    Carousel.Padding(
                        /*left = */itemMarging,
                        /*top = */itemMarging / 2,
                        /*right = */itemMarging,
                        /*bottom = */itemMarging,
                        /*itemSpacing = */itemMarging
                    )
                )
                .addTo(this)
        }

        // The prompt sits between the carousel and the slate list, and only if the constructor
        // flag was set.
        if (shouldShowAppReviewPrompt) ReviewPromptModel(reviewPromptCallback)
            .id("review_prompt")
            .addTo(this)

        // Model ids keep counting across slates
        var index = 0
        // For example, a slate "A" with two tournaments and one draft pool yields ids A.0, A.1,
        // A.2 and footer A.3, and the next slate "B" starts at B.4.
        lobby!!.slates.forEach { slate ->
            val slateId = slate.id
            // Each contest type links to its slate through a different field, so each needs its
            // own filter.
            val sitAndGos = lobby!!.sitAndGos.filter { it.slateId == slateId }
            val draftPools = lobby!!.draftPools.filter { it.slate.id == slateId }
            val tournaments = lobby!!.tournaments.filter { it.activeRound.slate.id == slateId }

            // A slate with no matching contests produces no header and no footer at all.
            if (sitAndGos.isEmpty() && draftPools.isEmpty() && tournaments.isEmpty()) return@forEach

            // The header's id is the bare slate id, while its rows use "slateId.n", so the two
            // never collide.
            LobbySlateHeaderModel(slate, lobbyInterface).id(slateId).addTo(this)
            tournaments.forEach { tournament ->
                LobbySlateItemModel(lobbyInterface, tournament = tournament).id("$slateId.${index++}").addTo(this)
            }
            draftPools.forEach { draftPool ->
                LobbySlateItemModel(lobbyInterface, draftPool = draftPool).id("$slateId.${index++}").addTo(this)
            }
            sitAndGos.forEach { sitAndGo ->
                LobbySlateItemModel(lobbyInterface, sitAndGo = sitAndGo).id("$slateId.${index++}").addTo(this)
            }

            PlaceholderModel(R.layout.model_lobby_slate_footer)
                .id("$slateId.${index++}")
                .addTo(this)
        }
    }

    /**
     * Card order follows lobby.lobbyItems. An entry whose id has no matching contest is skipped
     * rather than failing. Every card receives the same longestDesc. For example, tournament
     * descriptions of 40 and 55 characters and a draft pool of 60 give 60 for all cards. With no
     * tournaments or draft pools it is 0, and weekly winners never count toward it.
     */
    private fun buildSortedFeaturedCarousel(lobby: Lobby): ArrayList<EpoxyModel<*>> {
        val carouselEpoxyList = ArrayList<EpoxyModel<*>>()
        val maxTournamentDescLength = lobby.tournaments.maxOfOrNull { it.description.length } ?: 0
        val maxDraftPoolDescLength = lobby.draftPools.maxOfOrNull { it.description.length } ?: 0
        val longestDesc = max(maxTournamentDescLength, maxDraftPoolDescLength)
        lobby.lobbyItems.forEach { lobbyItem ->
            val itemId = lobbyItem.itemId
            when (lobbyItem.itemType) {
                Enums.LobbyItemType.TOURNAMENT -> lobby.tournaments.find { it.tournamentId == itemId }?.let { model ->
                    carouselEpoxyList.add(TournamentItemModel(model, longestDesc, lobbyInterface, slateUiHelper).id(model.tournamentId))
                }

                Enums.LobbyItemType.DRAFTPOOL -> lobby.draftPools.find { it.draftPoolId == itemId }?.let { model ->
                    carouselEpoxyList.add(DraftPoolItemModel(model, longestDesc, lobbyInterface).id(model.draftPoolId))
                }

                // filterIsInstance keeps only WeeklyWinner elements before the id lookup.
                Enums.LobbyItemType.WEEKLY_WINNER -> lobby.weeklyWinners.filterIsInstance<WeeklyWinner>().find { it.id == itemId }?.let { weeklyWinner ->
                    // Admin-only weekly winners are shown to admins only
                    val isAdmin = weeklyWinner.entryRole == Enums.UserOrEntryRole.ADMIN
                    // Winners without the admin role are always added. Admin-role winners are
                    // added only when the current user's isAdmin is true, so a null user hides
                    // them.
                    if (!isAdmin || (isAdmin && getCurrentUser()?.isAdmin == true)) {
                        carouselEpoxyList.add(LobbyWeeklyWinnerCarouselModel(weeklyWinner, longestDesc, lobbyInterface).id(weeklyWinner.id))
                    }
                }

                Enums.LobbyItemType.UNKNOWN -> {
                    // Do nothing
                }
            }
        }
        return carouselEpoxyList
    }

    /**
     * True only when the first section holds tournaments or draft pools. Sit-and-gos and weekly
     * winners in it do not count. An empty list gives false.
     */
    private val hasTournaments: Boolean
        get() = when {
            sportDataList.isEmpty() -> false
            else -> sportDataList[0].let {
                it.tournaments.isNotEmpty() || it.draftPools.isNotEmpty()
            }
        }

    /**
     * For example, with hasTournaments true and three sections, index 0 is ignored while indices 1
     * and 2 toggle. Any index outside the list is ignored.
     */
    private fun onHeaderClicked(index: Int) {
        // The first section cannot be toggled when it holds tournaments
        if (index >= (if (hasTournaments) 1 else 0) && index < sportDataList.size) {
            val newSportDataList = ArrayList<Data>()
            sportDataList.forEachIndexed { i, data ->
                if (index == i) {
                    // Only the tapped section is replaced with an inverted flag. The others are
                    // copied as they are, and the whole new list goes through setData, which
                    // rebuilds the models.
                    newSportDataList.add(data.copy(isExpanded = !data.isExpanded))
                } else {
                    newSportDataList.add(data.copy())
                }
            }
            // Passing null keeps the controller in sport mode on the next build.
            setData(null, newSportDataList)
        }
    }

    /**
     * Each section emits a header, its rows if expanded, and one divider. The header positions are
     * recorded for isStickyHeader. For example, an expanded section with three items fills
     * positions 0 to 4 (header 0, items 1 to 3, divider 4), so the next header is at 5. A
     * collapsed section uses only two positions. The positions are correct only because these
     * models are the first ones added in this mode.
     */
    private fun setupAsSportLobby() {
        listOfHeaderIndices.clear()
        // Position of the next model, used to mark the sticky headers
        var expandedItems = 0

        sportDataList.forEachIndexed { index, data ->
            listOfHeaderIndices.add(expandedItems)

            SportLobbyHeaderEpoxyModel(
                index = index,
                isExpanded = data.isExpanded,
                hasTournaments = hasTournaments,
                headerData = data.header,
                onHeaderClicked = ::onHeaderClicked
            ).id(data.header.title).addTo(this)

            expandedItems++
            if (data.isExpanded) {
                // Ids missing from idRankMap, or all ids when the map is null, get Long.MAX_VALUE
                // and sort last. sortedBy is stable, so unranked items keep the concatenation
                // order: tournaments, draft pools, weekly winners, sit-and-gos.
                val items = (data.tournaments + data.draftPools + data.weeklyWinner + data.sitAndGos)
                    .sortedBy { data.idRankMap?.get(it.id) ?: Long.MAX_VALUE }

                // Each item is counted before its model is added, so expandedItems stays equal to
                // the next free position.
                items.forEach { item ->
                    expandedItems++
                    when (item) {
                        is Lobby.Tournament -> {
                            SportLobbyContestEpoxyModel(lobbyInterface = lobbyInterface, tournament = item)
                                .id(item.tournamentId).addTo(this)
                        }

                        is Lobby.DraftPool -> {
                            SportLobbyContestEpoxyModel(lobbyInterface = lobbyInterface, draftPool = item)
                                .id(item.draftPoolId).addTo(this)
                        }

                        is WeeklyWinner -> {
                            SportLobbyContestEpoxyModel(lobbyInterface = lobbyInterface, weeklyWinner = item)
                                .id(item.id).addTo(this)
                        }

                        is Lobby.SitAndGo -> {
                            SportLobbyContestEpoxyModel(lobbyInterface = lobbyInterface, sitAndGo = item)
                                .id(item.sitAndGoId).addTo(this)
                        }
                    }
                }
            }

            // A collapsed section still gets a zero-height divider model, and it is counted in the
            // positions like any other.
            val dividerHeight = (if (data.isExpanded) 20f else 0f).dpToPx()
            DividerEpoxyModel(dividerHeight).id("divider_$index").addTo(this)
            expandedItems++
        }
    }

    /**
     * Epoxy queries each adapter position, and the answer comes from the header list filled during
     * the last sport-mode build.
     */
    override fun isStickyHeader(position: Int) = listOfHeaderIndices.contains(position)

    /**
     * This is the only place that ends loading. The section list is copied, not kept by reference,
     * before the rebuild is requested.
     */
    fun setData(
        lobby: Lobby?,
        sportDataList: ArrayList<Data>
    ) {
        isLoading = false

        this.lobby = lobby
        this.sportDataList.clear()
        this.sportDataList.addAll(sportDataList)
        requestModelBuild()
    }

    /**
     * bind shows only the first non-null contest, checking sitAndGo, then draftPool, then
     * tournament, then weeklyWinner. Each branch returns from bind, so later fields are ignored.
     * All branches reuse one layout and differ in color, labels, click target and entry-fee
     * visibility.
     */
    data class SportLobbyContestEpoxyModel(
        val lobbyInterface: LobbyEventListener,
        val tournament: Lobby.Tournament? = null,
        val draftPool: Lobby.DraftPool? = null,
        val sitAndGo: Lobby.SitAndGo? = null,
        val weeklyWinner: WeeklyWinner? = null,
    ) : ViewBindingKotlinModel<ModelLobbySlateExpandedItemBinding>(R.layout.model_lobby_slate_expanded_item) {
        override fun ModelLobbySlateExpandedItemBinding.bind() {
            sitAndGo?.let { sitAndGo ->
                root.setOnClickListener { lobbyInterface.onSitAndGoSelected(sitAndGo) }
                badgesLayout.populateBadges(sitAndGo.badges)

                colorIndicator.setBackgroundColor(sitAndGo.sportColor)
                titleTextView.text = sitAndGo.draftLabel

                prizeLayout.projectionLabelTextView.text = prizeLayout.root.context.getString(R.string.Prizes)
                prizeLayout.projectionValueTextView.text = sitAndGo.prizeLabel.asReadableStringTruncated()

                // Rows are recycled, so the other branches set the entry-fee layout visible again.
                // Otherwise a view last bound to a sit-and-go would keep it hidden.
                entryFeeLayout.root.isGone = true

                // Weights split the meter into filled and remaining entries
                val entryCount = sitAndGo.entryCount.toFloat()
                // clone copies the layout's current constraints, so only the chain is replaced.
                // For example, 3 entries out of an entryCount of 10 gives weights 3 and 7, so the
                // filled view takes 30% of the width.
                ConstraintSet().apply {
                    clone(root)
                    createHorizontalChain(
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.LEFT,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.RIGHT,
                        intArrayOf(filledCountView.id, unfilledCountView.id),
                        floatArrayOf(entryCount, sitAndGo.entryStyle.entryCount - entryCount),
                        ConstraintSet.CHAIN_PACKED
                    )
                }.applyTo(root)

                // This returns from bind itself, because let is inline, so the remaining branches
                // are skipped.
                return
            }

            draftPool?.let { draftPool ->
                root.setOnClickListener { lobbyInterface.onDraftPoolSelected(draftPool.draftPoolId) }
                titleTextView.text = draftPool.title
                badgesLayout.populateBadges(draftPool.badges)

                // Every non-sit-and-go row uses the same gold indicator, while a sit-and-go uses
                // its own sportColor.
                colorIndicator.setBackgroundColor(getColorCompat(R.color.gold_100, root.context))

                prizeLayout.projectionLabelTextView.text = prizeLayout.root.context.getString(R.string.Prizes)
                // The prize text comes from the entry style's display prize, not from a label on
                // the draft pool.
                prizeLayout.projectionValueTextView.text = draftPool.entryStyle.getDisplayPrize().asReadableStringTruncated()

                entryFeeLayout.root.isVisible = true
                entryFeeLayout.projectionLabelTextView.text = entryFeeLayout.root.context.getString(R.string.Entry)
                entryFeeLayout.projectionValueTextView.text = draftPool.entryStyle.fee.formatCurrencyString()

                val entryCount = draftPool.entryCount.toFloat()
                ConstraintSet().apply {
                    clone(root)
                    createHorizontalChain(
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.LEFT,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.RIGHT,
                        intArrayOf(filledCountView.id, unfilledCountView.id),
                        floatArrayOf(entryCount, draftPool.entryStyle.entry_count - entryCount),
                        ConstraintSet.CHAIN_PACKED
                    )
                }.applyTo(root)

                return
            }

            // Same layout steps as the draft pool branch. Only the source object and the click
            // callback differ.
            tournament?.let { tournament ->
                root.setOnClickListener { lobbyInterface.onTournamentSelected(tournament.tournamentId) }
                titleTextView.text = tournament.title
                badgesLayout.populateBadges(tournament.badges)

                colorIndicator.setBackgroundColor(getColorCompat(R.color.gold_100, root.context))

                prizeLayout.projectionLabelTextView.text = prizeLayout.root.context.getString(R.string.Prizes)
                prizeLayout.projectionValueTextView.text = tournament.entryStyle.getDisplayPrize().asReadableStringTruncated()

                entryFeeLayout.root.isVisible = true
                entryFeeLayout.projectionLabelTextView.text = entryFeeLayout.root.context.getString(R.string.Entry)
                entryFeeLayout.projectionValueTextView.text = tournament.entryStyle.fee.formatCurrencyString()

                val entryCount = tournament.entryCount.toFloat()
                ConstraintSet().apply {
                    clone(root)
                    createHorizontalChain(
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.LEFT,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.RIGHT,
                        intArrayOf(filledCountView.id, unfilledCountView.id),
                        floatArrayOf(entryCount, tournament.entryStyle.entry_count - entryCount),
                        ConstraintSet.CHAIN_PACKED
                    )
                }.applyTo(root)

                return
            }

            // This is the last branch, so it needs no return. It runs only when the other three
            // fields are null.
            weeklyWinner?.let { weeklyWinner ->
                root.setOnClickListener { lobbyInterface.onWeeklyWinnerSelected(weeklyWinner.id) }
                titleTextView.text = weeklyWinner.title
                badgesLayout.populateBadges(weeklyWinner.badges)

                colorIndicator.setBackgroundColor(getColorCompat(R.color.gold_100, root.context))

                prizeLayout.projectionLabelTextView.text = prizeLayout.root.context.getString(R.string.Prizes)
                prizeLayout.projectionValueTextView.text = weeklyWinner.entryStyle.getDisplayPrize().asReadableStringTruncated()

                entryFeeLayout.root.isVisible = true
                entryFeeLayout.projectionLabelTextView.text = entryFeeLayout.root.context.getString(R.string.Entry)
                entryFeeLayout.projectionValueTextView.text = weeklyWinner.entryStyle.fee.formatCurrencyString()

                val entryCount = weeklyWinner.entryCount.toFloat()
                ConstraintSet().apply {
                    clone(root)
                    createHorizontalChain(
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.LEFT,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.RIGHT,
                        intArrayOf(filledCountView.id, unfilledCountView.id),
                        floatArrayOf(entryCount, weeklyWinner.entryStyle.entry_count - entryCount),
                        ConstraintSet.CHAIN_PACKED
                    )
                }.applyTo(root)
            }
        }

        // Models never compare equal; hashCode is built from the contest ids
        override fun equals(other: Any?) = false

        /**
         * A null id hashes to 0. The tournament hash is weighted by 100, the draft pool by 10 and
         * the sit-and-go by 1 before summing.
         */
        override fun hashCode(): Int =
            tournament?.tournamentId.hashCode() * 100 +
                draftPool?.draftPoolId.hashCode() * 10 +
                sitAndGo?.sitAndGoId.hashCode()

        override fun toString(): String {
            return "SportLobbyContestEpoxyModel(lobbyInterface=$lobbyInterface, tournament=$tournament, draftPool=$draftPool, sitAndGo=$sitAndGo, weeklyWinner=$weeklyWinner)"
        }

    }

    /**
     * One collapsible section in sport mode. It starts expanded by default. idRankMap maps a
     * contest id to its sort rank within the section.
     */
    data class Data(
        val isExpanded: Boolean = true,
        val header: Header = Header(),
        val sitAndGos: ArrayList<Lobby.SitAndGo> = arrayListOf(),
        val tournaments: ArrayList<Lobby.Tournament> = arrayListOf(),
        val draftPools: ArrayList<Lobby.DraftPool> = arrayListOf(),
        val weeklyWinner: ArrayList<WeeklyWinner> = arrayListOf(),
        val idRankMap: Map<String, Long>? = null
    ) {
        /**
         * title is also used as the header model's id, so two sections with the same title share
         * an id. textSize is assigned to TextView.textSize, which takes scaled pixels, and the
         * default is 0.
         */
        data class Header(
            val title: String = "",
            val textSize: Float = 0f
        )
    }

    /**
     * Shows a yes/no question. The click listeners receive both this model and the binding, so
     * they can redraw the same view for the next step.
     */
    data class ReviewPromptModel(
        val callback: ReviewPromptCallback
    ) : ViewBindingEpoxyModel<NegativePositiveDialogBinding>(R.layout.model_lobby_review_prompt) {
        override fun NegativePositiveDialogBinding.bind() {
            titleTextView.text = root.context.getString(R.string.enjoying_underdog_question)
            positiveTextView.text = root.context.getString(R.string.yes)
            negativeTextView.text = root.context.getString(R.string.no)
            // Yes turns the prompt into the review question, No into the negative route.
            positiveTextView.setOnClickListener(ReviewQuestionClickListener(this@ReviewPromptModel, this))
            negativeTextView.setOnClickListener(ReviewNegativeRouteClickListener(this@ReviewPromptModel, this))
        }

        /**
         * These are the four outcomes the prompt's listeners can report back to the host screen.
         */
        interface ReviewPromptCallback {
            fun onReviewAccepted()
            fun onReviewPromptClicked()
            fun onNegativeRoutePositiveAction()
            fun onNegativeRouteNegativeAction()
        }
    }

    /**
     * Carries the section index, so a tap can tell the controller which section to toggle.
     */
    data class SportLobbyHeaderEpoxyModel(
        val index: Int,
        val isExpanded: Boolean,
        val hasTournaments: Boolean,
        val headerData: Data.Header,
        val onHeaderClicked: (Int) -> Unit
    ) : ViewBindingKotlinModel<ImageTextItemBinding>(R.layout.model_lobby_slate_expanded_header) {
        // Models never compare equal; hashCode is the section index
        override fun equals(other: Any?) = false

        /**
         * Two headers at the same index produce the same hash whatever their title or state.
         */
        override fun hashCode(): Int = index

        override fun ImageTextItemBinding.bind() {
            textView.text = headerData.title
            textView.textSize = headerData.textSize
            // The arrow is turned 180 degrees while the section is expanded.
            imageView.rotation = if (isExpanded) 180f else 0f
            // Hides the arrow on the same section that onHeaderClicked refuses to toggle: index 0
            // when the first section has tournaments or draft pools.
            imageView.isGone = hasTournaments && index == 0

            // Passes the index, not the data, so the controller looks up the current section from
            // its own list.
            root.setOnClickListener { onHeaderClicked(index) }
        }

        override fun toString(): String {
            return "SportLobbyHeaderEpoxyModel(index=$index, isExpanded=$isExpanded, hasTournaments=$hasTournaments, headerData=$headerData, onHeaderClicked=$onHeaderClicked)"
        }
    }
}
