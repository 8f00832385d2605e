/*
 * Payout kinds: FLEX is chosen for modified or insured payouts.
 */
package com.garvevel.fantasy.home.pickem.share.model

enum class SharePickPayoutType {
    STANDARD,
    FLEX,
}
