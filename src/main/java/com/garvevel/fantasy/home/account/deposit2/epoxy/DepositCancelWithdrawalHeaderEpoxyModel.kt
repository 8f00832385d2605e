/*
 * Renders a pending withdrawal as a full-width card with a summary header and an expandable
 * details section. Bind only reads isExpanded, so expanding or collapsing requires a new model
 * with a different uiPendingWithdrawal. Taps on the card and on the cancel button pass the
 * withdrawal id to the two handlers, and the copy controls put that id on the clipboard.
 */
package com.garvevel.fantasy.home.account.deposit2.epoxy

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.core.view.isVisible
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.SignedInActivity
import com.garvevel.fantasy.core.extensions.applyMargins
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.model.ui.UiPendingWithdrawal
import com.garvevel.fantasy.core.toTitleCase
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.WithdrawalCardBinding
import com.garvevel.fantasy.home.account.deposit2.MfaErrorMessageHandler
import com.garvevel.fantasy.home.account.deposit2.PickemSelectionHandler
import com.garvevel.fantasy.util.DateUtil
import java.time.format.DateTimeFormatter
import java.util.Locale

data class DepositCancelWithdrawalHeaderEpoxyModel(
    val uiPendingWithdrawal: UiPendingWithdrawal,
    val onPendingWithdrawalClicked: PickemSelectionHandler,
    val cancelPendingWithdrawal: MfaErrorMessageHandler,
    val margins: Margins,
) : ViewBindingEpoxyModel<WithdrawalCardBinding>(R.layout.model_cancel_withdrawal_header) {

    override fun WithdrawalCardBinding.bind() {
        val pendingWithdrawal = uiPendingWithdrawal.pendingWithdrawal
        root.setOnClickListener { onPendingWithdrawalClicked.invoke(pendingWithdrawal.id) }

        val isExpanded = uiPendingWithdrawal.isExpanded
        // Turns the collapse arrow upside down while expanded and back to its resting angle when
        // collapsed.
        collapseImageView.rotation = if (isExpanded) {
            180f
        } else {
            0f
        }

        val contentLayout = expandedInfoSection
        contentLayout.root.isVisible = isExpanded
        contentLayout.cancelButton.setOnClickListener { cancelPendingWithdrawal.invoke(pendingWithdrawal.id) }

        contentLayout.copyIdImageButton.setOnClickListener { copyToClipboard(this@bind) }
        contentLayout.pendingWithdrawalCardView.setOnClickListener { copyToClipboard(this@bind) }

        initiatedWithdrawalTextView.text = root.context.getString(R.string.Initiated_Withdrawal)
        // The header amount goes through the negative_dollar_amount format string, while the
        // details section shows the plain formatted amount.
        amountTextView.text = root.context.getString(R.string.negative_dollar_amount, pendingWithdrawal.amount.formatCurrencyString())
        contentLayout.actualStatusTextView.text = pendingWithdrawal.status.toTitleCase()
        contentLayout.actualMethodTextView.text = pendingWithdrawal.payoutType.toTitleCase()
        contentLayout.actualAmountTextView.text = pendingWithdrawal.amount.formatCurrencyString()
        contentLayout.actualEmailTextView.text = pendingWithdrawal.payoutEmail
        contentLayout.actualWithdrawalIdTextView.text = uiPendingWithdrawal.pendingWithdrawal.id
        // Both lines parse createdAt with DateUtil.utcZone passed in; this one uses the shared
        // short date-time format for the header.
        val date = DateUtil.parseDateTimeWithDefault(pendingWithdrawal.createdAt, DateUtil.utcZone).format(DateUtil.shortDateTimeFormatter)
        // The details date uses a fixed US-English pattern of month abbreviation, two-digit day
        // and four-digit year, whatever the device locale.
        val time = DateUtil.parseDateTimeWithDefault(pendingWithdrawal.createdAt, DateUtil.utcZone).format(DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US))
        dateAndTimeTextView.text = date
        contentLayout.dateTextView.text = time
        root.applyMargins(margins)
    }

    /**
     * Copies the withdrawal id as plain text to the system clipboard; the confirmation snackbar
     * appears only when the view's context is a SignedInActivity, and otherwise the copy is
     * silent.
     */
    fun copyToClipboard(binding: WithdrawalCardBinding) {
        val context = binding.root.context
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val textToCopy = uiPendingWithdrawal.pendingWithdrawal.id
        val clip = ClipData.newPlainText("Acme", textToCopy)
        clipboard.setPrimaryClip(clip)
        (context as? SignedInActivity)?.showSnackbar("Copied to clipboard!")
    }

    /**
     * Spans every column, so the card fills the row's full width.
     */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
        return totalSpanCount
    }
}
