/*
 * Immutable state of contest styles keyed by string, empty by default.
 */
package com.garvevel.fantasy.core.redux

import com.garvevel.fantasy.core.model.domain.ContestStyle

data class ContestStylesState(
    val contentStyles: Map<String, ContestStyle> = emptyMap()
)
