/*
 * Turns one achievement entry from the user-achievements response into a CosmeticAchievement. Both
 * timestamps are parsed as ISO date-times with offset in the UTC zone and converted to epoch
 * millis. The rarity and progress strings are parsed as floats. A missing or unparseable rarity or
 * progress becomes 0, and a missing user achievement gives a null achieved time and zero progress.
 */
package com.garvevel.fantasy.home.account.avatar;

import com.garvevel.fantasy.network.response.GetUserAchievementsResponse;
import com.garvevel.fantasy.util.DateTimeFormatsKt;
import com.garvevel.fantasy.util.DateUtil;

import kotlin.text.StringsKt;

public final class AchievementMapper {
    public static CosmeticAchievement mapAchievement(GetUserAchievementsResponse.Achievement dto) {
        Float progressValue;
        Float rarityValue;

        long epochMillis = DateTimeFormatsKt.toEpochMillis(DateUtil.INSTANCE.parseDateTimeWithDefault(dto.getOpened_at(), DateUtil.INSTANCE.getUtcZone(), DateUtil.INSTANCE.getIsoDateTimeSecondsOffsetFormatter()));
        String rarity = dto.getRarity();
        // A rarity of "12.5" becomes 12.5f, while a null rarity or one like "abc" becomes 0f.
        float f = (rarity == null || (rarityValue = StringsKt.toFloatOrNull(rarity)) == null) ? 0.0f : rarityValue.floatValue();
        GetUserAchievementsResponse.Achievement.UserAchievement userAchievement = dto.getUser_achievement();
        // A missing user achievement and a missing achieved time both end up here as null.
        String achievedAt = userAchievement != null ? userAchievement.getAchieved_at() : null;
        // Arguments in order are the description, the opened millis, the rarity, the achieved
        // millis (boxed, or null when never achieved) and the progress. Progress falls back to 0f
        // the same way rarity does.
        return new CosmeticAchievement(dto.getDescription(), epochMillis, f, achievedAt != null ? Long.valueOf(DateTimeFormatsKt.toEpochMillis(DateUtil.INSTANCE.parseDateTimeWithDefault(achievedAt, DateUtil.INSTANCE.getUtcZone(), DateUtil.INSTANCE.getIsoDateTimeSecondsOffsetFormatter()))) : null, (userAchievement == null || userAchievement.getProgress() == null || (progressValue = StringsKt.toFloatOrNull(userAchievement.getProgress())) == null) ? 0.0f : progressValue.floatValue());
    }
}
