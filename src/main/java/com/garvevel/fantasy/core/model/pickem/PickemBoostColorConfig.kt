/*
 * Holds the primary, secondary and label-text colors for a pickem boost as packed color ints. Gold
 * and Black read fixed color resources, so they need a Context when built. Dynamic needs no
 * Context and derives all three colors from HexColor values.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.core.getColorCompat
import android.content.Context
import androidx.core.graphics.ColorUtils
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.account.avatar.HexColor
import com.garvevel.fantasy.core.parseColorOrGray

/**
 * Each subclass resolves its colors once, at construction, and keeps them as plain ints.
 */
sealed class PickemBoostColorConfig(
    val primaryColor: Int,
    val secondaryColor: Int,
    val labelTextColor: Int
) {
    class Gold(context: Context) : PickemBoostColorConfig(
        primaryColor = getColorCompat(R.color.gold_100, context),
        secondaryColor = getColorCompat(R.color.gold_100_secondary, context),
        labelTextColor = getColorCompat(R.color.gray_900_permanent, context)
    )

    class Black(context: Context) : PickemBoostColorConfig(
        primaryColor = getColorCompat(R.color.gray_700_permanent, context),
        secondaryColor = getColorCompat(R.color.gray_600_permanent, context),
        labelTextColor = getColorCompat(R.color.gray_100_permanent, context)
    )

    /**
     * Secondary is the primary color parsed again with its alpha byte replaced by 128 of 255, so
     * an opaque 0xFF3366CC becomes 0x803366CC with RGB unchanged.
     */
    class Dynamic(primaryColorHex: HexColor, labelHexColor: HexColor) : PickemBoostColorConfig(
        primaryColor = primaryColorHex.color.parseColorOrGray(),

        secondaryColor = ColorUtils.setAlphaComponent(
            primaryColorHex.color.parseColorOrGray(),
            128 // 50% transparency
        ),

        labelTextColor = labelHexColor.color.parseColorOrGray()
    )
}
