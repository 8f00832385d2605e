package com.garvevel.fantasy.core.model.shared

/**
 * Stats for a given appearance. (Note, this includes the scores for that appearance.)
 */
data class StatLine(
    val appearanceId: String,
    val data: LinkedHashMap<String, Any>?,
    val scores: ArrayList<Score>?,
) {
    /**
     * Defaults give a zero-point score with no scoring type attached.
     */
    data class Score(
        val scoringType: ScoringType? = null,
        val fantasyPoints: Double = 0.0
    )
}
