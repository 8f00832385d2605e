/*
 * Shows one draft pool entry's team as an Epoxy list: a header with the user, points, place, entry
 * fee, winnings and Pmr progress, then the players grouped under slot-name rows. onViewCreated
 * builds the controller with click callbacks that go to the activity-scoped
 * DraftPoolOverviewViewModel, asks that view model to fetch the entry, and observes its draftEntry
 * LiveData. Each status is pushed into the controller's draftPoolEntry or isLoading, whose setters
 * trigger rebuilds. The header model is an inner class, so it reads the fragment's navArgs and
 * view model at bind time. Because the view model outlives this fragment, onDestroyView undoes the
 * view model state that the screen set up.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool.team

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.DraftPoolEntry
import com.garvevel.fantasy.core.model.getCurrentPeriodIndex
import com.garvevel.fantasy.core.model.shared.resolveUrl
import com.garvevel.fantasy.core.slotName
import com.garvevel.fantasy.core.toOrdinal
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.core.ui.sheet.LatestNewsItemBottomSheet
import com.garvevel.fantasy.databinding.EpoxyRecyclerBinding
import com.garvevel.fantasy.databinding.ModelDraftPoolTeamDetailsHeaderBinding
import com.garvevel.fantasy.home.drafts.completed.draftpool.DraftPoolOverviewViewModel
import com.garvevel.fantasy.home.live.details.team.LiveDraftTeamDetailsAppearanceModel
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.util.ImageRequests
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment displaying the team of a draft pool entry.
 */
@AndroidEntryPoint
class CompletedDraftPoolEntryTeamFragment : Hilt_CompletedDraftPoolEntryTeamFragment(0) {

    /**
     * The cameFromCompleted, cameFromResults and cameFromLeaderboard flags select labels, the Pmr
     * visibility and the back behaviour throughout this file.
     */
    private val navArgs: CompletedDraftPoolEntryTeamFragmentArgs by navArgs()

    /**
     * Scoped to the activity, so goToLeaderboardOnBack, the active entry and draftEntry remain
     * after this fragment is gone and are seen by other fragments.
     */
    private val viewModel: DraftPoolOverviewViewModel by activityViewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView, so the !! uses in onViewCreated rely on
     * onCreateView having run first.
     */
    var binding: EpoxyRecyclerBinding? = null
    /**
     * Assigned in onViewCreated before any observer is registered; reading it earlier throws.
     */
    lateinit var controller: DraftPoolEntryTeamEpoxyController

    override fun onBackPressed() {
        // The flag is set before navigating up so it is already in place when the view model is
        // read after the back navigation.
        if (navArgs.cameFromLeaderboard) {
            viewModel.goToLeaderboardOnBack = true
        }
        navigateUp2()
    }

    // BaseFragment routes system back presses to onBackPressed() only for fragments that answer true here.
    override fun isWebViewFragment(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The custom layout is bound with EpoxyRecyclerBinding, so it must contain the views that
        // binding expects; otherwise bind throws.
        val localBinding =
            EpoxyRecyclerBinding.bind(
                inflater.inflate(
                    R.layout.fragment_draft_pool_entry_team,
                    container,
                    false
                )
            )
        binding = localBinding
        return localBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // The channel list lives on the shared view model, so it is emptied after unsubscribing
        // rather than left for later use.
        val channels = viewModel.pusherChannels
        viewModel.pusherManager.unsubscribeAll(channels)
        channels.clear()
        viewModel.setActiveEntry(null)
        // Resetting to LOADING means an observer registered later first gets a loading state, not
        // this entry's data.
        viewModel.draftEntry.postValue(UdResult.loading())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // True when coming from completed or results; passed as shouldHidePmrUi, which hides the
        // header's periods text and progress bar.
        val showBuilderClicked =
            navArgs.cameFromCompleted || navArgs.cameFromResults
        controller = DraftPoolEntryTeamEpoxyController(
            shouldHidePmrUi = showBuilderClicked,
            onPlayerClickedCallback = { player ->
                if (player.hasStatTableItems) {
                    val id = player.appearanceId
                    val resource = viewModel.draftEntry.value
                    resource?.data?.draftPlayers?.firstOrNull { it.appearanceId == id }
                        ?.run {
                            expandedData = DraftPlayer.ExpandedData()
                        }
                    resource?.data?.let { viewModel.draftEntry.postValue(UdResult.success(it)) }
                } else {
                    viewModel.onDraftPlayerClicked(
                        player,
                        navArgs.cameFromCompleted
                    )
                }
            },
            onSwapHistoryClickedCallback = { id ->
                viewModel.onSwapHistoryClicked(
                    id,
                    navArgs.cameFromCompleted
                )
            },
            onNewsItemClickedCallBack = { draftPlayer ->
                sharedViewModel.latestNewsItem = draftPlayer.expandedData.latestNewsItem
                LatestNewsItemBottomSheet().show(childFragmentManager, null)
            }
        )
        binding!!.epoxyRecyclerView.setController(controller)
        // Removing the animator stops RecyclerView change animations when models are rebuilt.
        binding!!.epoxyRecyclerView.itemAnimator = null

        // Runs on every view creation, including when the fragment returns from the back stack, so
        // the entry is fetched again.
        viewModel.fetchDraftEntry(
            navArgs.draftPoolEntryId,
            navArgs.cameFromCompleted,
            navArgs.cameFromResults
        )
        viewModel.draftEntry.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // The draftPoolEntry setter also clears isLoading and requests a build.
                UdResult.Status.SUCCESS -> controller.draftPoolEntry = resource.data
                // The isLoading setter only rebuilds when set to true, so a build is requested
                // explicitly after clearing it here.
                UdResult.Status.ERROR -> {
                    controller.isLoading = false
                    controller.requestModelBuild()
                }
                UdResult.Status.LOADING -> controller.isLoading = true
            }
        }
        viewModel.draftPoolResponseLiveData.observe(viewLifecycleOwner) {
            // The header shows the entry fee of the draft pool
            controller.requestModelBuild()
        }
    }

    inner class DraftPoolEntryTeamEpoxyController(
        private val shouldHidePmrUi: Boolean,
        private val onPlayerClickedCallback: (DraftPlayer) -> Unit,
        private val onSwapHistoryClickedCallback: (String) -> Unit,
        private val onNewsItemClickedCallBack: (DraftPlayer) -> Unit
    ) : EpoxyController() {
        /**
         * Setting isLoading to false goes through its setter, which does not rebuild on false, so
         * exactly one build is requested here.
         */
        var draftPoolEntry: DraftPoolEntry? = null
            set(value) {
                field = value
                isLoading = false

                requestModelBuild()
            }
        var isLoading: Boolean = false
            set(value) {
                field = value
                if (value) requestModelBuild()
            }

        override fun buildModels() {
            // While loading, only the loading row is built, so the header and players disappear
            // until data or an error arrives.
            if (isLoading) {
                loading()
                return
            }

            // Nothing is built for a null entry or an empty player list. This also guards
            // draftPlayers[0] here and in the header bind.
            val entry = draftPoolEntry ?: return
            if (entry.draftPlayers.isEmpty()) return

            DraftPoolTeamHeaderModel(
                draftPoolEntry = entry,
                shouldHidePmrUi
            ).also {
                // Keyed by entry id; player rows are keyed by list index, so models are matched by
                // position across builds.
                it.id(entry.id)
                it.addTo(this)
            }

            // A slot row is emitted first and again whenever the slot id changes from the previous
            // player. For slots A, A, B, A the rows are: A, player, player, B, player, A, player.
            var lastSlotId: Int = entry.draftPlayers[0].slot.id
            slotName(entry.draftPlayers[0].slot.name)

            entry.draftPlayers.forEachIndexed { i, draftPlayer ->
                val slot = draftPlayer.slot
                val slotId = slot.id
                val appearanceId = draftPlayer.appearanceId

                if (slotId != lastSlotId) {
                    slotName(slot.name)
                }
                lastSlotId = slotId

                // The lookup uses !!, so every player must have a pick with the same appearanceId,
                // or the build throws.
                val pick = getPickForAppearanceId(appearanceId)
                val userId = userRepository.currentUser?.id
                LiveDraftTeamDetailsAppearanceModel(
                    draftPlayer = draftPlayer,
                    pick = pick,
                    isCurrentUser = entry.userId == userId,
                    onPlayerClickedCallback = onPlayerClickedCallback,
                    onSwapHistoryClickedCallback = onSwapHistoryClickedCallback,
                    onNewsItemClickedCallback = onNewsItemClickedCallBack
                ).also {
                    it.id(i.toLong())
                    it.addTo(this)
                }
            }
        }

        private fun getPickForAppearanceId(appearanceId: String): Draft.Pick {
            // Reads the controller's current draftPoolEntry rather than the local entry; both are
            // the same object during a build.
            return draftPoolEntry!!.picks.firstOrNull { it.appearanceId == appearanceId }!!
        }
    }

    inner class DraftPoolTeamHeaderModel(
        val draftPoolEntry: DraftPoolEntry,
        val shouldHidePmrUi: Boolean
    ) : ViewBindingKotlinModel<ModelDraftPoolTeamDetailsHeaderBinding>(R.layout.model_draft_pool_team_details_header) {
        /**
         * Since equals is always false, Epoxy treats the header as changed on every build and
         * binds it again. This is how it picks up values read from the view model and navArgs at
         * bind time.
         */
        override fun equals(other: Any?) = false
        override fun hashCode() = draftPoolEntry.id.hashCode()

        override fun ModelDraftPoolTeamDetailsHeaderBinding.bind() {
            // The header requires the entry to carry a user; a null user throws during bind.
            val user = draftPoolEntry.user!!

            usernameTextView.text = user.username
            profileImageView.run {
                ImageRequests.buildImageRequest(
                    context,
                    ImageRequests.PlaceholderImages.personBlackFallbackPlaceholder,
                    ProfileImageLoader(user, this@bind)
                )

                setBackgroundColor(user.imageBackgroundColor)
            }

            // Only the first badge is shown; with no badges, the badge view is hidden.
            if (user.badges.isEmpty()) {
                badgeImageView.isVisible = false
            } else {
                badgeImageView.isVisible = true
                val badgeUrl = user.badges[0].resolveUrl(root.context)
                ImageRequests.loadImage(
                    badgeImageView.context,
                    BadgeImageLoader(badgeUrl, this@bind)
                )
            }

            if (user.id == userRepository.currentUser?.id) { // if is user, apply border color gold
                profileImageView.strokeColor =
                    ColorStateList.valueOf(getColorCompat(R.color.gold_100, root.context))
            } else {
                profileImageView.strokeColor =
                    ColorStateList.valueOf(getColorCompat(R.color.gray_900_permanent, root.context))
            }

            backImageView.setOnClickListener(TeamFragmentClickListener(this@CompletedDraftPoolEntryTeamFragment))
            shareImageView.setOnClickListener(
                ShareBitmapClickListener(
                    this@CompletedDraftPoolEntryTeamFragment
                )
            )

            // Completed entries show the summed points labelled Projected; otherwise the entry's
            // points, or "-" when null.
            if (navArgs.cameFromCompleted) {
                pointsDataPoint.valueTextView.text = draftPoolEntry.sumPoints()
                pointsDataPoint.labelTextView.text = getString(R.string.Projected)
            } else {
                pointsDataPoint.valueTextView.text = draftPoolEntry.points ?: "-"
                pointsDataPoint.labelTextView.text = getString(R.string.Points)
            }

            placeDataPoint.valueTextView.text = draftPoolEntry.place?.let { toOrdinal(it) } ?: "-"
            placeDataPoint.labelTextView.text = getString(R.string.Place)

            val draftPoolResponse =
                viewModel.draftPoolState.value?.result?.data
            // A missing pool response or fee sets null text, leaving the value empty.
            entryFeeDataPoint.valueTextView.text =
                draftPoolResponse?.draftPool?.entryStyle?.fee?.formatCurrencyString()
            entryFeeDataPoint.labelTextView.text = getString(R.string.Entry)

            winningDataPoint.valueTextView.text = draftPoolEntry.displayPayout() ?: "\$0"
            winningDataPoint.labelTextView.text =
                if (navArgs.cameFromResults) {
                    getString(R.string.Won)
                } else {
                    getString(R.string.Winning)
                }

            // A payout string that is null or does not parse counts as 0.0 and is shown gray. For
            // example, "12.50" parses to 12.5 and is shown green.
            val entryPayout = draftPoolEntry.payout?.toDoubleOrNull() ?: 0.0
            winningDataPoint.valueTextView.setTextColor(
                getColorCompat(
                    if (entryPayout > 0.0) R.color.green_100 else R.color.gray_900,
                    winningDataPoint.root.context
                )
            )

            // Set PMR progress
            val progressBar: ProgressBar = periodsProgressBar
            val textView = periodsTextView
            if (shouldHidePmrUi) {
                textView.isGone = true
                // The text collapses while the bar stays invisible and keeps its space in the
                // layout.
                progressBar.isInvisible = true
            } else {
                textView.isVisible = true
                progressBar.isVisible = true
                val draftPlayers = draftPoolEntry.draftPlayers

                // The first player's sport period length is used for all players
                val currentSport = draftPlayers[0].sport
                val periodLength = currentSport.periods
                // Total is players times periods per player; each match subtracts its current
                // period index. For example, 3 players with 4 periods give 12; match indexes 2, 4
                // and 1 leave 5 remaining.
                val totalPeriods = draftPlayers.size * periodLength
                var periodsRemaining = totalPeriods
                for (player: DraftPlayer in draftPlayers) {
                    player.matches?.forEach { match ->
                        val currentPeriodIndex = match.getCurrentPeriodIndex(periodLength)
                        periodsRemaining -= currentPeriodIndex
                    }
                }

                // More matches per player can push the subtraction past the total, so the count is
                // clamped at 0.
                if (periodsRemaining < 0) {
                    periodsRemaining = 0
                }

                textView.text =
                    getString(
                        R.string.periods_remaining_format,
                        periodsRemaining,
                        currentSport.periodsLabel
                    )

                progressBar.max = totalPeriods
                // The bar shows periods remaining, not elapsed: 5 of 12 fills it to 5/12, and it
                // empties as play goes on.
                progressBar.progress = periodsRemaining
            }
        }
    }
}
