package com.garvevel.fantasy.home.pickem.v2.playerdetails.data

import com.garvevel.fantasy.network.api.CoreApiService
import com.garvevel.fantasy.network.response.GetAppearanceInformationResponse

class AppearanceInformationRepository @javax.inject.Inject constructor(
    private val statsApi: CoreApiService
) {
    // Uses the scoring-type endpoint when a scoring type id is given, otherwise the plain appearance endpoint.
    suspend fun getAdditionalDataForAppearance(
        appearanceId: String,
        scoringTypeId: String?,
        contestType: String?
    ): Result<GetAppearanceInformationResponse> {
        // A blank but non-null scoring type id still takes the scoring-type endpoint.
        return if (scoringTypeId != null) {
            statsApi.getScoringTypeAppearance(
                scoringTypeId = scoringTypeId,
                appearanceId = appearanceId,
                contestType = contestType,
            )
        } else {
            // contestType is used only on the scoring-type path and is ignored here.
            statsApi.getAppearance(appearanceId)
        }
    }
}
