/*
 * Pairs the title and description text that the WithdrawalResult variants carry.
 */
package com.garvevel.fantasy.home.withdrawal.v2

data class WithdrawalDialogStateMembers(
    val title: String,
    val description: String
)
