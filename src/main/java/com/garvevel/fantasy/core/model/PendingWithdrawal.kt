/*
 * Describes one pending withdrawal, with amount, status and createdAt kept as plain strings.
 */
package com.garvevel.fantasy.core.model

data class PendingWithdrawal(
    val id: String,
    val status: String,
    val amount: String,
    val payoutType: String,
    val createdAt: String,
    val payoutEmail: String
)
