/*
 * One function narrows a content query to the newest entry whose state field matches the pick'em
 * config state, falling back to "DEFAULT"; the other checks whether an achievement cosmetic was
 * opened recently and is not yet marked in shared preferences.
 */
package com.garvevel.fantasy.home.account.avatar

import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.FetchQuery
import com.contentful.java.cda.QueryOperation
import com.garvevel.fantasy.core.contentful.orderByCreatedAtDesc
import com.garvevel.fantasy.core.model.pickem.PickemConfig
import com.garvevel.fantasy.util.DateUtil

class CosmeticFetchFunction(val pickemConfig: PickemConfig) :
    Function1<FetchQuery<CDAEntry>, FetchQuery<CDAEntry>> {
    override fun invoke(query: FetchQuery<CDAEntry>): FetchQuery<CDAEntry> = query.where(
        "fields.state",
        QueryOperation.IsEqualTo,
        (pickemConfig.state ?: "DEFAULT")
    ).orderByCreatedAtDesc.limit(1)
}

class CosmeticFetchFunction2(val cosmeticManager: AvatarCustomizationFragment) :
    Function1<AvatarCustomizationViewState.CosmeticItem, Boolean> {
    override fun invoke(cosmetic: AvatarCustomizationViewState.CosmeticItem): Boolean {
        if (cosmetic.isAchievement) {
            cosmetic.achievement?.let {
                val openedAt = DateUtil.parseDateTime(it.openedAt, DateUtil.zoneId)
                val today = DateUtil.currentDateTime()
                // The whole-day count must fall in 0..3 inclusive, so 3 passes while 4 or a
                // negative count fails.
                val daysFromToday = DateUtil.durationBetween(openedAt, today).toDays()
                return daysFromToday in 0L..3L &&
                        !cosmeticManager.sharedPrefUtil.preferences.getBoolean(cosmetic.assetId, false)
            }
        }
        // Non-achievements and achievement cosmetics with a null achievement both return false.
        return false
    }
}
