package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.SportColorResolver
import com.garvevel.fantasy.core.model.factory.ContestBadgeFactory
import com.garvevel.fantasy.core.model.shared.EntryStyleLookup
import com.garvevel.fantasy.core.room.ContestStyleRepository

/**
 * Takes the same four dependencies as ContestCardMapper, which its callers read to build contest models.
 */
class ContestLobbyMapper @javax.inject.Inject constructor(
  val contestStyleRepository: ContestStyleRepository,
  val entryStyleMapper: EntryStyleLookup,
  val contestBadgeFactory: ContestBadgeFactory,
  val getSportColor: SportColorResolver,
)
