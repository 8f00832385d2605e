/*
 * A bottom sheet that shows details of a finished contest: a header with image, title, fee, games,
 * entrants, prizes and a fill bar, plus a list driven by an Epoxy controller. It is built through
 * newInstance, which stores a ContestType in the arguments. onViewCreated reads that type and
 * picks one of three view models. It registers two observers on that view model, then asks it to
 * fetch by the contest id. The binding field is the shared state: it holds the view tree from
 * onCreateView until onDestroyView, and bindContestInfo needs it to be set.
 */
package com.garvevel.fantasy.home.results

import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import com.garvevel.fantasy.ActionGlobalFactory
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asReadableStringTruncated
import com.garvevel.fantasy.core.formatCompactCurrency
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.manager.ContestBadgeViews
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController
import com.garvevel.fantasy.databinding.ContestDetailsSheet
import com.garvevel.fantasy.home.account.referral.ReferralsActionHandler
import com.garvevel.fantasy.home.live.details.team.LiveDraftTeamDetailsCallback
import com.garvevel.fantasy.home.live.details.team.TeamDetailsCallbackHandler
import com.garvevel.fantasy.home.live.details.team.TeamDetailsEventHandler
import com.garvevel.fantasy.home.live.details.team.TeamDetailsResultHandler
import com.garvevel.fantasy.home.lobby.info.draftpool.DraftPoolViewModel
import com.garvevel.fantasy.home.lobby.info.tournament.TournamentViewModel
import com.garvevel.fantasy.home.lobby.info.weeklywinner.WeeklyWinnerViewModel
import com.garvevel.fantasy.home.pickem.v2.lobby.PickemLobbyObserver
import com.garvevel.fantasy.network.response.GetEntryStylesResponse
import com.garvevel.fantasy.util.ImageRequests
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

/**
 * Hilt generates the Hilt_ base class, and the injected contestBadgeManager is only usable once
 * the fragment has been attached.
 */
@AndroidEntryPoint
class SettledResultsContestInfoBottomSheet : Hilt_SettledResultsContestInfoBottomSheet() {

    /**
     * Each viewModels delegate is lazy, so only the view model that the contest type's branch
     * touches is ever created.
     */
    val tournamentViewModel by viewModels<TournamentViewModel>()

    val draftPoolViewModel: DraftPoolViewModel by viewModels<DraftPoolViewModel>()

    val weeklyWinnerViewModel by viewModels<WeeklyWinnerViewModel>()

    @Inject
    lateinit var contestBadgeManager: ContestBadgeViews

    /**
     * Cleared in onDestroyView so the sheet does not keep a destroyed view tree alive;
     * bindContestInfo dereferences it with !!, so calling it outside the view's lifetime throws.
     */
    var binding: ContestDetailsSheet? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val bindingView = inflater.inflate(R.layout.bottom_sheet_battle_royal_info, container, false)
        binding = ContestDetailsSheet.bind(bindingView)

        // The listener is set here, before the dialog is shown, so it runs on the first show.
        requireDialog().setOnShowListener(ContestInfoSheetExpandListener())

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if the sheet was created without the CONTEST_TYPE argument; newInstance is the
        // path that sets it.
        val contestType = arguments?.getParcelable<ContestType>("CONTEST_TYPE")!!
        // A local non-null copy, so the rest of the method avoids repeated !!.
        val binding = binding!!

        binding.closeImageView.setOnClickListener(ContestInfoDismissListener(this))

        // One controller is shared by the recycler view and by the observer that feeds it list
        // state in each branch below.
        val controller = run {
            val callback = TeamDetailsResultHandler(this, 1)
            DraftInfoEpoxyController(callback)
        }

        binding.epoxyRecyclerView.setController(controller)

        // Every branch does the same thing: observe list state into the controller, observe the
        // contest result through a separate handler, then start the fetch. The observers are tied
        // to viewLifecycleOwner, so they are removed when the view is destroyed rather than when
        // the fragment is.
        when (contestType) {
            is ContestType.BattleRoyale -> {
                draftPoolViewModel.draftPoolUiResult.observe(
                    viewLifecycleOwner,
                    Observer(TeamDetailsCallbackHandler(controller, 2)),
                )

                draftPoolViewModel.draftPoolResult.observe(
                    viewLifecycleOwner,
                    Observer { ReferralsActionHandler(this, 1).invoke(it) },
                )

                draftPoolViewModel.fetchDraftPoolId(contestType.id)
            }

            is ContestType.Tournament -> {
                tournamentViewModel.tournamentInfo.observe(
                    viewLifecycleOwner,
                    Observer(TeamDetailsEventHandler(controller, 2)),
                )

                tournamentViewModel.tournamentLiveData.observe(
                    viewLifecycleOwner,
                    Observer { LiveDraftTeamDetailsCallback(this, 2).invoke(it) },
                )

                tournamentViewModel.fetchFilledTournament(contestType.id)
            }

            is ContestType.WeeklyWinner -> {
                weeklyWinnerViewModel.uiState.observe(
                    viewLifecycleOwner,
                    Observer(TeamDetailsEventHandler(controller, 2)),
                )

                weeklyWinnerViewModel.mutableWinnerResult.observe(
                    viewLifecycleOwner,
                    Observer(PickemLobbyObserver(this, 1)),
                )

                weeklyWinnerViewModel.fetchCompletedTournament(contestType.id)
            }
        }
    }

    /**
     * Fills the header rows from one ContestInfo; each label and value uses gray_700.
     */
    fun bindContestInfo(contestInfo: ContestInfo): Unit = with(binding!!) {
        ImageRequests.loadImage(imageView.context, ContestInfoImageLoader(contestInfo, this@SettledResultsContestInfoBottomSheet))

        tournamentTitleTextView.text = contestInfo.title
        tournamentDescriptionTextView.text = contestInfo.subtitle

        entryFeeLayout.apply {
            labelTextView.text = getString(R.string.Entry)
            labelTextView.setTextColor(getColorCompat(R.color.gray_700, requireActivity()))

            val fee = contestInfo.entryStyle.fee
            valueTextView.text = fee.formatCurrencyString()
            valueTextView.setTextColor(getColorCompat(R.color.gray_700, requireActivity()))
        }

        // The game count row is only shown for contests with at most 16 games
        val showGameCount = contestInfo.gameCount != null && contestInfo.gameCount <= 16

        gameCountLayout.apply {
            labelTextView.text = getString(R.string.Games)
            labelTextView.setTextColor(getColorCompat(R.color.gray_700, requireActivity()))

            val gameCount = contestInfo.gameCount

            // A null gameCount would render as the text "null", but showGameCount hides the row in
            // that case.
            valueTextView.text = "$gameCount"
            valueTextView.setTextColor(getColorCompat(R.color.gray_700, requireActivity()))

            root.visibility = if (showGameCount) View.VISIBLE else View.GONE
        }

        entrantCountLayout.apply {
            labelTextView.text = getString(R.string.Entrants)
            labelTextView.setTextColor(getColorCompat(R.color.gray_700, requireActivity()))

            val entries = contestInfo.entryStyle.entry_count

            // The entry count is widened to Double because formatCompactCurrency is defined on
            // Double.
            valueTextView.text = entries.toDouble().formatCompactCurrency(false)
            valueTextView.setTextColor(getColorCompat(R.color.gray_700, requireActivity()))
        }

        prizeLayout.apply {
            labelTextView.text = getString(R.string.Prizes)
            labelTextView.setTextColor(getColorCompat(R.color.gray_700, requireActivity()))

            val prize = contestInfo.entryStyle.getDisplayPrize()
            valueTextView.text = prize.asReadableStringTruncated()
            valueTextView.setTextColor(getColorCompat(R.color.gray_700, requireActivity()))
        }

        // The max is set before animating so the bar scales to entry_count. For example, with 100
        // entries and 40 filled, it animates to 40 out of 100 over 500 ms. The animation starts
        // from the bar's current progress, so a repeat call moves on from the previous value
        // instead of restarting at zero.
        filledProgressBar.max = contestInfo.entryStyle.entry_count
        ObjectAnimator.ofInt(filledProgressBar, "progress", filledProgressBar.progress, contestInfo.filledEntries).apply {
            duration = 500L
            start()
        }
    }

    /**
     * A listener for the info list. Only onRulesClicked has behaviour; the other callbacks are
     * empty, and isExpanded always reports false.
     */
    class ContestInfoCallbacks(
        private val navController: NavController,
        private val contestInfo: ContestInfo,
    ) : DraftInfoEpoxyController.DraftInfoListener.DraftInfoListenerExtension {

        override fun isExpanded(): Boolean = false

        override fun onWebLinkClicked(newDraftTitle: String) {}

        /**
         * Builds a global sport navigation action from the contest's draftId, which may be null,
         * and the sport enum's name, then navigates with the supplied controller.
         */
        override fun onRulesClicked() {
            val sport = contestInfo.sport
            val directions = ActionGlobalFactory.createSportAction(
                contestInfo.draftId,
                sportName = sport.name
            )

            navController.navigate(directions)
        }

        override fun onEntryClicked() {}
    }

    /**
     * Parcelable so it can travel in the fragment arguments Bundle; each variant carries the id
     * passed to its view model's fetch call.
     */
    sealed class ContestType : Parcelable {
        @Parcelize
        class BattleRoyale(val id: String) : ContestType(), Parcelable

        @Parcelize
        class Tournament(val id: String) : ContestType(), Parcelable

        @Parcelize
        class WeeklyWinner(val id: String) : ContestType()
    }

    /**
     * A factory that pairs creation with the argument onViewCreated depends on, so callers cannot
     * forget it.
     */
    companion object {
        /**
         * The sheet reads its contest type from the "CONTEST_TYPE" argument.
         */
        fun newInstance(contestType: ContestType) = SettledResultsContestInfoBottomSheet().apply {
            arguments = Bundle().apply { putParcelable("CONTEST_TYPE", contestType) }
        }
    }

    /**
     * A plain holder for the header values; gameCount is nullable and controls whether the games
     * row is visible.
     */
    class ContestInfo(
        val contestName: String,
        val title: String,
        val subtitle: String,
        val filledEntries: Int,
        val entryStyle: GetEntryStylesResponse.EntryStyle,
        val gameCount: Int?,
        val sport: Enums.Sport,
        val draftId: String?,
    )

}
