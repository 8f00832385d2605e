package com.garvevel.fantasy.home.account.avatar;

import com.garvevel.fantasy.network.response.GetUserAchievementsResponse;
import com.garvevel.fantasy.util.DateTimeFormatsKt;
import com.garvevel.fantasy.util.DateUtil;

import kotlin.text.StringsKt;

public final class AchievementMapper {
    /**
     * Maps an achievement response to CosmeticAchievement. A missing or unparseable rarity or
     * progress becomes 0.0f. A missing userAchievement or achievedAt gives a null achieved time.
     */
    public static CosmeticAchievement mapAchievement(GetUserAchievementsResponse.Achievement dto) {
        Float progressValue;
        Float rarityValue;

        // openedAt is read in the UTC zone and stored as epoch milliseconds.
        long epochMillis = DateTimeFormatsKt.toEpochMillis(DateUtil.parseDateTimeWithDefault(dto.openedAt, DateUtil.utcZone, null, 12));
        String rarity = dto.rarity;
        // For example, "0.25" gives 0.25f, while null or "abc" gives 0.0f.
        float f = (rarity == null || (rarityValue = StringsKt.toFloatOrNull(rarity)) == null) ? 0.0f : rarityValue.floatValue();
        GetUserAchievementsResponse.Achievement.UserAchievement userAchievement = dto.userAchievement;
        String achievedAt = userAchievement != null ? userAchievement.achievedAt : null;
        return new CosmeticAchievement(dto.description, epochMillis, f, achievedAt != null ? Long.valueOf(DateTimeFormatsKt.toEpochMillis(DateUtil.parseDateTimeWithDefault(achievedAt, DateUtil.utcZone, null, 12))) : null, (userAchievement == null || userAchievement.progress == null || (progressValue = StringsKt.toFloatOrNull(userAchievement.progress)) == null) ? 0.0f : progressValue.floatValue());
    }
}
