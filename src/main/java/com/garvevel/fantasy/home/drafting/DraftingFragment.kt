/*
 * Runs the live draft room screen for one draft. onDraftingState turns a Draft into a
 * snake-ordered row of pick slots and sets the toolbar title, starting a countdown when the
 * pre-draft clock runs or the logged-in user is on the clock. The fragment shares countDownTimer,
 * timerRunning and retryCount across those calls, and always cancels the old timer before it
 * starts a new one. onViewCreated registers every observer before it calls setDraftId, and it
 * subscribes to the autopilot channel. onDestroyView releases the binding, the pusher listeners
 * and the timer.
 */
package com.garvevel.fantasy.home.drafting

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.analytics.AppsFlyerEvent
import com.garvevel.fantasy.core.analytics.logAppsFlyerEvent
import com.garvevel.fantasy.core.formatDurationClock
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.AutoPilotToggleState
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.DraftingUser
import com.garvevel.fantasy.core.model.Enums.AutoPickMode
import com.garvevel.fantasy.databinding.ShareDraftBinding
import com.garvevel.fantasy.home.drafting.header.DraftingPickMadeEpoxyModel
import com.garvevel.fantasy.home.drafting.header.DraftingUsersEpoxyController
import com.garvevel.fantasy.home.drafting.header.DraftingUsersEpoxyController.Slot
import com.garvevel.fantasy.home.drafting.info.DraftInfoBottomSheet
import com.garvevel.fantasy.home.drafting.userinfo.DraftingUserInfoBottomSheet
import com.garvevel.fantasy.home.drafts.DraftActionsRepository
import com.garvevel.fantasy.network.pusherv2.channel.user.DraftsAutoPickChannel
import com.garvevel.fantasy.util.AppPreferences
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.LongCallback
import com.garvevel.fantasy.util.elapsedSince
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

@AndroidEntryPoint
class DraftingFragment : Hilt_DraftingFragment(), DraftingSelectionListener {

    /**
     * Holds a value only between onCreateView and onDestroyView. The binding getter throws outside
     * that window, so any code that can run after the view is gone reads _binding instead.
     */
    private var _binding: ShareDraftBinding? = null
    val binding: ShareDraftBinding get() = _binding!!

    private val navArgs: DraftingFragmentArgs by navArgs()

    @Inject lateinit var draftActionsRepository: DraftActionsRepository

    @Inject lateinit var draftsAutoPickChannel: DraftsAutoPickChannel

    @Inject lateinit var vibrationUtil: LongCallback

    @Inject lateinit var prefsHelper: AppPreferences

    override fun getMenuResId(): Int = R.menu.menu_drafting

    /**
     * While no draft data is loaded, every item is reported as handled and nothing happens.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        val draft = viewModel.draftState.value?.data ?: return true
        if (menuItem.itemId == R.id.menuItemInfo) {
            DraftInfoBottomSheet().show(childFragmentManager, null)
            return true
        }
        if (menuItem.itemId == R.id.menuItemAutoPilot) {
            // A user who has no entry in this draft, such as a spectator, cannot toggle autopilot.
            val draftEntry = draft.findCurrentDraftEntry() ?: return true
            val draftEntryId = draftEntry.id
            // Autopilot counts as on when the mode is USER or SYSTEM. Turning it on asks for
            // confirmation first, but turning it off happens at once with no dialog.
            if (draftEntry.autoPickMode != AutoPickMode.USER &&
                draftEntry.autoPickMode != AutoPickMode.SYSTEM
            ) {
                MaterialAlertDialogBuilder(
                    requireActivity(),
                    R.style.UdConfirmActionMaterialDialog
                ).setTitle("Turn on Autopilot?")
                    .setMessage(
                        "Your picks will be made for you based on your queue, your rankings, or" +
                            " our rankings in that order."
                    )
                    .setPositiveButton("Yes", AutoPickModeClickListener(viewModel, draftEntry))
                    .setNegativeButton("No") { _, _ -> }
                    .show()
            } else {
                viewModel.updateAutoPickMode(draftEntryId, AutoPickMode.OFF)
            }
            return true
        }
        // Returning false leaves other menu items to other handlers.
        return false
    }

    /**
     * The tapped roster is stored on the shared view model before the sheet opens. The sheet is
     * created with no arguments.
     */
    override fun onSelected(draftingUser: DraftingUser) {
        viewModel.selectedRoster = draftingUser
        DraftingUserInfoBottomSheet().show(childFragmentManager, null)
    }

    fun onLeaveDraftClicked() {
        // The coroutine runs in the fragment's lifecycleScope, not the view's, so it can finish
        // after the view is destroyed. The failure branch checks _binding for that reason.
        lifecycleScope.launch {
            // Throws if no user is logged in.
            val userId = userRepository.currentUser!!
                .id
            val draftEntryId = viewModel.getDraftEntryId(userId)
            val result = draftActionsRepository.leaveUnfilledContest(
                draftEntryId
            )
            if (result.isSuccess) {
                val draft = viewModel.draftState.value!!.data!!
                // A fee that does not parse as a number skips the analytics event, but the
                // fragment still navigates away.
                draft.entryStyle.fee.toDoubleOrNull()?.let { entryFee ->
                    logAppsFlyerEvent(
                        AppsFlyerEvent.ContestLeft(
                            entryFee
                        )
                    )
                }
                finishDraftingFragment()
            } else {
                val binding = _binding ?: return@launch
                Snackbar.make(
                    binding.root,
                    getString(R.string.Failed_trying_to_leave_the_draft),
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun onDraftingState(draft: Draft) {
        // If the player filters have not loaded, the draft is requested again. With retryCount
        // starting at 3, the counter goes 3→2, 2→1 and 1→0, and each of those steps retries. On
        // the fourth miss it reaches -1, so the message is shown and the screen closes. The
        // counter is not restored anywhere in this class, so the budget covers the whole fragment
        // instance.
        val filters = viewModel.playerGroups.value?.data ?: run {
            Logger2.logException(
                TAG,
                RuntimeException("viewModel.playerGroups was null in onDraftingState," + " refreshing draft.")
            )
            // stop retrying once the retry budget is used up
            if (retryCount.decrementAndGet() < 0) {
                showMessage(0, getString(R.string.Unable_to_fetch_filters_please_try_again))
                finishDraftingFragment()
                return
            }
            // Asks again for the same draft id, this time passing null in place of the contest
            // entry response that onViewCreated passes.
            viewModel.setDraftId(
                navArgs.draftId,
                null
            )
            return
        }

        // While the pre-draft clock runs, pickTime is left empty. Otherwise it carries
        // draft.autoPickAt, which is also parsed as the pick deadline further down.
        val pickTime = if (viewModel.isDraftClockRunning) "" else draft.autoPickAt

        // Holds one slot per pick of the whole draft, in pick order. For example, 3 entries over 2
        // rounds give 6 slots.
        val topSlots = ArrayList<Slot<*>>()

        // creation of the generic slots
        val draftEntries = draft.draftEntries
            .sortedBy { entry ->
                entry.pickOrder
            }
            .map { entry ->
                val user = draft.users.firstOrNull { user -> user.id == entry.userId }!!
                val picks = draft.getPicksForUser(user.id)
                val loggedInUser = userRepository.currentUser
                val loggedInUserId = loggedInUser?.id
                val pickIds = picks.map {
                    it.id
                }
                DraftingUser(
                    entry.userId,
                    entry.pickOrder!!,
                    user.username,
                    user.id == loggedInUserId,
                    user.profileImageUrl,
                    user.profileImageColor,
                    picks,
                    filters,
                    pickTime,
                    "",
                    0,
                    false,
                    user.badges,
                    viewModel.masterListOfDraftPlayers?.filter {
                        pickIds.contains(
                            it.appearanceId
                        )
                    } ?: listOf()
                )
            }
        // The number of picks made is also the index of the slot now on the clock, because slots
        // are numbered from 0.
        val totalPicks = draft.picks.size
        for (round in 0 until draft.contestStyle.rounds) {
            // Snake order means even rounds run forward and odd rounds run in reverse. With
            // entries A, B, C the slots are A, B, C, C, B, A. In the second round, C gets position
            // text "2.1".
            val orderedDraftEntries = if (round % 2 == 0) draftEntries else draftEntries.reversed()
            for (extraPosition in orderedDraftEntries.indices) {
                @SuppressLint("SetTextI18n")
                val draftingUser = orderedDraftEntries[extraPosition].copy(
                    draftPositionText = "${round + 1}.${extraPosition + 1}",
                    indexOfCurrentDrafter = totalPicks
                )
                // topSlots.size is the index of the slot being added. With totalPicks = 4, slots 0
                // to 3 are made picks and slot 4 onward are future picks.
                if (totalPicks <= topSlots.size) {
                    topSlots.add(
                        Slot(
                            status = Slot.Status.PICK_FUTURE,
                            data = draftingUser
                        )
                    )
                } else {
                    // Pick has been made
                    topSlots.add(
                        Slot(
                            status = Slot.Status.PICK_MADE,
                            data = draftingUser.copy(
                                needsToAnimatePick = topSlots.size == totalPicks - 1
                            ).let { currentDraftingUser ->
                                val pickIndex = (
                                    currentDraftingUser.draftPositionText.substring(
                                        0,
                                        currentDraftingUser.draftPositionText.indexOf(".")
                                    ).toInt()
                                    ) -
                                    1
                                // The round number is taken from the text before the dot, minus 1.
                                // Because each user picks once per round, "3.2" gives index 2,
                                // which is that user's third pick. If the user has fewer picks
                                // than that, an empty Draft.Pick is used.
                                val lastPick = if (pickIndex >= currentDraftingUser.listOfPicks.size) {
                                    Draft.Pick()
                                } else {
                                    currentDraftingUser.listOfPicks[pickIndex]
                                }
                                // Throws if the view model cannot resolve the pick's appearance id
                                // to a player. The slot number passed to the model counts from 1
                                // across the whole draft.
                                val player = viewModel.fetchDraftPlayerByAppearanceId(lastPick.id)!!
                                DraftingPickMadeEpoxyModel.Data(
                                    currentDraftingUser,
                                    player,
                                    topSlots.size + 1
                                )
                            }
                        )
                    )
                }
            }
        }
        slotsController.setSlots(topSlots)
        when {
            // Before the draft starts, the title counts down to draftAt in the user's zone. When
            // the timer finishes, it rebuilds with the same draft, and the clock flag then picks
            // the branch. The return skips all the pick logic below.
            viewModel.isDraftClockRunning -> {
                countDownTimer?.cancel()
                timerRunning = false
                val currentDateTime = DateUtil.currentDateTime()
                val futureDate = DateUtil.parseDateTimeInZones(draft.draftAt!!, DateUtil.userZone)

                val duration = futureDate.elapsedSince(currentDateTime)
                countDownTimer = object : CountDownTimer(
                    duration.toMillis(),
                    TimeUnit.SECONDS.toMillis(1)
                ) {
                    override fun onFinish() {
                        timerRunning = false
                        onDraftingState(draft)
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        setTitle(
                            "${getString(R.string.Draft_starts_in)} ${millisUntilFinished.formatDurationClock()}"
                        )
                    }
                }.start()
                timerRunning = true
                return
            }
            // All slots are filled, so the draft is over. The timer stops and the title is left as
            // it was. For example, 6 picks in 6 slots lands here.
            totalPicks >= topSlots.size -> {
                countDownTimer?.cancel()
                timerRunning = false
                return
            }
            else -> {
                // The scroll brings the current pick's slot into view after 500 ms. The delayed
                // action reads _binding again because the view may be gone by then.
                _binding?.let { b ->
                    b.topRecyclerView
                        .postDelayed({ _binding?.topRecyclerView?.smoothScrollToPosition(totalPicks) }, 500)
                }
            }
        }

        val currentDraftEntry = draft.findCurrentDraftEntry()
        // With autopilot on, the title shows "Autopilot on" only when no countdown is running. If
        // a countdown from an earlier call is still running, the code below still runs.
        if (currentDraftEntry?.autoPickMode?.let {
            it == AutoPickMode.USER ||
                it == AutoPickMode.SYSTEM
        } == true
        ) {
            if (!timerRunning) {
                setTitle(getString(R.string.Autopilot_on))
                return
            }
        }

        // The index is in range because the branch above returns when totalPicks reaches the slot
        // count. Any slot that is not a made pick carries a DraftingUser.
        val currentDraftingUser = topSlots[totalPicks].data as DraftingUser
        if (currentDraftingUser.isCurrentUser) {
            // The deadline for the user's own pick is parsed from draft.autoPickAt in the user's zone.
            // The remaining time becomes the countdown length, ticking once per second.
            countDownTimer?.cancel()
            timerRunning = false
            val currentDateTime = DateUtil.currentDateTime()
            val futureDate = DateUtil.parseDateTimeInZones(draft.autoPickAt, DateUtil.userZone)
            val duration = futureDate.elapsedSince(currentDateTime)
            countDownTimer = object : CountDownTimer(
                duration.toMillis(),
                TimeUnit.SECONDS.toMillis(1)
            ) {

                // The red colour is resolved once, when the timer is created. requireActivity
                // throws if the fragment is detached at that point.
                private val valueColor = requireActivity().let {
                    getColorCompat(R.color.red_400, it)
                }

                override fun onFinish() {
                    timerRunning = false
                }

                override fun onTick(millisUntilFinished: Long) {
                    // timerRunning becomes true only from the first tick, so the autopilot check
                    // above reads it per tick.
                    timerRunning = true
                    setTitle(
                        "${getString(R.string.Your_pick)}:"
                            + " ${millisUntilFinished.formatDurationClock()}"
                    )
                    // Change timer color to red once at most 10 seconds remain
                    if ((millisUntilFinished / 1000) <= 10) {
                        // In the last 10 seconds, each one-second tick gives a short vibration and
                        // redraws the title with a red span. The span runs from a fixed character
                        // offset to the end of the string.
                        vibrationUtil.onTick(20)
                        val span = SpannableString(
                            "${getString(R.string.Your_pick)}:" +
                                " ${millisUntilFinished.formatDurationClock()}"
                        )
                        span.setSpan(
                            ForegroundColorSpan(valueColor),
                            11,
                            span.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // Replaces the plain title set just above with the coloured one.
                        toolbar!!.title = span
                    }
                }
            }.start()
            // A single longer vibration marks the start of the user's turn.
            vibrationUtil.onTick(50)
        } else {
            countDownTimer?.cancel()
            timerRunning = false
            // Finds the user's next unmade slot and counts how far it is from the current one.
            // With totalPicks = 4 and the user's slot at index 7, the title reads "Up in 3 picks".
            // The current slot is not the user's in this branch, so the distance is at least 1.
            for ((index, value) in topSlots.withIndex()) {
                if (value.status != Slot.Status.PICK_MADE &&
                    (value.data as DraftingUser).isCurrentUser
                ) {
                    setTitle("Up in ${index - totalPicks} ${if (index - totalPicks == 1) "pick" else "picks"}")
                    return
                }
            }

            // If the user has no remaining slot, the title shows the admin view for an admin with
            // no entry. Otherwise it shows "Team full".
            if (draft.findCurrentDraftEntry() == null) {
                val loggedInUser = userRepository.currentUser
                if (loggedInUser?.isAdmin == true) {
                    setTitle(getString(R.string.Watching_as_Admin))
                    return
                }
            }
            setTitle(getString(R.string.Team_full))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment_drafting layout is inflated and bound through ShareDraftBinding.
        _binding = ShareDraftBinding.bind(inflater.inflate(R.layout.fragment_drafting, container, false))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is cleared through binding before _binding is set to null, because after
        // that the binding getter would throw.
        binding.viewPager.adapter = null
        _binding = null
        // The three pusher event listeners are unbound only while the channel is subscribed. The
        // listener fields are cleared only in that case too.
        viewModel.draftingRepository.apply {
            if (channel?.isSubscribed() == true) {
                this.draftEntryCountChangeListener?.let {
                    channel?.unbind("entry_count_change", it)
                }
                this.draftStatusChangeListener?.let {
                    channel?.unbind("status_change", it)
                }
                this.pickMadeListener?.let {
                    channel?.unbind("pick_made", it)
                }
                this.draftEntryCountChangeListener = null
                this.draftStatusChangeListener = null
                this.pickMadeListener = null
            }
        }
        // Cancelling the timer stops onTick from setting a title after the view is gone.
        countDownTimer?.cancel()
        timerRunning = false
    }

    /**
     * The view model is scoped to the fragment, so it outlives view recreation.
     */
    val viewModel: DraftingViewModel by viewModels()
    /**
     * Sets how many times a missing filter list triggers a reload before the screen closes.
     */
    private val retryCount = AtomicInteger(3)
    /**
     * Created once per fragment and reused across view recreations. It holds the fragment only
     * through a weak reference.
     */
    private val slotsController = DraftingUsersEpoxyController(
        WeakReference(this)
    )
    /**
     * Holds the only active countdown. Each code path cancels it before it replaces it.
     */
    private var countDownTimer: CountDownTimer? = null
    private var timerRunning = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.shareDraftLayout.setOnClickListener(
            EmptyViewClickListener()
        )
        binding.shareButton.setOnClickListener(PrivateDraftShareClickListener(this))
        // The controller is attached before the observers below can deliver slots.
        binding.topRecyclerView.setController(slotsController)

        // All observers use viewLifecycleOwner, so they stop with the view. They are registered
        // before setDraftId, so the first state it produces is observed.
        viewModel.draftState.observe(
            viewLifecycleOwner,
            Observer(DraftingStateObserver(this))
        )
        viewModel.errorMessage.observe(
            viewLifecycleOwner,
            Observer(ErrorResponseProjector(this))
        )
        viewModel.draftPlayerErrorEvent.observe(
            viewLifecycleOwner,
            Observer(DraftPlayerObserver(this))
        )
        viewModel.setDraftId(navArgs.draftId, navArgs.contestEntryResponse)

        binding.viewPager.adapter = DraftingPagerAdapter(this)
        // Swiping is disabled, so pages change only through the tabs.
        binding.viewPager.isUserInputEnabled = false
        // The mediator is attached after the adapter is set, because attach needs the pager's
        // adapter.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            DraftingTabConfigurationStrategy(this)
        ).attach()
        viewModel.queueSize.observe(
            viewLifecycleOwner,
            Observer(DraftingTabBadgeCallback(this, 0))
        )
        viewModel.playerExpandedEvent.observe(
            viewLifecycleOwner,
            Observer(PlayerExpandedProjector(this))
        )
        viewModel.queueFullEvent.observe(
            viewLifecycleOwner,
            Observer(QueueFullProjector(this))
        )
        viewModel.draftPlayerEvent.observe(
            viewLifecycleOwner,
            Observer(
                DraftPlayerEventCallback(
                    this
                )
            )
        )
        // The autopilot subscription starts only for a logged-in user. It runs in the view's
        // lifecycleScope, so it ends with the view.
        userRepository.currentUser?.id?.let {
            viewLifecycleOwner.lifecycleScope.launch {
                draftsAutoPickChannel.subscribeAutoPick(
                    it
                )
                    .collect(AutoPickModeCollector(this@DraftingFragment))
            }
        }
    }

    /**
     * Leaves the draft room.
     */
    private fun finishDraftingFragment() {
        navigateUp2()
    }

    companion object {

        private const val TAG = "DraftingFrag"
    }

    /**
     * Only a SYSTEM mode from the channel is applied. Every other value, including OFF, is ignored
     * here.
     */
    private inner class AutoPickModeCollector(private val fragment: DraftingFragment) :
        FlowCollector<AutoPilotToggleState> {
        override suspend fun emit(value: AutoPilotToggleState) {
            if (value.autoPick == AutoPickMode.SYSTEM) {
                fragment.viewModel.setAutoPickMode(AutoPickMode.SYSTEM)
            }
        }
    }
}
