/*
 * Turns paged transactions into Epoxy rows keyed by list position, and adds one footer row after
 * them whenever at least one row exists.
 */
package com.garvevel.fantasy.home.account.transactionhistory

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagedListEpoxyController
import com.garvevel.fantasy.core.model.TransactionHistory

class TransactionHistoryPagingEpoxyController : PagedListEpoxyController<TransactionHistory.Transaction>() {

    override fun buildItemModel(
        currentPosition: Int,
        item: TransactionHistory.Transaction?
    ): EpoxyModel<*> {
        // A null item, such as a placeholder, would throw here.
        return TransactionModel(item!!).id(currentPosition)
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        super.addModels(models)
        // An empty list gets no footer, so nothing is shown.
        if (models.isNotEmpty()) {
            TransactionHistoryFooterModel().id("footer").addTo(this)
        }
    }
}
