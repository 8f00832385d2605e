/*
 * Renders a pending withdrawal as a full-width row with an arrow and an expandable detail section.
 * The expanded state comes from the UiPendingWithdrawal, and row clicks go to a callback that
 * receives the withdrawal id. The details show status, method, amount, email, id and the creation
 * date. The cancel button sends the id to its callback, and both the copy icon and the id card
 * copy the id to the clipboard.
 */
package com.garvevel.fantasy.home.account.deposit.epoxymodels

import android.view.View
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asCurrencyString
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.capitalizeAllWords
import com.garvevel.fantasy.core.extensions.setEpoxyModelMargins
import com.garvevel.fantasy.core.manager.ClipboardManagerUnderdog
import com.garvevel.fantasy.core.model.ui.UiPendingWithdrawal
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelCancelWithdrawalHeaderBinding
import com.garvevel.fantasy.home.account.deposit2.epoxy.Margins
import com.garvevel.fantasy.util.DateUtil

data class DepositCancelWithdrawalHeaderEpoxyModel(
    private val uiPendingWithdrawal: UiPendingWithdrawal,
    private val onPendingWithdrawalClicked: (id: String) -> Unit,
    private val cancelPendingWithdrawal: (withdrawalId: String) -> Unit,
    private val margins: Margins,
) : ViewBindingKotlinModel<ModelCancelWithdrawalHeaderBinding>(R.layout.model_cancel_withdrawal_header) {

    /**
     * Wires all listeners before setting text, and applies the expand or collapse state on every
     * bind so a reused view never keeps an earlier row's state.
     */
    override fun ModelCancelWithdrawalHeaderBinding.bind() {
        val pendingWithdrawal = uiPendingWithdrawal.pendingWithdrawal
        root.setOnClickListener {
            onPendingWithdrawalClicked(uiPendingWithdrawal.pendingWithdrawal.id)
        }

        // Must run on each bind because the expanded flag lives in the model, not in the view.
        expandOrCollapseSlip(this)

        // Only sends the id; what cancelling does is left to the caller.
        expandedInfoSection.cancelButton.setOnClickListener {
            cancelPendingWithdrawal(pendingWithdrawal.id)
        }

        // The copy icon and the card below both copy the same id, so either one works as the copy
        // action.
        expandedInfoSection.copyIdImageButton.setOnClickListener {
            copyWithdrawalIdToClipboard(this@bind)
        }

        expandedInfoSection.pendingWithdrawalMaterialCardView.setOnClickListener {
            copyWithdrawalIdToClipboard(this@bind)
        }

        initiatedWithdrawalTextView.text = R.string.Initiated_Withdrawal.asString()
        // The leading minus shows the withdrawal as money leaving the account, with the amount in
        // currency format.
        amountTextView.text =
            "-${pendingWithdrawal.amount.asCurrencyString()}"

        expandedInfoSection.actualStatusTextView.text =
            pendingWithdrawal.status.capitalizeAllWords()
        expandedInfoSection.actualMethodTextView.text =
            pendingWithdrawal.payoutType.capitalizeAllWords()
        expandedInfoSection.actualAmountTextView.text =
            pendingWithdrawal.amount.asCurrencyString()
        expandedInfoSection.actualEmailTextView.text =
            pendingWithdrawal.payoutEmail
        expandedInfoSection.actualWithdrawalIdTextView.text =
            uiPendingWithdrawal.pendingWithdrawal.id

        // Creation time is stored in UTC
        val dateString = DateUtil
            .parseDateTimeStringOfZone(pendingWithdrawal.createdAt, DateUtil.utcZone)
            .format(DateUtil.UPCOMING_GAME_DISPLAY_FORMAT)

        // Parses the same UTC timestamp a second time to get a date-only string: short month,
        // two-digit day and four-digit year.
        val dateStringExpandedSection = DateUtil
            .parseDateTimeStringOfZone(pendingWithdrawal.createdAt, DateUtil.utcZone)
            .format(DateUtil.customFormat("MMM dd, yyyy"))

        dateAndTimeTextView.text = dateString
        expandedInfoSection.dateTextView.text =
            dateStringExpandedSection

        // Margins are applied last, on the root, so each row can be spaced by whoever builds the
        // model.
        root.setEpoxyModelMargins(margins)
    }

    /**
     * Reads the id from the model and the context from the bound view, so it only works while a
     * binding exists.
     */
    private fun copyWithdrawalIdToClipboard(
        binding: ModelCancelWithdrawalHeaderBinding,
    ) {
        val context = binding.root.context
        val pendingWithdrawalText = uiPendingWithdrawal.pendingWithdrawal.id
        ClipboardManagerUnderdog.copyTextToClipboard(
            context,
            pendingWithdrawalText,
        )
    }

    /**
     * Takes every span so the row fills the whole width in a grid layout.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int =
        totalSpanCount

    /**
     * When expanded, the arrow turns 180 degrees and the info cell is VISIBLE. When collapsed, the
     * arrow is at 0 and the cell is GONE, so it takes up no space.
     */
    private fun expandOrCollapseSlip(binding: ModelCancelWithdrawalHeaderBinding) {
        val arrowRotationValue = if (uiPendingWithdrawal.isExpanded) {
            180.0F
        } else {
            0.0F
        }
        val expandedPendingWithdrawalStatusVisibility = if (uiPendingWithdrawal.isExpanded) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.collapseImageView.rotation = arrowRotationValue
        binding.expandedInfoSection.pendingCancelWithdrawalInfoCell.visibility =
            expandedPendingWithdrawalStatusVisibility
    }
}
