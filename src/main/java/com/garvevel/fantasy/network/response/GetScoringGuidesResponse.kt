/*
 * Nested data classes for scoring guides and their name/value display rules; every field defaults
 * to empty, so any of them can be built without arguments.
 */
package com.garvevel.fantasy.network.response

data class GetScoringGuidesResponse(
    val scoring_guides: List<ScoringGuide> = listOf()
) {
    data class ScoringGuide(
        val display_rules: List<DisplayRule> = listOf(),
        val id: String = "",
        val sport_id: String = "",
        val title: String = ""
    ) {
        data class DisplayRule(
            val name: String = "",
            val value: String = ""
        )
    }
}
