package com.garvevel.fantasy.jv.components.placedEntry.model

data class JvPlacedEntryCardHeaderStatsState(
    val title: String,
    val pickValue: String,
    val statValue: String,
    val statLabel: String,
    val adjustedStat: AdjustedStat?
) {
    /**
     * Equality and copy cover only oldStatValue and badge, and the overridden hashCode stays
     * consistent with that equality.
     */
    data class AdjustedStat(
        val oldStatValue: String,
        val badge: Int?
    ) {
        // The description slot is always empty; it still takes part in hashing and printing.
        override fun hashCode(): Int = (oldStatValue.hashCode() * 31 + (badge?.hashCode() ?: 0)) * 31

        override fun toString(): String =
            "AdjustedStat(oldStatValue=$oldStatValue, badge=$badge, description=null)"
    }
}
