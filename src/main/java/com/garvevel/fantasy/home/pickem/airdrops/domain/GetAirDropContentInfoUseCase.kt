package com.garvevel.fantasy.home.pickem.airdrops.domain

import com.garvevel.fantasy.core.contentful.ContentfulRepository
import com.garvevel.fantasy.home.pickem.airdrops.AirDropsStub
import com.garvevel.fantasy.home.pickem.powerups.ui.PromoInfoScreenState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class GetAirDropContentInfoUseCase @javax.inject.Inject constructor(
    val contentfulRepository: ContentfulRepository,
    val airdropInfoContentfulMapper: AirDropsStub
) {
    operator fun invoke(contentfulInfoId: String): Flow<PromoInfoScreenState> {
        // The flow wrapper builds the repository query only when collected, and builds it again on
        // each new collection.
        return flow {
            emitAll(
                contentfulRepository
                    .getPromoInfoContent(AirDropContentQuery(contentfulInfoId, 0))
                    .map(airdropInfoContentfulMapper)
            )
        }
    }
}
