/*
 * Maps a sport's icon name to a drawable resource id, choosing the outlined or filled variant
 * where a sport has both. Matching uses exact string equality, so case and spelling must agree:
 * "tabletennis" or "Football" does not match and gets the fallback icon.
 */
package com.garvevel.fantasy.util

import com.garvevel.fantasy.R

internal object SportIcons {

    /**
     * For sports that have one drawable (gymnastics, swimming, wrestling, mma, archery, cycling,
     * trackAndField, weightlifting, skateboarding, surfing, handball, rowing, medal), outlined is
     * ignored and the same id comes back either way.
     */
    internal fun getSportIconRes(
        iconName: String,
        outlined: Boolean,
    ): Int {
        // Any name not listed falls back to the whistle drawable, still following the flag; for
        // example ("darts", true) gives sports_whistle_outlined and ("darts", false) gives
        // sports_whistle_filled. "home" is matched like a sport and has both variants.
        val resId = when (iconName) {
            "football" -> if (outlined) R.drawable.sports_football_outlined else R.drawable.sports_football_filled
            "basketball" -> if (outlined) R.drawable.sports_basketball_outlined else R.drawable.sports_basketball_filled
            "baseball" -> if (outlined) R.drawable.sports_baseball_outlined else R.drawable.sports_baseball_filled
            "hockey" -> if (outlined) R.drawable.sports_hockey_outlined else R.drawable.sports_hockey_filled
            "golf" -> if (outlined) R.drawable.sports_golf_outlined else R.drawable.sports_golf_filled
            "soccer" -> if (outlined) R.drawable.sports_soccer_outlined else R.drawable.sports_soccer_filled
            "volleyball" -> if (outlined) R.drawable.sports_volleyball_outlined else R.drawable.sports_volleyball_filled
            "tennis" -> if (outlined) R.drawable.sports_tennis_outlined else R.drawable.sports_tennis_filled
            "rugby" -> if (outlined) R.drawable.sports_rugby_outlined else R.drawable.sports_rugby_filled
            "boxing" -> if (outlined) R.drawable.sports_boxing_outlined else R.drawable.sports_boxing_filled
            "racing" -> if (outlined) R.drawable.sports_racing_outlined else R.drawable.sports_racing_filled
            "esports" -> if (outlined) R.drawable.sports_esports_outlined else R.drawable.sports_esports_filled
            "pickleball" -> if (outlined) R.drawable.sports_pickleball_outlined else R.drawable.sports_pickleball_filled
            "cricket" -> if (outlined) R.drawable.sports_cricket_outlined else R.drawable.sports_cricket_filled
            "gymnastics" -> R.drawable.sports_gymnastics
            "swimming" -> R.drawable.sports_swimming
            "wrestling" -> R.drawable.sports_wrestling
            "mma" -> R.drawable.sports_mma
            "archery" -> R.drawable.sports_archery
            "cycling" -> R.drawable.sports_cycling
            "trackAndField" -> R.drawable.sports_track_and_field
            "weightlifting" -> R.drawable.sports_weightlifting
            "skateboarding" -> R.drawable.sports_skateboarding
            "surfing" -> R.drawable.sports_surfing
            "handball" -> R.drawable.sports_handball
            "fencing" -> if (outlined) R.drawable.sports_fencing_outlined else R.drawable.sports_fencing_filled
            "rowing" -> R.drawable.sports_rowing
            "sailing" -> if (outlined) R.drawable.sports_sailing_outlined else R.drawable.sports_sailing_filled
            "medal" -> R.drawable.sports_medal
            "chess" -> if (outlined) R.drawable.sports_chess_outlined else R.drawable.sports_chess_filled
            "lacrosse" -> if (outlined) R.drawable.sports_lacrosse_outlined else R.drawable.sports_lacrosse_filled
            "tableTennis" -> if (outlined) R.drawable.sports_tabletennis_outlined else R.drawable.sports_tabletennis_filled
            "home" -> if (outlined) R.drawable.sports_home_outlined else R.drawable.sports_home_filled
            else -> if (outlined) R.drawable.sports_whistle_outlined else R.drawable.sports_whistle_filled
        }
        return resId
    }
}
