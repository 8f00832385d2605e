/*
 * Carries one sport's display fields as an immutable value whose equality compares every field.
 */
package com.garvevel.fantasy.core.ui.model

import com.garvevel.fantasy.core.model.Enums

data class SportUiModel(
    val id: String,
    val name: String,
    val rank: Long,
    val draftStatus: Enums.SportStatusV2 = Enums.SportStatusV2.DISABLED,
    val pickemStatus: Enums.SportStatusV2 = Enums.SportStatusV2.DISABLED,
    val newsStatus: Enums.SportStatusV2 = Enums.SportStatusV2.DISABLED,
    val periods: Int,
    val color: String,
    val periodsLabel: String,
    val periodLabel: String,
    val isManual: Boolean,
    val isTeamSport: Boolean,
    val iconResId: Int
)
