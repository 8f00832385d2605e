/*
 * Holds optional match-detail values and a flag, computed once at construction, that tells whether
 * any of them is set.
 */
package com.garvevel.fantasy.forms.components

data class JvMatchDetailState(
    val iconBefore: Int?,
    val label1: String?,
    val label2: String?,
    val score1: String?,
    val score2: String?,
    val atOrVersus: VersusType?
) {
    /**
     * atOrVersus is left out of this check, so a state holding only a versus type still reports
     * false.
     */
    val hasAnyValue = listOf(iconBefore, label1, label2, score1, score2)
        .any {
            it != null
        }

    enum class VersusType(val value: String) {
        AT("@"),
        VERSUS("vs");
    }
}
