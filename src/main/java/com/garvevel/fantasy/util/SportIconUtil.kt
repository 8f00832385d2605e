/*
 * Maps a sport icon name to a drawable resource id, choosing the outlined or filled variant where
 * a sport has both. Names are matched exactly and case-sensitively, and any name without a case,
 * including an empty one, gets the whistle icons. ICON_NAME_HOME is the only constant used as a
 * case label.
 */
package com.garvevel.fantasy.util

import androidx.annotation.DrawableRes
import com.garvevel.fantasy.R

object SportIconUtil {
    /**
     * The same constant serves as the key in the when below, so callers asking for the home icon
     * by this name always hit the home branch.
     */
    const val ICON_NAME_HOME = "home"
    /**
     * "whistle" has no case label of its own; that name reaches the whistle drawables through the
     * else branch, just like any unknown name.
     */
    const val ICON_NAME_DEFAULT_FALLBACK = "whistle"

    @DrawableRes
    fun getSportIconResByName(iconName: String, outlined: Boolean): Int {
        return when (iconName) {
            "lacrosse" -> {
                // Example: ("lacrosse", true) gives sports_lacrosse_outlined, and ("lacrosse",
                // false) gives sports_lacrosse_filled.
                if (outlined) {
                    R.drawable.sports_lacrosse_outlined
                } else {
                    R.drawable.sports_lacrosse_filled
                }
            }
            "surfing" -> {
                // Surfing, weightlifting, rowing, archery, wrestling, swimming, gymnastics, mma,
                // handball, medal, trackAndField, cycling and skateboarding each map to one
                // drawable whatever outlined is.
                R.drawable.sports_surfing
            }
            "baseball" -> {
                if (outlined) {
                    R.drawable.sports_baseball_outlined
                } else {
                    R.drawable.sports_baseball_filled
                }
            }
            "weightlifting" -> {
                R.drawable.sports_weightlifting
            }
            "esports" -> {
                if (outlined) {
                    R.drawable.sports_esports_outlined
                } else {
                    R.drawable.sports_esports_filled
                }
            }
            "boxing" -> {
                if (outlined) {
                    R.drawable.sports_boxing_outlined
                } else {
                    R.drawable.sports_boxing_filled
                }
            }
            "pickleball" -> {
                if (outlined) {
                    R.drawable.sports_pickleball_outlined
                } else {
                    R.drawable.sports_pickleball_filled
                }
            }
            "hockey" -> {
                if (outlined) {
                    R.drawable.sports_hockey_outlined
                } else {
                    R.drawable.sports_hockey_filled
                }
            }
            "volleyball" -> {
                if (outlined) {
                    R.drawable.sports_volleyball_outlined
                } else {
                    R.drawable.sports_volleyball_filled
                }
            }
            "fencing" -> {
                if (outlined) {
                    R.drawable.sports_fencing_outlined
                } else {
                    R.drawable.sports_fencing_filled
                }
            }
            "racing" -> {
                if (outlined) {
                    R.drawable.sports_racing_outlined
                } else {
                    R.drawable.sports_racing_filled
                }
            }
            "rowing" -> {
                R.drawable.sports_rowing
            }
            "soccer" -> {
                if (outlined) {
                    R.drawable.sports_soccer_outlined
                } else {
                    R.drawable.sports_soccer_filled
                }
            }
            "tennis" -> {
                if (outlined) {
                    R.drawable.sports_tennis_outlined
                } else {
                    R.drawable.sports_tennis_filled
                }
            }
            "archery" -> {
                R.drawable.sports_archery
            }
            "wrestling" -> {
                R.drawable.sports_wrestling
            }
            "swimming" -> {
                R.drawable.sports_swimming
            }
            "gymnastics" -> {
                R.drawable.sports_gymnastics
            }
            "mma" -> {
                R.drawable.sports_mma
            }
            "handball" -> {
                R.drawable.sports_handball
            }
            "golf" -> {
                if (outlined) {
                    R.drawable.sports_golf_outlined
                } else {
                    R.drawable.sports_golf_filled
                }
            }
            // Uses the public constant rather than a literal, so changing ICON_NAME_HOME changes
            // which name selects the home icons.
            ICON_NAME_HOME -> {
                if (outlined) {
                    R.drawable.sports_home_outlined
                } else {
                    R.drawable.sports_home_filled
                }
            }
            "chess" -> {
                if (outlined) {
                    R.drawable.sports_chess_outlined
                } else {
                    R.drawable.sports_chess_filled
                }
            }
            "medal" -> {
                R.drawable.sports_medal
            }
            "rugby" -> {
                if (outlined) {
                    R.drawable.sports_rugby_outlined
                } else {
                    R.drawable.sports_rugby_filled
                }
            }
            "tableTennis" -> {
                // The key is camelCase "tableTennis"; "tabletennis" or "table_tennis" do not match
                // and fall through to the whistle icons.
                if (outlined) {
                    R.drawable.sports_tabletennis_outlined
                } else {
                    R.drawable.sports_tabletennis_filled
                }
            }
            "football" -> {
                if (outlined) {
                    R.drawable.sports_football_outlined
                } else {
                    R.drawable.sports_football_filled
                }
            }
            "trackAndField" -> {
                // As with tableTennis, only the exact camelCase "trackAndField" selects this
                // drawable.
                R.drawable.sports_track_and_field
            }
            "basketball" -> {
                if (outlined) {
                    R.drawable.sports_basketball_outlined
                } else {
                    R.drawable.sports_basketball_filled
                }
            }
            "cricket" -> {
                if (outlined) {
                    R.drawable.sports_cricket_outlined
                } else {
                    R.drawable.sports_cricket_filled
                }
            }
            "cycling" -> {
                R.drawable.sports_cycling
            }
            "skateboarding" -> {
                R.drawable.sports_skateboarding
            }
            "sailing" -> {
                if (outlined) {
                    R.drawable.sports_sailing_outlined
                } else {
                    R.drawable.sports_sailing_filled
                }
            }
            else -> {
                // Reached for any name not listed above, including mismatched case such as
                // "Soccer", so the method never fails to return a drawable id.
                if (outlined) {
                    R.drawable.sports_whistle_outlined
                } else {
                    R.drawable.sports_whistle_filled
                }
            }
        }
    }
}
