/*
 * Fetches the pickem pool styles and passes forceRefresh straight through to
 * PickemPoolStylesRepository. It asks for the v3 styles only while non-flex pools are disabled,
 * and it reads that flag on every call instead of caching it.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.pickem.IsNonFlexPoolsEnabled
import com.garvevel.fantasy.core.model.pickem.PickemPoolStyle
import com.garvevel.fantasy.home.pickem.v2.pools.PickemPoolStylesRepository

class GetPickemPoolUseCase @javax.inject.Inject constructor(
    private val pickemPoolStylesRepository: PickemPoolStylesRepository,
    private val isNonFlexPoolsEnabled: IsNonFlexPoolsEnabled,
) {
    suspend operator fun invoke(
        forceRefresh: Boolean,
    ): Result<ArrayList<PickemPoolStyle>> =
        // Flex pools read the v3 styles, champions pools the v2 ones.
        pickemPoolStylesRepository.getPickemPoolStyles(
            useV3 = !isNonFlexPoolsEnabled.isEnabled(),
            forceRefresh = forceRefresh,
        )
}
