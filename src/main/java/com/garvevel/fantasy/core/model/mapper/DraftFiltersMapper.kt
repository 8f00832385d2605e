package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.util.ContestSlotProvider

/**
 * Holds the application and a slot provider, which its callers read.
 */
class DraftFiltersMapper @javax.inject.Inject constructor(
    val context: UdApplicationBase,
    val draftFiltersUtil: ContestSlotProvider
)
