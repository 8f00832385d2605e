/*
 * Runs the pickem entry-slip bottom sheet. It observes the view model's over/under and rival line
 * lists, keeps only lines that have a selected option, and pushes the picks, pick count, payout
 * multiplier and max fee into the slip's Epoxy controllers and text views. A text watcher rewrites
 * the entry amount field as currency, caps it at the current max fee and reports each value back
 * to the view model. Submitting always opens a confirmation dialog, and only its positive answer
 * posts a submit event to the view model. Every slip refresh reads the view model's current payout
 * style and uses `!!` on it, so that style must be non-null before either line list emits.
 */
package com.garvevel.fantasy.home.pickem

import com.garvevel.fantasy.core.getColorCompat
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.airbnb.epoxy.EpoxyItemSpacingDecorator
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.SignedInActivity
import com.garvevel.fantasy.core.asCurrencyString
import com.garvevel.fantasy.core.manager.DialogManager
import com.garvevel.fantasy.core.manager.LoadingMaterialButtonManager
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.pickem.OverUnderContainer
import com.garvevel.fantasy.core.model.pickem.PickemRivalContainer
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.databinding.BottomSheetPickemBinding
import com.garvevel.fantasy.home.pickem.overunder.PickemCellInterface
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.PickemEntryMultiplierEpoxyController
import java.lang.ref.WeakReference
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class PickemEntrySlipManager(
    private val viewModel: PickemViewModel,
    viewLifecycleOwner: LifecycleOwner,
    private val bottomSheet: BottomSheetPickemBinding,
    pickemCellInterface: PickemCellInterface
) {

    // List to hold the current selections and feed them to the epoxy controller
    private val currentOverUnderPicks = arrayListOf<OverUnderContainer>()
    /**
     * Filled the same way as the over/under list, and both lists are handed together to
     * epoxyController on each refresh.
     */
    private val currentRivalPicks = arrayListOf<PickemRivalContainer>()

    /**
     * The controller gets only a weak reference to the cell interface, so it does not keep that
     * listener reachable by itself.
     */
    private val epoxyController = PickemEntrySlipEpoxyController(
        WeakReference(pickemCellInterface)
    )

    /**
     * Both multiplier controllers receive the same kind of ViewState (collapsed from
     * updateEntrySlipBar, expanded from updateEntrySlip) and differ only in their Config values.
     */
    private val collapsedMultiplierEpoxyController =
        PickemEntryMultiplierEpoxyController(
            PickemEntryMultiplierEpoxyController.Config(10f, 16f.dpToPx(), 16f.dpToPx())
        )

    private val expandedMultiplierEpoxyController =
        PickemEntryMultiplierEpoxyController(
            PickemEntryMultiplierEpoxyController.Config(14f, 18f.dpToPx(), 32f.dpToPx())
        )

    /**
     * Both confirmation dialogs share this callback; it is held in a field because the dialogs
     * only get a WeakReference to it.
     */
    private val submitSlipDialogCallback = object : DialogManager.Callback {
        override fun onPositiveInteraction() {
            // User wants to go through with submitting the slip
            viewModel.onSubmitButtonClickedEventLiveData.postValue(Event(true))
        }

        override fun onNegativeInteraction() {
            // Do nothing
        }
    }

    /**
     * On click, focus leaves the amount field and the keyboard is hidden (only when the context is
     * a SignedInActivity) before a confirmation dialog is chosen.
     */
    private val submitButtonManager = LoadingMaterialButtonManager(
        bottomSheet.submitButton.root,
        "Submit",
        {
            bottomSheet.entryAmountText.clearFocus()
            val context = it.context as? SignedInActivity
            context?.hideKeyboard()
            // Warns when the slip holds a boosted line but the payout option matched by the
            // current pick count is not boosted.
            if (viewModel.doesSlipContainBoostedLine() && !viewModel.isCurrentPayoutOptionBoosted()) {
                val callback = WeakReference<DialogManager.Callback>(submitSlipDialogCallback)
                DialogManager.showBasicConfirmationDialog(
                    it.context,
                    "Submit without boost?",
                    "Heads up! You have a boosted line in your slip but haven't met the required number of picks to get the boost. Once you confirm, your selections will be locked.",
                    "Submit",
                    "Go back",
                    callback
                )
            } else {
                val callback = WeakReference<DialogManager.Callback>(submitSlipDialogCallback)
                // This dialog relies on the default button labels of showBasicConfirmationDialog.
                DialogManager.showBasicConfirmationDialog(
                    it.context,
                    "All set?",
                    "Once you confirm, your selections will be locked. Slips you've submitted can be found on the live tab.",
                    callback = callback
                )
            }
        },
        true,
        R.color.gold_100,
        R.color.gray_700_permanent
    )

    private val currencyTextWatcher = object : TextWatcher {
        override fun afterTextChanged(userInputText: Editable?) {
            // Any edit clears a previously shown error on the field.
            bottomSheet.entryAmountTextField.isErrorEnabled = false

            userInputText?.let { it ->
                if (it.isNotEmpty()) {
                    // The watcher is detached before rewriting the text so that setText does not
                    // re-enter afterTextChanged; every exit path below re-attaches it.
                    bottomSheet.entryAmountText.removeTextChangedListener(this)

                    // A lone "$", left after deleting the last digit, empties the field and
                    // reports an empty amount.
                    if (it.toString().length == 1 && it.toString()[0] == '$') {
                        bottomSheet.entryAmountText.text = null
                        bottomSheet.entryAmountText.addTextChangedListener(this)
                        viewModel.onEntryAmountUpdated("", getCurrentMultiplier())
                        return
                    }

                    // Only the first character is checked, so "$1,250" becomes "1,250" and "-5"
                    // becomes "5".
                    val currentText =
                        if (it.toString()[0] == '$' || it.toString()[0] == '-')
                            it.toString().substring(1)
                        else
                            it.toString()
                    val maxBet = getCurrentMaxBet()

                    // Commas are stripped before comparing, so "1,250" is compared as 1250.0.
                    val shouldTextBeMax = isTextGreaterThanMaxBet(currentText.replace(",", ""))

                    // Over the max, the field shows the max fee string itself; otherwise the
                    // comma-free digits are reformatted with asCurrencyString.
                    val formattedDollars = if (shouldTextBeMax) maxBet else currentText.replace(",", "").asCurrencyString()
                    bottomSheet.entryAmountText.setText(formattedDollars)
                    // Keeps the cursor at the end after the text is replaced.
                    bottomSheet.entryAmountText.setSelection(formattedDollars.length)
                    bottomSheet.entryAmountText.addTextChangedListener(this)

                    viewModel.onEntryAmountUpdated(formattedDollars, getCurrentMultiplier())
                    return
                }
            }
            // Reached for null or empty text, so clearing the field reports an empty amount.
            viewModel.onEntryAmountUpdated("", getCurrentMultiplier())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /* Unused */
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { /* Unused */
        }
    }

    init {

        // Characters the pick count ticker animates through
        bottomSheet.pickCountTextView.setCharacterLists("12345Pick")

        // List of current lines we will use to populate the slip
        viewModel.masterListOfPickemLines.observe(viewLifecycleOwner) {
            // Only lines with a non-null selectedOption belong on the slip.
            currentOverUnderPicks.clear()
            currentOverUnderPicks.addAll(it.filter { selected -> selected.selectedOption != null })

            // Feed the new slip-related values to the view
            viewModel.updateToWinText(getCurrentMultiplier())
            // The bar and then the slip are refreshed from the view model's current pick count and
            // payout style.
            updateEntrySlipBar()
            updateEntrySlip()
        }

        viewModel.masterListOfRivalLines.observe(viewLifecycleOwner) {
            currentRivalPicks.clear()
            currentRivalPicks.addAll(it.filter { rivalContainer -> rivalContainer.selectedOption != null })

            // Feed the new slip-related values to the view
            viewModel.updateToWinText(getCurrentMultiplier())
            updateEntrySlipBar()
            updateEntrySlip()
        }

        // Event content is read through getContentIfNotHandled, so each emission is applied once.
        viewModel.toWinDisplayTextEventLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { displayText ->
                bottomSheet.winningText.setText(displayText)
            }
        }

        // An empty toast hides the view; otherwise text, leading drawable and background color are
        // all taken from the toast content.
        viewModel.entrySlipToastEventLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { toastContent ->
                if (toastContent.isEmpty()) {
                    bottomSheet.toastTextView.visibility = View.GONE
                } else {
                    bottomSheet.toastTextView.apply {
                        text = toastContent.displayText
                        setCompoundDrawablesWithIntrinsicBounds(toastContent.drawable, null, null, null)
                        val color = getColorCompat(toastContent.backgroundColorRes, context)
                        setBackgroundColor(color)
                        visibility = View.VISIBLE
                    }
                }
            }
        }

        // Button states arrive as one-shot events and are passed to the loading button manager.
        viewModel.buttonStateLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { updatedState ->
                submitButtonManager.updateButtonState(updatedState)
            }
        }

        // Tapping anywhere else on the sheet takes focus away from the amount field.
        bottomSheet.root.setOnClickListener {
            bottomSheet.entryAmountText.clearFocus()
        }

        // Attached before the saved amount is restored below, so the restored text also goes
        // through the watcher and is reported back to the view model.
        bottomSheet.entryAmountText.addTextChangedListener(currencyTextWatcher)

        // Populate field if it has a value previously set.
        if (viewModel.entryAmount.isNotEmpty()) {
            bottomSheet.entryAmountText.setText(viewModel.entryAmount.asCurrencyString())
        }

        // Show the selected lines in the slip
        bottomSheet.epoxyRecyclerView.setController(epoxyController)

        bottomSheet.epoxyRecyclerView.addItemDecoration(
            EpoxyItemSpacingDecorator(8f.dpToPx())
        )

        // The root context is cast to SignedInActivity without a check, so any other context
        // throws ClassCastException here.
        val parentActivity = bottomSheet.root.context as SignedInActivity
        // Hides the bottom navigation while the keyboard is open and shows it again when it
        // closes, for as long as viewLifecycleOwner is active.
        KeyboardVisibilityEvent.setEventListener(parentActivity, viewLifecycleOwner, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                val activity = bottomSheet.root.context as SignedInActivity
                activity.updateBottomNavigationVisibility(!isOpen)
            }
        })

        bottomSheet.multiplierCollapsedEpoxyRecyclerView.setController(collapsedMultiplierEpoxyController)
        bottomSheet.multiplierExpandedEpoxyRecyclerView.setController(expandedMultiplierEpoxyController)
    }

    /**
     * Takes the last payout option whose selectionCount is at or below the pick count; for
     * example, options for 2, 3 and 5 picks with 4 picks chosen give the 3-pick option if the list
     * is ordered that way. With no payout style or no matching option, it returns 0.0.
     */
    private fun getCurrentMultiplier(): Double {
        val overallSelectedCount = viewModel.getOverallPickCountForSlip()
        return viewModel.getCurrentPayoutStyle()?.payoutOptions
            ?.findLast { overallSelectedCount >= it.selectionCount }?.sanitizedMultiplierDouble ?: 0.0
    }

    /**
     * Uses the same option lookup as getCurrentMultiplier and formats that option's maxFee, or
     * returns "-" when no option matches.
     */
    private fun getCurrentMaxBet(): String =
        viewModel.getCurrentPayoutStyle()?.payoutOptions
            ?.findLast { viewModel.getOverallPickCountForSlip() >= it.selectionCount }?.maxFee?.asCurrencyString() ?: "-"

    /**
     * Drops the first character of the max string and its commas before parsing. With a max of "-"
     * the parse gives 0.0, so any positive amount counts as greater. Unparseable input counts as
     * 0.0.
     */
    private fun isTextGreaterThanMaxBet(text: String): Boolean =
        (text.toDoubleOrNull() ?: 0.0) > (getCurrentMaxBet().substring(1).replace(",", "").toDoubleOrNull() ?: 0.0)

    /**
     * The watcher is detached while clearing, so this path does not report an empty amount to the
     * view model.
     */
    fun clearEntryAmountField() {
        bottomSheet.entryAmountText.removeTextChangedListener(currencyTextWatcher)
        bottomSheet.entryAmountText.setText(null)
        bottomSheet.entryAmountText.addTextChangedListener(currencyTextWatcher)
    }

    /**
     * Controls some of the displayed state of the slip bar for pickem
     */
    private fun updateEntrySlipBar() {
        // Zero picks shows a prompt, one pick asks for another player, and two or more picks show
        // the matched payout multiplier text.
        val overallSelectedCount = viewModel.getOverallPickCountForSlip()
        when (overallSelectedCount) {
            0 -> {
                bottomSheet.pickCountTextView.setText("Make some picks", false)
                bottomSheet.multiplierTextView.visibility = View.GONE
            }
            1 -> {
                // The boolean passed to the ticker is true only when the current text starts with
                // "2", that is, when the count drops from 2 to 1.
                bottomSheet.pickCountTextView.setText("$overallSelectedCount Pick", bottomSheet.pickCountTextView.text.startsWith("2"))
                bottomSheet.multiplierTextView.text = "Add one more player"
                bottomSheet.multiplierTextView.visibility = View.VISIBLE
            }
            else -> {
                val currentMultiplierText = viewModel.getCurrentPayoutStyle()?.payoutOptions
                    ?.findLast { overallSelectedCount >= it.selectionCount }?.sanitizedMultiplierText ?: "-"
                // The boolean is false only when the ticker still shows the zero-pick prompt.
                bottomSheet.pickCountTextView.setText("$overallSelectedCount Picks", bottomSheet.pickCountTextView.text != "Make some picks")
                bottomSheet.multiplierTextView.text = "Payout Multiplier: $currentMultiplierText"
                bottomSheet.multiplierTextView.visibility = View.VISIBLE
            }
        }

        // Use the currently set multiplier to determine if the boosted image should be shown.
        bottomSheet.boostedSlipImageView.visibility =
            if (viewModel.isCurrentPayoutOptionBoosted()) View.VISIBLE else View.GONE

        // Throws if the view model has no current payout style, because of the `!!`.
        collapsedMultiplierEpoxyController.setData(
            PickemEntryMultiplierEpoxyController.ViewState(
                numberOfSelections = overallSelectedCount,
                payoutStyle = viewModel.getCurrentPayoutStyle()!!,
                containsSpecial = viewModel.doesSlipContainSpecialLine()
            )
        )
    }

    /**
     * Refreshes the expanded multiplier row, the list of picked lines and the max-fee helper text
     * under the amount field.
     */
    private fun updateEntrySlip() {
        val overallSelectedCount = viewModel.getOverallPickCountForSlip()

        expandedMultiplierEpoxyController.setData(
            PickemEntryMultiplierEpoxyController.ViewState(
                numberOfSelections = overallSelectedCount,
                payoutStyle = viewModel.getCurrentPayoutStyle()!!,
                containsSpecial = viewModel.doesSlipContainSpecialLine()
            )
        )

        epoxyController.setData(currentOverUnderPicks, currentRivalPicks)
        // Shows "Max: -" when no payout option matches the current pick count.
        bottomSheet.entryAmountTextField.helperText = "Max: " + getCurrentMaxBet()
    }
}
