/*
 * Groups a match's over/under containers under an id, title, start time and expanded flag.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.core.model.pickem.OverUnderContainer

data class OverUnderMatchSection(
    val id: Int,
    val title: String,
    val startTime: String,
    val isExpanded: Boolean,
    val overUnderContainers: List<OverUnderContainer>
)
