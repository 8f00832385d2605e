/*
 * Holds the avatar customization screen state: the cosmetics catalog, background colors, image
 * path parts and the current selection. Accessory and avatar lists are derived from cosmetics on
 * each read rather than stored. Nested types model the chosen avatar, each cosmetic item with its
 * optional achievement, and parsing of type strings.
 */
package com.garvevel.fantasy.home.account.avatar

import java.util.Locale

data class AvatarCustomizationViewState(
    val originalAvatarUrl: String = "",
    val originalAvatarColor: Int = 0,
    val currentAvatar: Avatar = Avatar(),
    val cosmetics: List<CosmeticItem> = listOf(),
    val backgroundColors: List<String> = listOf(),
    val basePath: String = "",
    val extension: String = "",
    val currentAvatarDetails: CosmeticItem? = null,
    val currentAccessoryDetails: CosmeticItem? = null,
) {

    /**
     * Each read filters cosmetics into a new ArrayList in their original order; nothing is cached,
     * so repeated reads repeat the filter.
     */
    val accessories
        get() = cosmetics.filterTo(arrayListOf()) {
            it.type == CosmeticType.ACCESSORY
        }

    val avatars
        get() = cosmetics.filterTo(arrayListOf()) {
            it.type == CosmeticType.AVATAR
        }

    data class Avatar(
        val avatar: CosmeticItem = CosmeticItem(),
        val accessory: CosmeticItem? = null,
        val backgroundColor: Int = 0
    )

    data class CosmeticItem(
        val assetId: String = "",
        val description: String = "",
        val title: String = "",
        val type: CosmeticType = CosmeticType.UNKNOWN,
        val isAchievement: Boolean = false,
        val achievement: Achievement? = null,
        var isSelected: Boolean = false,
    ) {
        // An achievement cosmetic stays locked until the user has achieved it.
        val isLocked: Boolean
            get() {
                // Never locked when isAchievement is false; when true, locked if achievement, its
                // userAchievement or achievedAt is null, e.g. isAchievement=true with
                // achievement=null is locked.
                return isAchievement && achievement?.userAchievement?.achievedAt == null
            }

        /**
         * Prints the name Cosmetic and the constructor fields only, so isLocked is not shown.
         */
        override fun toString(): String {
            return "Cosmetic(assetId=$assetId, description=$description, title=$title, type=$type, " +
                "isAchievement=$isAchievement, achievement=$achievement, isSelected=$isSelected)"
        }

        data class Achievement(
            val description: String = "",
            val openedAt: String = "",
            val rarity: String? = null,
            val userAchievement: UserAchievement? = null
        ) {
            data class UserAchievement(
                val progress: String = "",
                val achievedAt: String? = null
            )
        }
    }

    enum class CosmeticType {
        AVATAR,
        ACCESSORY,
        UNKNOWN;

        companion object CosmeticTypeParser {
            fun parse(style: String): CosmeticType {
                // Matching ignores case under US locale rules, so "Avatar" and "ACCESSORY" map to
                // their constants; any other string gives UNKNOWN.
                return when (style.lowercase(Locale.US)) {
                    "avatar" -> AVATAR
                    "accessory" -> ACCESSORY
                    else -> UNKNOWN
                }
            }
        }
    }
}
