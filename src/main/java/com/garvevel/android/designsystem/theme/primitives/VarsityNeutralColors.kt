package com.garvevel.android.designsystem.theme.primitives

import androidx.compose.ui.graphics.Color

/**
 * Neutral primitives as Compose colors (the fuller form of VarsityNeutralColors.java, whose fields
 * hold the same packed values). Java reads each one through its static getter, which returns the
 * packed long. Literals decrease from neutral1 to neutral12 except neutral10, which is below
 * neutral11; names set the order, not values.
 */
object VarsityNeutralColors {
    @JvmStatic @get:JvmName("getNeutral1") val neutral1: Color = Color(0xFFFFFFFF)
    @JvmStatic @get:JvmName("getNeutral2") val neutral2: Color = Color(0xFFF7F7F7)
    @JvmStatic @get:JvmName("getNeutral3") val neutral3: Color = Color(0xFFF0F0F0)
    @JvmStatic @get:JvmName("getNeutral4") val neutral4: Color = Color(0xFFE8E8E8)
    @JvmStatic @get:JvmName("getNeutral5") val neutral5: Color = Color(0xFFC4C4C4)
    @JvmStatic @get:JvmName("getNeutral6") val neutral6: Color = Color(0xFF8D8D8D)
    @JvmStatic @get:JvmName("getNeutral7") val neutral7: Color = Color(0xFF5A5A5A)
    @JvmStatic @get:JvmName("getNeutral8") val neutral8: Color = Color(0xFF333333)
    @JvmStatic @get:JvmName("getNeutral9") val neutral9: Color = Color(0xFF232323)
    @JvmStatic @get:JvmName("getNeutral10") val neutral10: Color = Color(0xBF232323)
    @JvmStatic @get:JvmName("getNeutral11") val neutral11: Color = Color(0xFF1B1B1B)
    @JvmStatic @get:JvmName("getNeutral12") val neutral12: Color = Color(0xFF101010)

    // The same colors under the names other screens read them by: neutral0 is the lightest step
    // (white, as neutral1), the icon defaults are the darkest (neutral12).
    @JvmStatic @get:JvmName("getNeutral0") val neutral0: Color get() = neutral1
    @JvmStatic @get:JvmName("getIconDefault") val iconDefault: Color get() = neutral12
    @JvmStatic @get:JvmName("getNeutralIcon") val neutralIcon: Color get() = neutral12
}

/** The ripple neutral of a button on a light fill (HERO always), as the action buttons read it. */
val NeutralBase: Color get() = VarsityNeutralColors.neutral12

/** The ripple neutral of a button on a dark fill. */
val NeutralContrast: Color get() = VarsityNeutralColors.neutral1
