package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.pickem.IsNonFlexPoolsEnabled
import com.garvevel.fantasy.home.pickem.v2.pools.PickemPoolStylesRepository

class GetPickemPoolUseCase @javax.inject.Inject constructor(
    private val pickemPoolStylesRepository: PickemPoolStylesRepository,
    private val isNonFlexPoolsEnabled: IsNonFlexPoolsEnabled,
) {
    suspend operator fun invoke(
        forceRefresh: Boolean,
    ): Result<PickemPoolStylesResult> =
        pickemPoolStylesRepository.getPickemPoolStyles(
            isAllowedToPlayFlexOnly = !isNonFlexPoolsEnabled(),
            forceRefresh = forceRefresh,
        )
}
