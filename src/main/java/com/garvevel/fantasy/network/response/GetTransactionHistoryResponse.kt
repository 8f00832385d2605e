/*
 * Models paged transaction history: Meta holds count, items, page and a nullable next, and
 * Transaction holds one entry with its amount as text. Moshi generates adapters for all three
 * classes, and defaults fill missing fields.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTransactionHistoryResponse(
    val meta: Meta = Meta(),
    val transactions: List<Transaction> = listOf()
) {
    @JsonClass(generateAdapter = true)
    data class Meta(
        val count: Int = 0,
        val items: Int = 0,
        val next: Int? = 0,
        val page: Int = 0
    )

    @JsonClass(generateAdapter = true)
    data class Transaction(
        val action: String = "",
        val amount: String = "",
        val created_at: String = "",
        val id: Int = 0,
        val item_id: String = "",
        val item_type: String = ""
    )
}
