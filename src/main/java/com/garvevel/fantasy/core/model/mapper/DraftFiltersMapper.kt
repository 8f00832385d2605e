package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.util.ContestSlotProvider

/**
 * Holds the application and a slot provider; it declares no members.
 */
class DraftFiltersMapper @javax.inject.Inject constructor(
    private val context: UdApplicationBase,
    private val draftFiltersUtil: ContestSlotProvider
)
