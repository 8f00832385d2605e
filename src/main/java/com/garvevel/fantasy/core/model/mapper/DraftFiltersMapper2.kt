/*
 * Holds a ContestSlotProvider and declares no members of its own.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.util.ContestSlotProvider

class DraftFiltersMapper2(
    val draftFiltersUtil: ContestSlotProvider,
)
