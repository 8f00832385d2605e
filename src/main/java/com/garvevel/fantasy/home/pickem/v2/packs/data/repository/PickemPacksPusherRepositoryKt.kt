@file:JvmName("PickemPacksPusherRepositoryKt")

package com.garvevel.fantasy.home.pickem.v2.packs.data.repository

/**
 * Pusher channels for pick'em flat packs feature
 */
internal const val PICKEM_PACK_CHANNEL = "pickem_packs"

/**
 * Pickem flat packs pusher event names
 */
internal const val TAG = "PickemPacksPusherRepository"
/**
 * These strings must equal the event names published on PICKEM_PACK_CHANNEL; the value, not the
 * constant name, is what gets matched.
 */
internal const val SUSPEND_PACK_EVENT = "suspend"
internal const val UNSUSPEND_PACK_EVENT = "unsuspend"
internal const val REMOVE_PACK_EVENT = "remove"
internal const val USE_COUNT_EVENT = "entry_slip_count"
