/*
 * Shows the confirmation screen after a pick'em entry is submitted and lets the user share it. The
 * shared activity-scoped view model supplies the submitted entry, the favorited players, the
 * payout data and the share-link results. The submitted entry feeds the Epoxy list, and share-link
 * results drive the share button's loading state and the system share sheet. A MotionLayout slip
 * animation is sized once the card is measured, then starts after a delay while the close icon's
 * tint follows its progress. The UI reads `uiDataFlow.value` as `UIResultData` directly, so that
 * state must already be present when this screen opens.
 */
package com.garvevel.fantasy.home.pickem.v2.success

import com.garvevel.fantasy.core.getColorCompat
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import arrow.core.Validated
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.BaseSignedInFragment
import com.garvevel.fantasy.core.asCurrencyString
import com.garvevel.fantasy.core.manager.LoadingMaterialButtonManager
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.databinding.FragmentPickemSlipSuccessBinding
import com.garvevel.fantasy.home.pickem.v2.PickemUIActions
import com.garvevel.fantasy.home.pickem.v2.PickemV2ViewModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.successOrNull
import com.garvevel.fantasy.util.ShareUtil
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.cos
import kotlin.math.tan
import kotlinx.coroutines.flow.filterNotNull

/**
 * Back presses and the close button both clear the in-progress entry before navigating up, so the
 * builder starts empty afterwards.
 */
class PickemSlipSuccessFragment : BaseSignedInFragment(R.layout.fragment_pickem_slip_success) {
    private val safeArgs: PickemSlipSuccessFragmentArgs by navArgs()
    private val pickemV2ViewModel: PickemV2ViewModel by activityViewModels()
    private val pickemUIActions by lazy {
        PickemUIActions(pickemV2ViewModel)
    }

    /**
     * Built lazily so it binds to the activity view model only on first use from `onViewCreated`.
     */
    private val pickemEntrySuccessEpoxyController2 by lazy {
        PickemSuccessEpoxyController2(PickemEpoxyComposables, pickemUIActions)
    }

    private var _binding: FragmentPickemSlipSuccessBinding? = null
    /**
     * Valid only between `onViewCreated` and `onDestroyView`. Delayed or layout callbacks read
     * `_binding` instead, so they do nothing once the view is gone.
     */
    private val binding: FragmentPickemSlipSuccessBinding get() = _binding!!
    /**
     * Assigned in `bindUiElements` during `onViewCreated`, which runs before `onResume` and before
     * LiveData delivers anything.
     */
    private lateinit var loadingMaterialButtonManager: LoadingMaterialButtonManager

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentPickemSlipSuccessBinding.bind(view)
        binding.epoxyRecyclerView.setController(pickemEntrySuccessEpoxyController2)
        // `filterNotNull` skips the null state held until a submission succeeds. `asLiveData`
        // delivers only while the view lifecycle is at least STARTED.
        pickemV2ViewModel.pickemEntrySubmitManager.successfulSubmittedPickemEntryFlow
            .filterNotNull()
            .asLiveData()
            .observe(viewLifecycleOwner) { submittedPickemEntry ->
                val entrySelections = submittedPickemEntry.entrySelections
                // The cast throws if the UI state is not `UIResultData`. An `Invalid` favorites
                // result falls back to an empty set, so the list still renders without favorite
                // markers.
                val favoritedPlayersResult =
                    (pickemV2ViewModel.uiDataFlow.value as PickemV2ViewModel.UIResultData).favoritedPlayersResult
                val favoritedPlayers: Set<Player> =
                    when (favoritedPlayersResult) {
                        is Validated.Invalid -> emptySet()
                        is Validated.Valid -> favoritedPlayersResult.value
                    }
                pickemEntrySuccessEpoxyController2.setData(entrySelections, favoritedPlayers)
            }

        // `Invalid` carries either an in-flight or a failed status, and `Valid` carries the link
        // to share. Observation starts before `bindUiElements` runs, but delivery waits for
        // STARTED, so `loadingMaterialButtonManager` is already set by then.
        pickemV2ViewModel.pickemEntryShareManager.pickemShareLinkResultSharedFlow.asLiveData()
            .observe(viewLifecycleOwner) {
                when (it) {
                    is Validated.Invalid -> {
                        when (val error = it.value) {
                            is ApiStatus.Loading -> {
                                // Loading keeps the share button in its loading state until an
                                // error arrives or `onResume` resets it.
                                loadingMaterialButtonManager.setLoading(true)
                            }
                            is ApiStatus.Error -> {
                                val apiError = error.basicApiError
                                snackbar(apiError.error.detail)
                                loadingMaterialButtonManager.setLoading(false)
                            }
                        }
                    }
                    is Validated.Valid -> {
                        val result = it.value
                        // Deferred until the view lifecycle is started, so the share sheet is
                        // launched with a started activity.
                        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                            ShareUtil.sharePickemEntry(requireActivity(), result)
                        }
                    }
                }
            }

        // The background is made taller than the screen in both constraint sets, for example 2000
        // px becomes 3000 px.
        val height = (screenHeight * 1.5).toInt()

        binding.motionLayout.getConstraintSet(R.id.slip_start)?.constrainHeight(
            R.id.backgroundView,
            height
        )

        // Card sizes are only known after layout, so this runs once and then unregisters itself.
        binding.cardView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.cardView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val slipEnd = _binding?.motionLayout?.getConstraintSet(R.id.slip_end)
                if (slipEnd != null) {
                    val actualHeight = binding.cardView.height
                    val actualWidth = binding.cardView.width

                    // 28 degrees in radians
                    val theta = 0.4886921905584123

                    // Caps the card height used for the end state at 400 dp, converted to pixels.
                    val maxHeight = 400f.dpToPx()
                    val heightAtEnd = actualHeight.coerceAtMost(maxHeight)

                    // Computes the background's end width from the card's height minus its width
                    // times tan θ, scaled by cos θ. For example, height 400 and width 300 give
                    // (400 − 300·0.532)·0.883 ≈ 212.
                    val widthAtEnd = (heightAtEnd - actualWidth * tan(theta)) * cos(theta)
                    slipEnd.constrainHeight(R.id.backgroundView, height)
                    slipEnd.constrainWidth(R.id.backgroundView, widthAtEnd.toInt())
                }
            }
        })

        bindUiElements()

        // At progress 0 the close icon uses the first color and at progress 1 the second, blended
        // linearly in between.
        val colorFrom =
            getColorCompat(R.color.gray_900_permanent, view.context)
        val colorTo = getColorCompat(R.color.gray_900, view.context)

        binding.motionLayout.addTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
            ) {
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float,
            ) {
                if (_binding?.closeImageView != null) {
                    _binding?.closeImageView?.imageTintList =
                        ColorStateList.valueOf(ColorUtils.blendARGB(colorFrom, colorTo, progress))
                }
            }

            override fun onTransitionCompleted(
                motionLayout: MotionLayout?,
                currentId: Int,
            ) {
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout,
                triggerId: Int,
                positive: Boolean,
                progress: Float,
            ) {
            }
        })

        // Starts the slip animation two seconds after the view is created. It is skipped if the
        // view has been destroyed by then.
        binding.motionLayout.postDelayed(
            {
                _binding?.motionLayout?.transitionToEnd()
            },
            2000,
        )
    }

    /**
     * Returning true routes back presses to onBackPressed.
     */
    override val isWebViewFragment = true

    override fun onBackPressed() {
        pickemV2ViewModel.pickemEntryBuildManager.clearEntry()
        navigateUp()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Clears any leftover loading state, for example after returning from the share sheet.
     */
    override fun onResume() {
        super.onResume()
        loadingMaterialButtonManager.setLoading(false)
    }

    private fun bindUiElements() {
        // The cast throws if the UI state is not `UIResultData`. Without payout data or a
        // submitted entry, the displayed amount is 0.
        val payoutStyleCache =
            (pickemV2ViewModel.uiDataFlow.value as PickemV2ViewModel.UIResultData).payoutStyleCacheResult
                .successOrNull()
        val amountToWin =
            if (payoutStyleCache != null) {
                pickemV2ViewModel.pickemEntrySubmitManager.successfulSubmittedPickemEntryFlow.value?.let {
                    val uiResultData = pickemV2ViewModel.uiDataFlow.value as PickemV2ViewModel.UIResultData
                    val entry = uiResultData.currentPickemEntryData.entry
                    // The payout equals the stake times the current entry's multiplier, for
                    // example 10 × 3.5 = 35.0.
                    val multiplier = entry.currentMultiplier(payoutStyleCache)
                    val amountToWin = it.entryAmount * multiplier
                    amountToWin
                } ?: 0.0
            } else {
                0.0
            }
        // Converting through the string avoids expanding the binary double. Rounding half up to
        // two places turns 35.0 into "35.00" and 12.345 into "12.35".
        val formattedAmount = BigDecimal(amountToWin.toString()).setScale(2, RoundingMode.HALF_UP)
        binding.closeImageView.setOnClickListener {
            onBackPressed()
        }

        loadingMaterialButtonManager =
            LoadingMaterialButtonManager(
                binding.shareButton.root,
                "Share your picks",
                { onShareClicked() },
                false,
                R.color.gold_100,
                R.color.gray_900_permanent,
                R.color.gray_900_permanent,
                R.drawable.ic_share_24,
            )
        binding.subtitleTextView.text = "Invite people to make the same picks as you (or fade you) and win together"
        binding.successTextView.text = "Pick'em entry submitted to win ${formattedAmount.toString().asCurrencyString()}!"
        // The message fades in over 600 ms after a 350 ms delay, accelerating as it appears.
        binding.successTextView.alpha = 0f
        binding.successTextView
            .animate()
            .setInterpolator(AccelerateInterpolator())
            .setStartDelay(350L)
            .alpha(1f)
            .setDuration(600L)
            .start()
    }

    /**
     * The result is not returned here. It arrives through the share-link flow observed in
     * `onViewCreated`, which sets loading, shows an error or opens the share sheet.
     */
    private fun onShareClicked() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            pickemV2ViewModel.pickemEntryShareManager.fetchSlipShareLink(safeArgs.entrySlipId)
        }
    }
}
