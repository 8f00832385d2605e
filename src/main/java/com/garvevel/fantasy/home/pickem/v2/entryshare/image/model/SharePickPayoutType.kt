/*
 * The payout mode shown on a share image: standard or flex.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image.model

enum class SharePickPayoutType {
    STANDARD,
    FLEX
}
