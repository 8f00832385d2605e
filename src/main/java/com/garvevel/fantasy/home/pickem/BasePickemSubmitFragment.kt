/*
 * Drives a pick'em screen whose entry slip sits in a bottom sheet, sends every cell interaction to
 * a view model shared across the activity, and runs the slip submit flow. A submit-click event
 * sets the button to LOADING and fetches a location. onLocationRefreshed then picks a payout
 * option and asks the view model to submit, and the submit result either navigates to the success
 * screen or is routed through onEntrySlipSubmitFailure, which may retry by fetching the location
 * again. Subclasses supply the sheet binding and the toast text view; both must be usable when
 * onViewCreated runs, because the lateinit behavior and slip manager are built there.
 */
package com.garvevel.fantasy.home.pickem

import com.garvevel.fantasy.core.getColorCompat
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.fragment.app.activityViewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garvevel.fantasy.R
import com.garvevel.fantasy.SignedInNavGraphDirections
import com.garvevel.fantasy.core.BaseSignedInFragment
import com.garvevel.fantasy.core.SignedInActivity
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.pickem.PickemAppearance
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.databinding.BottomSheetPickemBinding
import com.garvevel.fantasy.home.pickem.overunder.PickemCellInterface
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.util.NetworkErrorUtil

abstract class BasePickemSubmitFragment(
    layoutId: Int = 0
) : BaseSignedInFragment(layoutId), PickemCellInterface {
    /**
     * Scoped to the activity, so other fragments in the same activity get this same instance and
     * its LiveData.
     */
    protected val viewModel: PickemViewModel by activityViewModels()
    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var pickemEntrySlipManager: PickemEntrySlipManager

    protected lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    abstract val bottomSheetBinding: BottomSheetPickemBinding

    abstract val errorMessageTextView: TextView

    override fun listenToLocationUpdates() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // BottomSheetBehavior.from throws IllegalArgumentException unless the root's layout params
        // are CoordinatorLayout params holding a BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetBinding.root)
        pickemEntrySlipManager =
            PickemEntrySlipManager(viewModel, viewLifecycleOwner, bottomSheetBinding, this)

        bottomSheetBinding.payoutImageView.setOnClickListener {
            MaterialAlertDialogBuilder(it.context)
                .setTitle("Payouts")
                .setMessage("When you win, your payout includes your entry amount")
                .setPositiveButton("Got it") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }

        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(

                bottomSheet: View,

                @BottomSheetBehavior.State newState: Int
            ) {
                // If the context is not a SignedInActivity, the cast yields null and the keyboard
                // is simply left as it is.
                val activity = (context as? SignedInActivity)
                val slidingViewBinding = bottomSheetBinding

                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        activity?.hideKeyboard()
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        slidingViewBinding.epoxyRecyclerView.smoothScrollToPosition(0)
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Slide callbacks can arrive after the view is destroyed; returning early avoids
                // touching a stale binding.
                if (view == null) return

                // slideOffset is 0 when collapsed and 1 when expanded, so at 0.5 this is -28dp in
                // pixels. The collapsed children then move 6 times that, -168dp, and the expanded
                // view reaches an alpha of 1 already at half open.
                val translation = (-56f * slideOffset).dpToPx()
                val slidingViewBinding = bottomSheetBinding
                slidingViewBinding.expandedView.alpha = slideOffset * 2
                // The grab handle is excluded, so it stays in place while the rest of the
                // collapsed content slides away.
                slidingViewBinding.collapsedView.children.filter { it.id != R.id.grabby }
                    .forEach { view -> view.translationY = 6f * translation }
            }
        })

        bottomSheetBinding.root.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        listenToViewModelLiveData()
    }

    /**
     * Only the fully EXPANDED state is collapsed on back; any other state, including
     * half-expanded, leaves the screen.
     */
    override fun onBackPressed() {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            navigateUp()
        }
    }

    private fun listenToViewModelLiveData() {
        // getContentIfNotHandled hands out each event once, so re-observing after a view
        // recreation does not replay an old expand or submit.
        viewModel.onLastPickMadeEventLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        viewModel.onSubmitButtonClickedEventLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { submitButtonWasClicked ->
                if (submitButtonWasClicked) {
                    refreshLocationAndSubmitSlip()
                }
            }
        }
        // SUCCESS disables the button so the slip cannot be sent twice while navigating, and it
        // assumes data is non-null. ERROR re-enables it and assumes basicApiError is non-null. Any
        // other status is ignored and leaves the button state unchanged.
        viewModel.onSubmitEntrySlipLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { result ->
                if (result.status == UdResult.Status.SUCCESS) {
                    viewModel.buttonStateLiveData.postValue(Event(Enums.ButtonState.DISABLED))
                    navigateToDirections(
                        SignedInNavGraphDirections.actionGlobalToPickemSlipSuccessFragment(result.data!!)
                    )
                } else if (result.status == UdResult.Status.ERROR) {
                    viewModel.buttonStateLiveData.postValue(Event(Enums.ButtonState.ENABLED))
                    onEntrySlipSubmitFailure(result.basicApiError!!)
                }
            }
        }

        // Entry Slip Bar Toast
        val animatorSet = AnimatorSet()
        // One AnimatorSet is shared by every toast event for this view, so a new toast can cancel
        // one that is still showing.
        viewModel.entrySlipBarToastEventLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { data ->
                if (data.isEmpty()) return@observe
                errorMessageTextView.text = data.displayText
                errorMessageTextView.setBackgroundColor(getColorCompat(data.backgroundColorRes, requireActivity()))
                errorMessageTextView.setCompoundDrawablesWithIntrinsicBounds(data.drawable, null, null, null)
                // The listener is replaced on each toast, so a click follows the
                // shouldOpenSlipOnClick of the latest toast only.
                errorMessageTextView.setOnClickListener {
                    if (data.shouldOpenSlipOnClick) {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                // With a single value, the animator runs from the view's current translationY to
                // the target. The toast rises to -56dp over 400ms, stays for 3000ms, then moves to
                // +56dp over 350ms.
                val animatorIn = ObjectAnimator.ofFloat(errorMessageTextView, "translationY", -56f.dpToPx().toFloat())
                    .setDuration(400L)
                val animatorOut = ObjectAnimator.ofFloat(errorMessageTextView, "translationY", 56f.dpToPx().toFloat())
                    .setDuration(350L)
                animatorOut.startDelay = 3000L

                // Cancelling leaves the view at whatever translation it had reached, and the new
                // in-animation starts from there.
                if (animatorSet.isRunning) {
                    animatorSet.cancel()
                }

                // playSequentially replaces the set's previous children, so animators from earlier
                // toasts are not kept.
                animatorSet.playSequentially(animatorIn, animatorOut)
                animatorSet.start()
            }
        }
    }

    override fun onFavoriteToggled(playerId: String) {
        viewModel.onFavoriteToggled(playerId)
    }

    override fun onOverUnderOptionSelected(
        overUnderLineId: String,
        optionId: String
    ) {
        viewModel.onOptionSelected(overUnderLineId, optionId)
    }

    override fun onRivalOptionSelected(
        rivalId: String,
        optionId: String
    ) {
        viewModel.onRivalOptionSelected(rivalId, optionId)
    }

    override fun onPickemAppearanceSelected(
        pickemAppearance: PickemAppearance,
        player: Player
    ) {
        // Players of a manual sport never open the details screen; the view model handles them on
        // its own path.
        if (player.sportEntity.manual) {
            viewModel.onManualSportPlayerSelected()
        } else {
            viewModel.onPickemAppearanceSelected(pickemAppearance, player)
            navigateToId(R.id.action_global_to_pickemPlayerDetailsFragment)
        }
    }

    override fun onManualSportIconClicked() {
        viewModel.onManualSportIconClicked()
    }

    override fun onSearchOverUnderLines(userSearch: String) {
        viewModel.onSearchOverUnderLines(userSearch)
    }

    override fun onSearchRivalLines(userSearch: String) {
        viewModel.onSearchRivalLines(userSearch)
    }

    override fun onBoostLabelSelected(boostDescription: String) {
        viewModel.onBoostLabelSelected(boostDescription)
    }

    override fun onGameHeaderClicked(matchId: Int, isExpanded: Boolean) {
        viewModel.onGameHeaderClicked(matchId, isExpanded)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Other request codes pass through untouched. An empty grantResults is treated as a
        // denial, and a denial re-enables the button so it does not stay in LOADING.
        if (requestCode == REQUEST_CODE_FINE_LOCATION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                refreshLocationAndSubmitSlip()
            } else {
                viewModel.buttonStateLiveData.postValue(Event(Enums.ButtonState.ENABLED))
                snackbar("Location required to submit")
            }
        }
    }

    override fun onLocationDisabled() {
        super.onLocationDisabled()
        // Re-enables the button so a submit that set LOADING is not left stuck when location is
        // off.
        viewModel.buttonStateLiveData.postValue(Event(Enums.ButtonState.ENABLED))
    }

    override fun onLocationRefreshed(location: Location?) {
        // Location can arrive after the view is gone; the early return skips submitting and all
        // button updates.
        if (view == null) return

        if (location != null) {
            val overallPickCountForSlip = viewModel.getOverallPickCountForSlip()
            val payoutOptions = viewModel.getCurrentPayoutStyle()?.payoutOptions
            // Picks the last option, in list order, whose selectionCount is at most the pick
            // count. With options ordered 2, 3, 5 and 4 picks this gives the 3 option; with 1 pick
            // it gives null.
            val thePayoutOption = payoutOptions?.lastOrNull { overallPickCountForSlip >= it.selectionCount }
            // thePayoutOption is null when the pick count fits no payout option, e.g. after picks
            // are deselected or availability changes; a disabled submit button should normally prevent this
            if (thePayoutOption != null) {
                viewModel.onSubmitEntrySlip(location, thePayoutOption)
            } else {
                snackbar("Please refresh and try again")
                viewModel.buttonStateLiveData.postValue(Event(Enums.ButtonState.ENABLED))
            }
        } else {
            viewModel.buttonStateLiveData.postValue(Event(Enums.ButtonState.ENABLED))
            snackbar("Unable to retrieve location")
        }
    }

    /**
     * Sets LOADING before the async fetch. The shown outcomes then set the button again: submit
     * success disables it, while submit error, null location, no payout option, permission denial
     * and disabled location re-enable it.
     */
    private fun refreshLocationAndSubmitSlip() {
        viewModel.buttonStateLiveData.postValue(Event(Enums.ButtonState.LOADING))
        fetchCurrentLocation()
    }

    private fun onEntrySlipSubmitFailure(apiError: BasicApiError) {
        // LOCATION_NEEDED retries with a new location without asking the user, CONFIRMATION_NEEDED
        // retries only after the dialog is confirmed, and any other code just shows the error
        // dialog.
        when (apiError.error.apiCode) {
            Enums.ApiCode.LOCATION_NEEDED -> {
                refreshLocationAndSubmitSlip()
            }
            Enums.ApiCode.CONFIRMATION_NEEDED -> {
                NetworkErrorUtil.displayApiErrorDialog(
                    requireActivity(),
                    apiError,
                    object : NetworkErrorUtil.ConfirmedCallback {
                        override fun onConfirmation() {
                            // The flag is set before the retry, so the resubmission is made with
                            // hasConfirmed already true.
                            viewModel.hasConfirmed = true
                            refreshLocationAndSubmitSlip()
                        }
                    }
                )
            }
            else -> {
                NetworkErrorUtil.displayApiErrorDialog(requireActivity(), apiError)
            }
        }
    }

    override val isWebViewFragment = true
}
