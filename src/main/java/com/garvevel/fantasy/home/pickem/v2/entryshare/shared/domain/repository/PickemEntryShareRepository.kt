/*
 * Wraps the share endpoints of FantasyApi. One call creates a share link for a slip, and the other
 * loads a shared slip and converts it to a SharedPickemEntry. The conversion uses one of two
 * mappers, chosen by the SlipShareV1 flag, which is read on each fetch, so the choice can change
 * between calls.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.domain.repository

import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.core.model.mapper.SharedPickemEntryMapper
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.domain.mapper.SharedPickemEntryMapperV2
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.domain.model.SharedPickemEntry
import com.garvevel.fantasy.network.api.FantasyApi
import com.garvevel.fantasy.network.post.ShareLinkForPickemSlipResponse

class PickemEntryShareRepository @javax.inject.Inject constructor(
    private val api: FantasyApi,
    private val sharedPickemEntryMapper: SharedPickemEntryMapper,
    private val sharedPickemEntryMapper2: SharedPickemEntryMapperV2,
    private val featureFlagReader: FeatureGate,
) {
    suspend fun fetchEntryShareLink(slipId: String): Result<ShareLinkForPickemSlipResponse> {
        // The API Result is passed through unchanged, failures included.
        return api.createPickemSlipShareLink(slipId)
    }

    suspend fun fetchSharedEntry(
        slipId: String,
        sports: Map<String, Sport>,
        teams: Map<String, Team>,
    ): Result<SharedPickemEntry> {
        // Mapping runs only on a successful response, so a failed call keeps its error and the
        // flag is not read. With the flag on, the newer mapper is not given an inactive-picks
        // option.
        return api.getSharedPickemSlip(slipId).map { response ->
            if (!featureFlagReader.isFeatureEnabled(Feature.SlipShareV1)) {
                // With SlipShareV1 off, the older mapper builds the entry and is told not to
                // include inactive picks.
                sharedPickemEntryMapper.buildFrom(
                    response = response,
                    sports = sports,
                    teams = teams,
                    includeInactive = false,
                )
            } else sharedPickemEntryMapper2.buildFrom(
                slipResponse = response,
                sports = sports,
                teams = teams,
            )
        }
    }
}
