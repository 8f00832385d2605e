/*
 * A cosmetic passes when it is an unlocked achievement whose asset id is not stored as true in
 * shared preferences; the other function pops the back stack up to id 0.
 */
package com.garvevel.fantasy.home.account.avatar

import androidx.navigation.NavOptionsBuilder
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2

class AvatarFunctionAdapter(val fragment: AvatarCustomizationFragment) : Function1<AvatarCustomizationViewState.CosmeticItem, Boolean> {
    override fun invoke(cosmetic: AvatarCustomizationViewState.CosmeticItem) =
        cosmetic.isAchievement
                && !cosmetic.isLocked
                && !(fragment.sharedPrefUtil.preferences.getBoolean(cosmetic.assetId, false))
}

class AvatarFunctionAdapter2(val event: PickemEvent2) : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(navOptions: NavOptionsBuilder) {
        navOptions.popUpTo(0)
    }
}
