/*
 * A sealed marker for standard payout content, so its implementations must sit in this package and
 * module.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

sealed interface StandardPayoutContent : PayoutContent
