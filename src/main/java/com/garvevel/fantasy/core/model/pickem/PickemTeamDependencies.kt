/*
 * Holds a team repository and a scoring type mapper together, so callers can receive both through
 * one object.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.core.model.domain.mapper.AppearanceMapper
import com.garvevel.fantasy.core.model.shared.ScoringTypeMapper
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamRepository

class PickemTeamDependencies(
    val teamRepository: TeamRepository,
    @Suppress("unused") appearanceMapper: AppearanceMapper,
    val scoringTypeMapper: ScoringTypeMapper,
)
