package com.garvevel.fantasy.home.pickem.v2.flexpools.ui

/**
 * Entry fee, tagged by how it is paid. Only Free carries no amount.
 */
sealed interface EntryFeeType {

    /**
     * Wraps one double. No range check is made, so zero and negative fees are accepted.
     */
    @JvmInline
    value class Classic(val entryFee: Double) : EntryFeeType

    /**
     * Singleton without a fee.
     */
    object Free : EntryFeeType {
        override fun toString(): String = "Free"
    }

    @JvmInline
    value class FreeEntryToken(val entryFee: Double) : EntryFeeType

    @JvmInline
    value class Paid(val entryFee: Double) : EntryFeeType
}
