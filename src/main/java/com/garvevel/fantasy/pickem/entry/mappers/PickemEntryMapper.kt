package com.garvevel.fantasy.pickem.entry.mappers

import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.PickemCardStateFactory

/**
 * scoreboardMapper is not kept as a property, so it exists only during construction.
 */
class PickemEntryMapper(
    private val pickSummaryMapper: PickSummaryMapper,
    private val pickemEntrySlipManager: PickemEntrySlipManager,
    private val pickemEntryFormStateMapper: PickemEntryFormStateMapper,
    scoreboardMapper: PickemCardStateFactory,
    private val context: UdApplicationBase
)
