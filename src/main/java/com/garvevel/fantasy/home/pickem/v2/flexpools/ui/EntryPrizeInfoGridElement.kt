package com.garvevel.fantasy.home.pickem.v2.flexpools.ui

/**
 * Represents different types of entry fees within the prize info grid.
 *
 * This sealed interface is used to display various entry fee configurations, including free entries,
 * classic entries, and paid entries.
 */
sealed interface EntryPrizeInfoGridElement {

    /**
     * Represents a free entry.
     *
     * This is used to denote a free entry contest where no entry fee is required.
     */
    object Free : EntryPrizeInfoGridElement

    /**
     * Represents a classic entry with a specific entry fee.
     *
     * @property entryFee The entry fee associated with a classic entry.
     */
    @JvmInline value class Classic(val entryFee: Double) : EntryPrizeInfoGridElement

    /**
     * Represents a paid entry with a specified fee.
     *
     * @property entryFee The entry fee associated with a paid entry.
     */
    @JvmInline value class Paid(val entryFee: Double) : EntryPrizeInfoGridElement
}
