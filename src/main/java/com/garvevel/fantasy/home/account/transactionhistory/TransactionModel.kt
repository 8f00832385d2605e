/*
 * A view-binding model that draws one transaction row. Its bind step sets the action label and a
 * reformatted creation timestamp, then shows the preformatted amount tinted with the transaction's
 * own color resource.
 */
package com.garvevel.fantasy.home.account.transactionhistory

import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.TransactionHistory
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelTransactionBinding
import com.garvevel.fantasy.util.DateUtil

data class TransactionModel(
    private val transaction: TransactionHistory.Transaction,
) : ViewBindingKotlinModel<ModelTransactionBinding>(R.layout.model_transaction) {
    override fun ModelTransactionBinding.bind() {
        typeTextView.text = transaction.action

        // createdAt is parsed as UTC. The pattern drops leading zeros on month, day and hour, and
        // uses a 12-hour clock with an AM/PM marker.
        dateTextView.text = DateUtil.parseDateTimeStringOfZone(transaction.createdAt, DateUtil.utcZone)
            .format(DateUtil.customFormat("M/d/yyyy - h:mm a"))

        layoutTransactionAmount.valueTextView.apply {
            text = transaction.formattedAmountString

            setTextColor(getColorCompat(transaction.amountColorRes, root.context))
        }
    }
}
