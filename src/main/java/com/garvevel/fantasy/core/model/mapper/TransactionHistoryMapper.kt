/*
 * Converts a transaction history network response into the core TransactionHistory model, copying
 * its paging metadata and each transaction field by field while renaming the response's snake_case
 * fields to camelCase.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.TransactionHistory
import com.garvevel.fantasy.network.response.GetTransactionHistoryResponse

object TransactionHistoryMapper {

    fun buildFrom(response: GetTransactionHistoryResponse): TransactionHistory {
        val meta = TransactionHistory.Meta(
            count = response.meta.count,
            items = response.meta.items,
            next = response.meta.next,
            page = response.meta.page
        )
        // Keeps the response's transaction order, and an empty response list gives an empty
        // transactions list.
        val transactions = response.transactions.map {
            TransactionHistory.Transaction(
                action = it.action,
                amount = it.amount,
                createdAt = it.created_at,
                id = it.id,
                itemId = it.item_id,
                itemType = it.item_type
            )
        }
        return TransactionHistory(
            meta = meta,
            transactions = transactions
        )
    }
}
