package com.garvevel.fantasy.home.account.avatar

import com.garvevel.fantasy.ext.coroutineScopeCatching
import kotlinx.coroutines.async

class CosmeticsFetchWorker @javax.inject.Inject constructor(
    val cosmeticMapper: AchievementMapper, val repository: UserCosmeticsApiRepository
) {

    data class CosmeticInformation(
        val avatars: ArrayList<Cosmetic.Avatar>,
        val accessoryMatrix: AccessoryImageProvider,
        val backgroundColors: ArrayList<HexColor>
    )

    suspend fun fetchCosmetics(): Result<CosmeticInformation> = coroutineScopeCatching {
        /**
         * Both requests start before either is awaited, so they run concurrently instead of one
         * after the other.
         */
        val cosmeticsDeferred = async { repository.getCosmetics() }
        val achievementCosmeticsDeferred = async {
            repository.getUserAchievements()
                .map(cosmeticMapper::achievementsToBackgroundColors)
        }

        /**
         * getOrThrow turns either failed response into an exception, so a partial
         * CosmeticInformation is never built.
         */
        val cosmeticsResponse = cosmeticsDeferred.await().getOrThrow()

        CosmeticInformation(
            ArrayList(cosmeticsResponse.avatars),
            AccessoryImageProvider(achievementCosmeticsDeferred.await().getOrThrow()),
            ArrayList(cosmeticsResponse.backgroundColors)
        )
    }
}
