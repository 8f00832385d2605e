/*
 * Epoxy model for the history footer row; bind sets nothing, so what it shows comes only from its
 * layout.
 */
package com.garvevel.fantasy.home.account.transactionhistory

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingKotlinModel
import com.garvevel.fantasy.databinding.ModelTransactionHistoryFooterBinding

class TransactionHistoryFooterModel :
    ViewBindingKotlinModel<ModelTransactionHistoryFooterBinding>(R.layout.model_transaction_history_footer) {

    override fun ModelTransactionHistoryFooterBinding.bind() { }
}
