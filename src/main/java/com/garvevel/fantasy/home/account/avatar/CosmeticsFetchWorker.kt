/*
 * Loads the cosmetics catalog and the user's achievements, then combines them into avatar assets
 * with image URLs, an accessory image provider and background colors. Both requests start before
 * either is awaited, and a failed one is rethrown by getOrThrow inside the catching scope.
 */
package com.garvevel.fantasy.home.account.avatar

import com.garvevel.fantasy.ext.coroutineScopeCatching
import java.util.Locale
import kotlinx.coroutines.async

class CosmeticsFetchWorker @javax.inject.Inject constructor(
    val cosmeticMapper: AchievementMapper, val repository: UserCosmeticsApiRepository
) {

    data class CosmeticInformation(
        val avatars: ArrayList<CosmeticAsset.AvatarAsset>,
        val accessoryMatrix: AccessoryImageProvider,
        val backgroundColors: ArrayList<HexColor>
    )

    suspend fun fetchCosmetics(): Result<CosmeticInformation> = coroutineScopeCatching {
        val cosmeticsDeferred = async { repository.getCosmetics() }
        val achievementCosmeticsDeferred = async {
            // Achievements are keyed by cosmetic asset for the lookups below; if two share an
            // asset, the later one wins.
            repository.getUserAchievements()
                .map { response -> response.achievements.associate { it.cosmetic.asset to AchievementMapper.mapAchievement(it) } }
        }

        val cosmeticsResponse = cosmeticsDeferred.await().getOrThrow()
        val achievements = achievementCosmeticsDeferred.await().getOrThrow()
        // Images are "<base_path>/<avatar>[_<accessory>].<extension>"; the style sorts avatars from
        // accessories and an achievement is matched by the cosmetic's asset.
        val urlBuilder = AvatarUrlBuilder(cosmeticsResponse.meta.base_path, cosmeticsResponse.meta.extension)
        /**
         * Style is compared case-insensitively in a fixed locale; cosmetics of any other style are
         * dropped, and one without an achievement gets null.
         */
        val avatars = cosmeticsResponse.cosmetics
            .filter { it.style.lowercase(Locale.US) == "avatar" }
            .map { Cosmetic.Avatar(it.asset, CosmeticDescription(it.title, it.description), achievements[it.asset]) }
        val accessories = cosmeticsResponse.cosmetics
            .filter { it.style.lowercase(Locale.US) == "accessory" }
            .map { Cosmetic.Accessory(it.asset, CosmeticDescription(it.title, it.description), achievements[it.asset]) }

        CosmeticInformation(
            ArrayList(avatars.map { CosmeticAsset.AvatarAsset(urlBuilder.buildUrl(it, null), it) }),
            AccessoryImageProvider(ArrayList(accessories), urlBuilder),
            ArrayList(cosmeticsResponse.meta.colors.map { HexColor(it) })
        )
    }
}
