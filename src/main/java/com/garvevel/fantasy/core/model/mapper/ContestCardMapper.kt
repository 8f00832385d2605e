package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.SportColorResolver
import com.garvevel.fantasy.core.model.factory.ContestBadgeFactory
import com.garvevel.fantasy.core.model.shared.EntryStyleLookup
import com.garvevel.fantasy.core.room.ContestStyleRepository

/**
 * Takes the same four dependencies as ContestLobbyMapper, all kept private to this class.
 */
class ContestCardMapper @javax.inject.Inject constructor(
  private val contestStyleRepository: ContestStyleRepository,
  private val entryStyleMapper: EntryStyleLookup,
  private val contestBadgeFactory: ContestBadgeFactory,
  private val getSportColor: SportColorResolver,
)
