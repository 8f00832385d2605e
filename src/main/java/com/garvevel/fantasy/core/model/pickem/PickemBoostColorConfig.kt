package com.garvevel.fantasy.core.model.pickem

import android.content.Context
import androidx.core.graphics.ColorUtils
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asColor
import com.garvevel.fantasy.home.account.avatar.HexColor
import com.garvevel.fantasy.home.account.avatar.parseColor

/**
 * Holds resolved color ints, not resource ids. Gold and Black read theirs from resources through
 * the given context when they are built.
 */
sealed class PickemBoostColorConfig(
    val primaryColor: Int,
    val secondaryColor: Int,
    val labelTextColor: Int
) {
    class Gold(context: Context) : PickemBoostColorConfig(
        primaryColor = R.color.gold_100.asColor(context),
        secondaryColor = R.color.gold_100_secondary.asColor(context),
        labelTextColor = R.color.gray_900_permanent.asColor(context)
    )

    class Black(context: Context) : PickemBoostColorConfig(
        primaryColor = R.color.gray_700_permanent.asColor(context),
        secondaryColor = R.color.gray_600_permanent.asColor(context),
        labelTextColor = R.color.gray_100_permanent.asColor(context)
    )

    /**
     * The secondary color reuses the primary hex with alpha set to 128 of 255. For example, an
     * opaque primary gives the same RGB at half opacity.
     */
    class Dynamic(primaryColorHex: HexColor, labelHexColor: HexColor) : PickemBoostColorConfig(
        primaryColor = parseColor(primaryColorHex.color),

        secondaryColor = ColorUtils.setAlphaComponent(
            parseColor(primaryColorHex.color),
            128 // 50% transparency
        ),

        labelTextColor = parseColor(labelHexColor.color)
    )
}
