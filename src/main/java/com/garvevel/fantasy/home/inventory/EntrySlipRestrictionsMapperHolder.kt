package com.garvevel.fantasy.home.inventory

import com.garvevel.fantasy.core.model.domain.mapper.AppearanceMapper
import com.garvevel.fantasy.core.model.domain.mapper.PlayerMapper
import com.garvevel.fantasy.core.model.domain.mapper.SoloGameMapper
import com.garvevel.fantasy.core.model.domain.mapper.TeamGameMapper

// Only the over/under line mapper is kept; the other mappers are accepted but not used.
internal class EntrySlipRestrictionsMapperHolder(
    teamGameMapper: TeamGameMapper,
    soloGameMapper: SoloGameMapper,
    playerMapper: PlayerMapper,
    appearanceMapper: AppearanceMapper,
    val entrySlipRestrictionsOverUnderLineMapper: EntrySlipRestrictionsOverUnderLineMapper,
)
