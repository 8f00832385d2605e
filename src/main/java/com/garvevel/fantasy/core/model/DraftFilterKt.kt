package com.garvevel.fantasy.core.model

/**
 * Finds the first filter whose position IDs contain [positionId].
 */
fun List<DraftFilter>.findFilterByPositionId(positionId: String): DraftFilter? = find {
    // When filters share a position ID, the earliest in the list wins.
    it.positionIds.contains(positionId)
}
