/*
 * Drives the pick'em entry bottom sheet: it shows the current selections, payout multiplier, boost
 * or insurance badge, projected winnings, status toasts and insurance breakdown, and it sends the
 * typed entry amount, insurance toggle and submit requests back through pickemUIActions. Lifecycle
 * events attach and detach the listeners and controllers. onUIStateUpdated then re-renders
 * everything from each view-model snapshot, and onEntrySubmitted reacts to the submission result.
 * The current entry and max bet are read through the supplier functions at the moment they are
 * needed, so handlers always see the latest values. Programmatic writes to the amount field and
 * insurance switch detach their listeners first, so those writes are not sent back as user input.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.getColorStateListCompat
import com.garvevel.fantasy.core.getDrawableCompat
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.core.view.postDelayed
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.findNavController
import arrow.core.Validated
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garvevel.fantasy.R
import com.garvevel.fantasy.SignedInNavGraphDirections
import com.garvevel.fantasy.core.SignedInActivity
import com.garvevel.fantasy.core.asCurrencyString
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.manager.DialogManager
import com.garvevel.fantasy.core.manager.FirebaseRemoteConfigManager
import com.garvevel.fantasy.core.manager.LoadingMaterialButtonManager
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.pickem.PickemBoost
import com.garvevel.fantasy.core.model.pickem.currentMaxBetString
import com.garvevel.fantasy.core.model.pickem.currentMultiplierString
import com.garvevel.fantasy.core.model.pickem.SubmittedPickemEntry
import com.garvevel.fantasy.databinding.BottomSheetPickemBinding
import com.garvevel.fantasy.home.pickem.v2.PickemUIActions
import com.garvevel.fantasy.home.pickem.v2.PickemV2ViewModel
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.CurrentEntrySelectionsEpoxyController
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.ModifiedPickemEntry
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.PickemEntryModifiedStatus
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.PickemEntryMultiplierEpoxyController
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.isSuccess
import com.garvevel.fantasy.util.NetworkErrorUtil
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * BottomSheetBehavior.from throws IllegalArgumentException unless binding.root is a direct
 * CoordinatorLayout child with a BottomSheetBehavior, so the default argument requires that
 * layout. The two function parameters are called on demand rather than captured once.
 */
class BottomSheetLayoutUIManager(
    private val binding: BottomSheetPickemBinding,
    private val pickemUIActions: PickemUIActions,
    private val pickemEntryDataBlock: () -> ModifiedPickemEntry,
    private val currentMaxBet: () -> Double,
    private val bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout> =
        BottomSheetBehavior.from(binding.root)
) : LifecycleEventObserver {

    /**
     * A getter, not a stored value, so each read (at ON_START and on every UI update) queries
     * remote config again.
     */
    private val INSURANCE_FEATURE_FLAG_ENABLED : Boolean get() = FirebaseRemoteConfigManager.getRemoteBoolean(FirebaseRemoteConfigManager.RemoteKey.ENABLE_PICKEM_INSURANCE)

    /**
     * Serves both as the placeholder text and as the marker that onUIStateUpdated compares against
     * to decide whether the pick count change should animate.
     */
    private val initialText = "Make some picks"

    /**
     * Lazy, so the controller is built the first time ON_START assigns it to the recycler view.
     */
    private val picksEpoxyController by lazy { CurrentEntrySelectionsEpoxyController(
        composables = PickemEpoxyComposables,
        pickemUIActions = pickemUIActions
    ) }

    /**
     * Receives the same ViewState as the expanded controller on every update; only the corner
     * radius and paddings differ, giving a smaller look in the collapsed header.
     */
    private val collapsedMultiplierEpoxyController by lazy { PickemEntryMultiplierEpoxyController(
        config = with(binding.multiplierCollapsedEpoxyRecyclerView) {
            PickemEntryMultiplierEpoxyController.Config(
                cornerRadius = 10f,
                numberTextStartPadding = 16f.dpToPx(),
                numberTextEndPadding = 16f.dpToPx()
            )
        }
    ) }

    private val expandedMultiplierEpoxyController by lazy { PickemEntryMultiplierEpoxyController(
        config = with(binding.multiplierExpandedEpoxyRecyclerView) {
            PickemEntryMultiplierEpoxyController.Config(
                cornerRadius = 14f,
                numberTextStartPadding = 18f.dpToPx(),
                numberTextEndPadding = 32f.dpToPx()
            )
        }
    ) }

    /**
     * Registered with the behavior at ON_START and removed at ON_STOP, so slide animations only
     * run while the owner is started.
     */
    private val bottomSheetCallback = PickemBottomSheetBehaviorCallback(binding)

    /**
     * Forwards each user toggle to setInsured. The delayed re-sync in onUIStateUpdated detaches
     * this listener while it sets the switch, so only user changes reach setInsured.
     */
    private val insuranceSwitchOnCheckChangedListener by lazy { CompoundButton.OnCheckedChangeListener { _, isChecked ->
        binding.insuranceSwitch.isChecked = isChecked
        pickemUIActions.setInsured(isChecked)
    } }

    /**
     * Confirming the dialog submits the current amount, with 0.0 if none is set, and false as the
     * second argument; the API-error retry path passes true instead.
     */
    private val submitEntryDialogCallback = object : DialogManager.Callback.Adapter() {
        override fun onPositiveInteraction() {
            pickemUIActions.submitEntry(
                pickemEntryDataBlock().entry.entryAmount ?: 0.0,
                false
            )
        }
    }

    /**
     * Before showing the dialog, focus is cleared and the keyboard hidden. If any submit status is
     * a HasUnusedBoost warning, the unused-boost dialog is shown instead of the default one. The
     * dialog holds the callback only weakly, but this manager keeps a strong field to it, so it
     * lives as long as the manager does.
     */
    private val submitButtonManager = LoadingMaterialButtonManager(
        submitButton = binding.submitButton.root,
        originalLabel = "Submit",
        clickListener = { view ->
            binding.entryAmountText.clearFocus()
            (view.context as? SignedInActivity)?.hideKeyboard()
            val hasUnusedBoost = pickemEntryDataBlock()
                .submitStatuses
                .find { it is PickemEntryModifiedStatus.SubmitStatus.Warning.HasUnusedBoost }
            if (hasUnusedBoost != null) {
                // Shown instead of the normal confirmation when a boosted pick lacks the required
                // number of picks, with custom confirm and cancel labels.
                DialogManager.showBasicConfirmationDialog(
                    context = view.context,
                    title = "Submit without boost?",
                    description = "Heads up! You have a boosted pick in your entry but haven't met the required number of picks to get the boost. Once you confirm, your picks will be locked.",
                    confirmButtonLabel = "Submit",
                    cancelButtonLabel = "Go back",
                    callbackWeakReference = WeakReference(submitEntryDialogCallback)
                )
            } else {
                // Default confirmation for an entry without the unused-boost warning; button
                // labels are left to DialogManager's defaults.
                DialogManager.showBasicConfirmationDialog(
                    context = view.context,
                    title = "All set?",
                    description = "Once you confirm, your picks will be locked. Entries you've submitted can be found on the live tab.",
                    callbackWeakReference = WeakReference(submitEntryDialogCallback)
                )
            }
        },
        shouldIconize = true,
        loadingColor = R.color.gold_100,
        loadingTint = R.color.gray_700_permanent
    )

    /**
     * Parses what the user typed, pushes the amount to the view model and rewrites the field in
     * its formatted form. It removes itself around the rewrite because setText would call
     * afterTextChanged again and recurse without end.
     */
    private val currencyTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Example: typing "1,250" with a max of 2000 yields 1250.0, which is sent and then
            // written back formatted. With a max of 500 it yields 500.0 instead. Blank or null
            // text sends null.
            s?.toString()?.takeIf { it.isNotBlank() }?.let { text ->
                val amount = getEntryAmountFromTextEntry(text)
                pickemUIActions.setPickemEntryAmount(amount)
                binding.entryAmountText.removeTextChangedListener(this)
                // When parsing gives null (a lone "$" or unparsable text), setEntryAmountText
                // clears the field.
                setEntryAmountText(amount)
                binding.entryAmountText.addTextChangedListener(this)
            } ?: run {
                pickemUIActions.setPickemEntryAmount(null)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * Attach and detach are paired across ON_START and ON_STOP so a restart does not register
     * duplicate text watchers or sheet callbacks.
     */
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // The sheet starts hidden; onUIStateUpdated makes it visible once the payout style
                // cache result is a success.
                binding.root.visibility = View.GONE
            }
            Lifecycle.Event.ON_START -> {
                // Gives the pick count view the set of characters it may animate between when its
                // text changes.
                binding.pickCountTextView.setCharacterLists("12345Pick")
                binding.epoxyRecyclerView.setController(picksEpoxyController)
                binding.multiplierCollapsedEpoxyRecyclerView.setController(collapsedMultiplierEpoxyController)
                binding.multiplierExpandedEpoxyRecyclerView.setController(expandedMultiplierEpoxyController)
                // The payout info icon opens a one-button dialog explaining that payouts include
                // the entry amount.
                binding.payoutImageView.setOnClickListener { view ->
                    MaterialAlertDialogBuilder(view.context).apply {
                        setTitle("Payouts")
                        setMessage("When you win, your payout includes your entry amount")
                        setPositiveButton("Got it", { dialog, buttonPressed ->
                            dialog.dismiss()
                        })
                        show()
                    }
                }
                // Insurance controls are shown or hidden by the flag as read at this start;
                // onUIStateUpdated re-reads it for the helper text.
                binding.insuranceSwitch.visibility = if (INSURANCE_FEATURE_FLAG_ENABLED) View.VISIBLE else View.GONE
                binding.insuranceText.visibility = if (INSURANCE_FEATURE_FLAG_ENABLED) View.VISIBLE else View.GONE
                // Checked state is restored before the listener is attached, so restoring it does
                // not call setInsured.
                binding.insuranceSwitch.isChecked = pickemEntryDataBlock().entry.isInsured
                binding.insuranceSwitch.setOnCheckedChangeListener(insuranceSwitchOnCheckChangedListener)
                bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)
                // The saved amount is written before the watcher is added, so restoring the text
                // is not sent back as a new amount.
                setEntryAmountText(pickemEntryDataBlock().entry.entryAmount)
                binding.entryAmountText.addTextChangedListener(currencyTextWatcher)
                // Tapping anywhere on the sheet root expands it.
                binding.root.setOnClickListener {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                }
            }
            // Only the text watcher, switch listener and sheet callback are detached; click
            // listeners and epoxy controllers stay set.
            Lifecycle.Event.ON_STOP -> {
                binding.entryAmountText.removeTextChangedListener(currencyTextWatcher)
                binding.insuranceSwitch.setOnCheckedChangeListener(null)
                bottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback)
            }
            else -> {}
        }
    }

    /**
     * Only Valid payout data is rendered; an Invalid result just hides the sheet through the
     * visibility line and leaves every view as it was.
     */
    fun onUIStateUpdated(
        uiResultData: PickemV2ViewModel.UIResultData
    ) {
        binding.root.isVisible = isSuccess(uiResultData.payoutStyleCacheResult)
        when (val payoutStyleCacheResultHelper = uiResultData.payoutStyleCacheResult) {
            is Validated.Invalid -> {
            }
            is Validated.Valid -> {
                val payoutStyleCache = payoutStyleCacheResultHelper.value
                val currentEntry = uiResultData.currentPickemEntryData.entry
                with(currentEntry) {
                    val currentNumSelections = selections.numSelections
                    // Below the minimum pick count, the placeholder is shown without animation and
                    // the multiplier line is hidden.
                    if (currentNumSelections < minSelectionsAllowed()) {
                        binding.pickCountTextView.setText(initialText, false)
                        binding.multiplierTextView.visibility = View.GONE
                    } else {
                        // The change animates only when the previous text was not the placeholder,
                        // so moving from "Make some picks" to a count appears without animation.
                        binding.pickCountTextView.setText(
                            "$currentNumSelections Picks",
                            binding.pickCountTextView.text != initialText
                        )
                        binding.multiplierTextView.text =
                            "Payout Multiplier: ${currentMultiplierString(currentEntry, payoutStyleCache)}"
                        binding.multiplierTextView.visibility = View.VISIBLE
                    }

                    // This check reads the multiplier visibility set just above, so it must come
                    // after that block. The badge appears only when the multiplier is showing and
                    // the entry is either insured or has a boost above the default.
                    with(binding.boostedSlipImageView) {
                        visibility = if (
                            binding.multiplierTextView.visibility == View.VISIBLE
                            && (
                                isInsured
                                || (
                                    currentPayoutStyleOption(payoutStyleCache)
                                        ?.boostedInfo
                                        ?.isGreaterThanDefault()
                                        == true
                                )
                            )
                        ) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }
                    // Insurance wins over boost: an insured entry shows the shield on light blue
                    // even when boosted. If neither applies, the drawable is left as it was, but
                    // the badge is already GONE.
                    if (isInsured) {
                        binding.boostedSlipImageView.backgroundTintList = getColorStateListCompat(R.color.light_blue, binding.root.context)
                        with(binding.boostedSlipImageView) {
                            setImageDrawable(
                                getDrawableCompat(R.drawable.ic_shield, binding.root.context)?.mutate()?.apply {
                                    setTint(getColorCompat(R.color.gray_100_permanent, binding.root.context))
                                }
                            )
                        }
                    } else {
                        if (currentPayoutStyleOption(payoutStyleCache)?.boostedInfo?.isGreaterThanDefault() == true) {
                            binding.boostedSlipImageView.backgroundTintList = getColorStateListCompat(R.color.gold_100, binding.root.context)
                            with(binding.boostedSlipImageView) {
                                setImageDrawable(
                                    getDrawableCompat(R.drawable.ic_pickem_boost_rocket, binding.root.context)?.mutate()?.apply {
                                        setTint(getColorCompat(R.color.gray_900_permanent, binding.root.context))
                                    }
                                )
                            }
                        }
                    }

                    // When the entry amount becomes null (for example after the view model clears
                    // it), the field is emptied with the watcher detached so the clear is not sent
                    // back.
                    if (uiResultData.currentPickemEntryData.entry.entryAmount == null) {
                        binding.entryAmountText.removeTextChangedListener(currencyTextWatcher)
                        setEntryAmountText(null)
                        binding.entryAmountText.addTextChangedListener(currencyTextWatcher)
                    }
                    binding.entryAmountTextField.setHelperText("Max: ${currentMaxBetString(currentEntry, payoutStyleCache)}")

                    // Winnings are amount times current multiplier, passed through a string into
                    // BigDecimal and rounded HALF_UP to two places before currency formatting.
                    // Example: 10.0 × 2.25 = 22.5, giving "22.50" before formatting. A null amount
                    // gives an empty string.
                    val winningString = uiResultData.currentPickemEntryData.entry.entryAmount?.let { amount ->
                        "${amount * currentEntry.currentMultiplier(payoutStyleCache)}"
                    }?.let {
                        BigDecimal(it).setScale(2, RoundingMode.HALF_UP).toString()
                    }?.asCurrencyString().orEmpty()
                    binding.winningText.text = winningString

                    // An Invalid favorites result is treated as no favorites rather than blocking
                    // the list.
                    picksEpoxyController.setData(
                        currentSelections = uiResultData.currentPickemEntryData.entry.selections,
                        favoritePlayers = uiResultData.favoritedPlayersResult.let { result ->
                            when (result) {
                                is Validated.Invalid -> emptySet()
                                is Validated.Valid -> result.value
                            }
                        },
                        pickRemovalData = uiResultData.pickRemovalData
                    )
                    // The boosted flag is true only when the featured selection's pick carries a
                    // SPECIAL boost type; other boost types and a missing featured selection give
                    // false.
                    collapsedMultiplierEpoxyController.setData(
                        PickemEntryMultiplierEpoxyController.ViewState(
                            numSelections = currentEntry.selections.numSelections,
                            payoutStyle = currentEntry.currentPayoutStyle(payoutStyleCache),
                            isBoosted = currentEntry.selections.featuredSelection?.pick?.boost?.boostType == PickemBoost.BoostType.SPECIAL,
                        )
                    )
                    expandedMultiplierEpoxyController.setData(
                        PickemEntryMultiplierEpoxyController.ViewState(
                            numSelections = currentEntry.selections.numSelections,
                            payoutStyle = currentEntry.currentPayoutStyle(payoutStyleCache),
                            isBoosted = currentEntry.selections.featuredSelection?.pick?.boost?.boostType == PickemBoost.BoostType.SPECIAL,
                        )
                    )

                    // Toast priority: a build Error while expanded (red), then a build Warning
                    // while expanded (gold), then the first submit status when there is at least
                    // one selection (gold); otherwise the toast is hidden. While collapsed, only
                    // the submit-status case can show.
                    if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED && uiResultData.currentPickemEntryData.buildState.peekContent() is PickemEntryModifiedStatus.BuildStatus.Error) {
                        binding.toastTextView.apply {
                            text = (uiResultData.currentPickemEntryData.buildState.peekContent() as PickemEntryModifiedStatus.BuildStatus).message
                            setBackgroundColor(getColorCompat(R.color.red_400, context))
                            isVisible = true
                        }
                    } else if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED && uiResultData.currentPickemEntryData.buildState.peekContent() is PickemEntryModifiedStatus.BuildStatus.Warning) {
                        binding.toastTextView.apply {
                            text = (uiResultData.currentPickemEntryData.buildState.peekContent() as PickemEntryModifiedStatus.BuildStatus).message
                            setBackgroundColor(getColorCompat(R.color.gold_100, context))
                            isVisible = true
                        }
                    } else if (uiResultData.currentPickemEntryData.entry.selections.numSelections > 0 && uiResultData.currentPickemEntryData.submitStatuses.isNotEmpty()) {
                        binding.toastTextView.apply {
                            // Casts the first list element to SubmitStatus, so every element of
                            // submitStatuses is expected to be of that type.
                            text = (uiResultData.currentPickemEntryData.submitStatuses[0] as PickemEntryModifiedStatus.SubmitStatus).message
                            setBackgroundColor(getColorCompat(R.color.gold_100, context))
                            isVisible = true
                        }
                    } else {
                        binding.toastTextView.isVisible = false
                    }

                    // Re-sync the switch with the entry state without triggering its listener
                    binding.insuranceSwitch.postDelayed(300L) {
                        binding.insuranceSwitch.setOnCheckedChangeListener(null)
                        // Each update queues its own delayed runnable, and they run in posting
                        // order, so the switch ends up matching the most recent update's
                        // isInsured.
                        binding.insuranceSwitch.isChecked = uiResultData.currentPickemEntryData.entry.isInsured
                        binding.insuranceSwitch.setOnCheckedChangeListener(insuranceSwitchOnCheckChangedListener)
                    }

                    binding.insurancePicksNeededToHitText.isVisible = INSURANCE_FEATURE_FLAG_ENABLED
                            && uiResultData.currentPickemEntryData.entry.isInsured
                    if (!INSURANCE_FEATURE_FLAG_ENABLED) {
                        binding.insurancePicksNeededToHitText.isVisible = false
                    } else if (uiResultData.currentPickemEntryData.entry.isInsured) {
                        binding.insurancePicksNeededToHitText.isVisible = true
                        // With n selections at or above the minimum, n − 1 is never below min − 1,
                        // so the coerce always resolves to n − 1. Example: n = 4 finds the insured
                        // option for 3 picks and shows "3/4 wins Ax" over "4/4 wins Bx". The !!
                        // throws if the insured payout options have no entry for that count.
                        if (uiResultData.currentPickemEntryData.entry.selections.numSelections >= uiResultData.currentPickemEntryData.entry.minSelectionsAllowed()
                        ) {
                            val currNumSelections =
                                uiResultData.currentPickemEntryData.entry.selections.numSelections
                            payoutStyleCache.getInsured(currNumSelections).payoutOptions.find { payoutOption ->
                                payoutOption.selectionCount == (currNumSelections - 1).coerceAtLeast(
                                    uiResultData.currentPickemEntryData.entry.minSelectionsAllowed() - 1
                                )
                            }!!.sanitizedMultiplierDouble.let {
                                // Going through toString keeps the decimal as printed.
                                // stripTrailingZeros turns 2.50 into 2.5, and toPlainString keeps
                                // 10 as "10" rather than "1E+1".
                                BigDecimal(it.toString())
                            }.let {
                                binding.insurancePicksNeededToHitText.text =
                                    """
                            ${currNumSelections - 1}/${currNumSelections} wins ${
                                    it.stripTrailingZeros().toPlainString()
                                    }x
                            $currNumSelections/$currNumSelections wins ${
                                        BigDecimal(
                                            currentEntry.currentMultiplier(
                                                payoutStyleCache
                                            ).toString()
                                        ).stripTrailingZeros().toPlainString()
                                    }x
                        """.trimIndent()
                            }
                        } else {
                            // Insured but short of the minimum: the text tells the user how many
                            // picks insurance needs.
                            binding.insurancePicksNeededToHitText.text =
                                "Add at least ${uiResultData.currentPickemEntryData.entry.minSelectionsAllowed()} picks to insure"
                        }
                    } else {
                        binding.insurancePicksNeededToHitText.isVisible = false
                    }

                    // Submit is enabled only with no entry errors and an amount strictly above
                    // zero; a null or 0.0 amount keeps it disabled.
                    submitButtonManager.updateButtonState(
                        isEnabled =
                            !uiResultData.currentPickemEntryData.containsErrors
                                    && uiResultData.currentPickemEntryData.entry.entryAmount != null
                                    && uiResultData.currentPickemEntryData.entry.entryAmount > 0.0
                    )
                }
            }
        }
    }

    /**
     * Loading switches the button to its spinner; success or error switches it back before showing
     * anything else.
     */
    fun onEntrySubmitted(
        submissionResult: Validated<ApiStatus, SubmittedPickemEntry>,
        onLocationNeeded: () -> Unit
    ) {
        when (submissionResult) {
            is Validated.Invalid -> {
                when (val apiStatus = submissionResult.value) {
                    is ApiStatus.Error -> {
                        val error = apiStatus.basicApiError
                        submitButtonManager.setLoading(false)
                        // Retry resubmits with true as the second argument only when the API code
                        // is CONFIRMATION_NEEDED; for any other code the retry action does
                        // nothing.
                        NetworkErrorUtil.displayApiErrorDialog(
                            context = binding.root.context,
                            error = error,
                            retryAction = {
                                if (error.error.api_code == Enums.ApiCode.CONFIRMATION_NEEDED) {
                                    pickemUIActions.submitEntry(
                                        pickemEntryDataBlock().entry.entryAmount ?: 0.0,
                                        true
                                    )
                                }
                            },
                            dismissOnError = true
                        )
                        // Runs after the error dialog is requested, so location handling starts
                        // alongside it rather than replacing it.
                        if (error.error.api_code == Enums.ApiCode.LOCATION_NEEDED) {
                            onLocationNeeded()
                        }
                    }
                    is ApiStatus.Loading -> {
                        submitButtonManager.setLoading(true)
                    }
                    else -> {}
                }
            }
            is Validated.Valid -> {
                val submittedEntry = submissionResult.value
                submitButtonManager.setLoading(false)
                val action = SignedInNavGraphDirections.actionGlobalToPickemSlipSuccessFragment(
                    pickemEntryId = submittedEntry.pickemEntryId
                )
                // The field is cleared with the watcher removed, and the watcher stays detached
                // here until the next ON_START adds it again.
                binding.entryAmountText.removeTextChangedListener(currencyTextWatcher)
                setEntryAmountText(null)
                // Navigates to the slip success screen with the new entry's id.
                binding.root.findNavController().navigate(action)
            }
        }
    }

    /**
     * Unparsable text counts as 0.0, so it is never treated as over the max.
     */
    private fun isTextGreaterThanMaxBet(text: String, currentMaxBet: Double): Boolean {
        val valIntendedBet = text.toDoubleOrNull() ?: 0.0
        return valIntendedBet > currentMaxBet
    }

    /**
     * Returns true only when it collapsed an expanded sheet, so the caller can let other back
     * handling run otherwise.
     */
    fun consumeBackSignal(): Boolean {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            return true
        }
        return false
    }

    fun expandSheet() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The caller passes only non-blank text, so indexing the first character is safe. A lone "$"
     * means no amount. Only one leading "$" or "-" is removed: "$1,000" becomes "1000", "-5"
     * becomes "5", but "$-5" becomes "-5" and parses as −5.0. Amounts above the max are clamped to
     * the max.
     */
    private fun getEntryAmountFromTextEntry(text: String) : Double? {
        if (text.length == 1 && text[0] == '$') {
            return null
        }

        // Drop a leading '$' or '-' and all ',' separators before parsing
        val sanitizedText = text
            .let { it.takeIf { it[0] == '$' || it[0] == '-' }?.substring(1) ?: it }
            .replace(",", "")

        if (isTextGreaterThanMaxBet(sanitizedText, currentMaxBet())) {
            return currentMaxBet()
        } else {
            return sanitizedText.toDoubleOrNull()
        }
    }

    /**
     * Null and 0.0 clear the field. A negative amount shows "-". A positive amount is formatted
     * and the cursor placed at its end so typing continues after the last character.
     */
    private fun setEntryAmountText(entryAmount: Double?) {
        if (entryAmount != null && entryAmount != 0.0) {
            val amount = entryAmount.takeIf { it > 0.0 }
            val amountText = amount?.toString()?.asCurrencyString() ?: "-"
            binding.entryAmountText.setText(amountText)
            binding.entryAmountText.setSelection(amountText.length)
        } else {
            binding.entryAmountText.setText(null)
        }
    }

    /**
     * Reacts to sheet movement: scrolls and hides the keyboard on state changes and animates the
     * two header views while sliding.
     */
    class PickemBottomSheetBehaviorCallback(
        private val binding: BottomSheetPickemBinding
    ) : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    // On expand, the picks list scrolls back to the first pick.
                    binding.epoxyRecyclerView.smoothScrollToPosition(0)
                }
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    (binding.root.context as? SignedInActivity)?.hideKeyboard()
                }
            }
        }

        /**
         * slideOffset is 1 when expanded and 0 when collapsed, and negative below collapsed. The
         * expanded view's alpha is twice the offset, reaching 1 at offset 0.5. Every collapsed
         * child except the grabby handle moves by (offset × -56) through dpToPx, times 6.
         */
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            val offsetFactor : Float = -56f
            // Example: offset 0.5 passes −28 to dpToPx and each collapsed child moves six times
            // that result; at offset 0 every child returns to zero translation.
            val translateY = ( slideOffset * offsetFactor ).dpToPx()

            binding.expandedView.alpha = (slideOffset * 2f)
            binding.collapsedView.children.forEach {
                // return@forEach skips only the grabby handle and continues with the remaining
                // children.
                if (it.id == R.id.grabby) return@forEach

                it.translationY = (translateY * 6f)
            }
        }
    }

}
