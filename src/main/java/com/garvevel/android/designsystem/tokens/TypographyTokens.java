/*
 * Sets twenty TextStyle fields once, at class initialization. Each is the result of the same
 * TextStyle.a call on TextDefaults.baseTextStyle with a VarsityFontSizes value, a
 * VarsityFontWeights value, VarsityFonts.fontFamily and a VarsityIconSizes value. Reading
 * TextDefaults.baseTextStyle initializes TextDefaults first, so its base style already exists when
 * these calls run. The styles differ only in the size, weight and icon-size arguments. Every other
 * position, including the trailing 16646105, is identical in all twenty calls.
 */
package com.garvevel.android.designsystem.tokens;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.h0;
import androidx.compose.ui.text.font.y;

import com.garvevel.android.designsystem.theme.primitives.VarsityFontSizes;
import com.garvevel.android.designsystem.theme.primitives.VarsityFontWeights;
import com.garvevel.android.designsystem.theme.primitives.VarsityFonts;
import com.garvevel.android.designsystem.theme.primitives.VarsityIconSizes;

import org.jetbrains.annotations.NotNull;

/**
 * Text styles derived from {@link TextDefaults#baseTextStyle} with the Varsity font family.
 */
public final class TypographyTokens {

    /**
     * The largest heading takes size24 with boldWeight, and it is the only style given
     * VarsityIconSizes.size28.
     */
    @NotNull
    public static final TextStyle headingXLarge;

    @NotNull
    public static final TextStyle headingLarge;

    @NotNull
    public static final TextStyle headingMedium;

    @NotNull
    public static final TextStyle headingSmall;

    @NotNull
    public static final TextStyle headingXSmall;

    /**
     * Body styles come in regular and bold pairs that share the size and icon-size arguments and
     * differ only in weight. For example, bodyLarge and bodyLargeBold both pass size16 and size20.
     */
    @NotNull
    public static final TextStyle bodyLarge;

    @NotNull
    public static final TextStyle bodyLargeBold;

    @NotNull
    public static final TextStyle bodyMedium;

    @NotNull
    public static final TextStyle bodyMediumBold;

    @NotNull
    public static final TextStyle bodySmall;

    @NotNull
    public static final TextStyle bodySmallBold;

    @NotNull
    public static final TextStyle caption;

    @NotNull
    public static final TextStyle captionBold;

    /**
     * Label, button and link styles all pass VarsityIconSizes.size16, whether their font size is
     * size12 or size14.
     */
    @NotNull
    public static final TextStyle labelSmallBold;

    @NotNull
    public static final TextStyle labelSmall;

    @NotNull
    public static final TextStyle labelMediumBold;

    /**
     * buttonMedium receives the same size14, boldWeight and size16 arguments as labelMediumBold
     * and linkMediumBold, so the three are built alike.
     */
    @NotNull
    public static final TextStyle buttonMedium;

    @NotNull
    public static final TextStyle labelMedium;

    @NotNull
    public static final TextStyle linkMediumBold;

    @NotNull
    public static final TextStyle linkMedium;

    static {
        // Each style reads the base style, picks a size, a weight and the font family into locals,
        // then passes them to the call. Adding a style needs both a new final field and one
        // assignment here, because a blank static final left unassigned does not compile.
        TextStyle headingXLargeBase = TextDefaults.baseTextStyle;
        long headingXLargeSize = VarsityFontSizes.size24;
        long headingXLargeIconSize = VarsityIconSizes.size28;
        h0 headingXLargeWeight = VarsityFontWeights.boldWeight;
        y headingXLargeFamily = VarsityFonts.fontFamily;
        // Argument order is fixed: base style, 0, size, weight, family, 0, null, null, 0, icon
        // size, null, null, 16646105. Size and icon size are both long, so swapping them would
        // still compile.
        headingXLarge = TextStyle.a(headingXLargeBase, 0, headingXLargeSize, headingXLargeWeight, headingXLargeFamily, 0, null, null, 0, headingXLargeIconSize, null, null, 16646105);
        TextStyle headingLargeBase = TextDefaults.baseTextStyle;
        long headingLargeSize = VarsityFontSizes.size20;
        h0 headingLargeWeight = VarsityFontWeights.boldWeight;
        y headingLargeFamily = VarsityFonts.fontFamily;
        // Heading sizes step down 24, 20, 18, 16, 14. The icon-size argument goes 28, then 24,
        // then stays at 20 for medium, small and x-small.
        headingLarge = TextStyle.a(headingLargeBase, 0, headingLargeSize, headingLargeWeight, headingLargeFamily, 0, null, null, 0, VarsityIconSizes.size24, null, null, 16646105);
        TextStyle headingMediumBase = TextDefaults.baseTextStyle;
        long headingMediumSize = VarsityFontSizes.size18;
        h0 headingMediumWeight = VarsityFontWeights.boldWeight;
        y headingMediumFamily = VarsityFonts.fontFamily;
        headingMedium = TextStyle.a(headingMediumBase, 0, headingMediumSize, headingMediumWeight, headingMediumFamily, 0, null, null, 0, VarsityIconSizes.size20, null, null, 16646105);
        TextStyle headingSmallBase = TextDefaults.baseTextStyle;
        long headingSmallSize = VarsityFontSizes.size16;
        h0 headingSmallWeight = VarsityFontWeights.boldWeight;
        y headingSmallFamily = VarsityFonts.fontFamily;
        // headingSmall gets the same size16, boldWeight and size20 arguments as bodyLargeBold
        // below. headingXSmall matches bodyMediumBold in the same way.
        headingSmall = TextStyle.a(headingSmallBase, 0, headingSmallSize, headingSmallWeight, headingSmallFamily, 0, null, null, 0, VarsityIconSizes.size20, null, null, 16646105);
        TextStyle headingXSmallBase = TextDefaults.baseTextStyle;
        long headingXSmallSize = VarsityFontSizes.size14;
        h0 headingXSmallWeight = VarsityFontWeights.boldWeight;
        y headingXSmallFamily = VarsityFonts.fontFamily;
        headingXSmall = TextStyle.a(headingXSmallBase, 0, headingXSmallSize, headingXSmallWeight, headingXSmallFamily, 0, null, null, 0, VarsityIconSizes.size20, null, null, 16646105);
        TextStyle bodyLargeBase = TextDefaults.baseTextStyle;
        long bodyLargeSize = VarsityFontSizes.size16;
        h0 bodyLargeWeight = VarsityFontWeights.regularWeight;
        y bodyLargeFamily = VarsityFonts.fontFamily;
        // This is the first regularWeight in the file; every heading above passes boldWeight.
        bodyLarge = TextStyle.a(bodyLargeBase, 0, bodyLargeSize, bodyLargeWeight, bodyLargeFamily, 0, null, null, 0, VarsityIconSizes.size20, null, null, 16646105);
        TextStyle bodyLargeBoldBase = TextDefaults.baseTextStyle;
        long bodyLargeBoldSize = VarsityFontSizes.size16;
        h0 bodyLargeBoldWeight = VarsityFontWeights.boldWeight;
        y bodyLargeBoldFamily = VarsityFonts.fontFamily;
        bodyLargeBold = TextStyle.a(bodyLargeBoldBase, 0, bodyLargeBoldSize, bodyLargeBoldWeight, bodyLargeBoldFamily, 0, null, null, 0, VarsityIconSizes.size20, null, null, 16646105);
        TextStyle bodyMediumBase = TextDefaults.baseTextStyle;
        long bodyMediumSize = VarsityFontSizes.size14;
        h0 bodyMediumWeight = VarsityFontWeights.regularWeight;
        y bodyMediumFamily = VarsityFonts.fontFamily;
        bodyMedium = TextStyle.a(bodyMediumBase, 0, bodyMediumSize, bodyMediumWeight, bodyMediumFamily, 0, null, null, 0, VarsityIconSizes.size20, null, null, 16646105);
        TextStyle bodyMediumBoldBase = TextDefaults.baseTextStyle;
        long bodyMediumBoldSize = VarsityFontSizes.size14;
        h0 bodyMediumBoldWeight = VarsityFontWeights.boldWeight;
        y bodyMediumBoldFamily = VarsityFonts.fontFamily;
        // bodyMediumBold keeps icon size20, while labelMediumBold, buttonMedium and linkMediumBold
        // use size16 at the same size14 bold. So the body and label variants differ only in that
        // argument.
        bodyMediumBold = TextStyle.a(bodyMediumBoldBase, 0, bodyMediumBoldSize, bodyMediumBoldWeight, bodyMediumBoldFamily, 0, null, null, 0, VarsityIconSizes.size20, null, null, 16646105);
        TextStyle bodySmallBase = TextDefaults.baseTextStyle;
        long bodySmallSize = VarsityFontSizes.size12;
        h0 bodySmallWeight = VarsityFontWeights.regularWeight;
        y bodySmallFamily = VarsityFonts.fontFamily;
        // At size12 the icon-size argument drops to size16. bodySmall and labelSmall get identical
        // arguments, as do bodySmallBold and labelSmallBold.
        bodySmall = TextStyle.a(bodySmallBase, 0, bodySmallSize, bodySmallWeight, bodySmallFamily, 0, null, null, 0, VarsityIconSizes.size16, null, null, 16646105);
        TextStyle bodySmallBoldBase = TextDefaults.baseTextStyle;
        long bodySmallBoldSize = VarsityFontSizes.size12;
        h0 bodySmallBoldWeight = VarsityFontWeights.boldWeight;
        y bodySmallBoldFamily = VarsityFonts.fontFamily;
        bodySmallBold = TextStyle.a(bodySmallBoldBase, 0, bodySmallBoldSize, bodySmallBoldWeight, bodySmallBoldFamily, 0, null, null, 0, VarsityIconSizes.size16, null, null, 16646105);
        TextStyle captionBase = TextDefaults.baseTextStyle;
        long captionSize = VarsityFontSizes.size10;
        h0 captionWeight = VarsityFontWeights.regularWeight;
        y captionFamily = VarsityFonts.fontFamily;
        // Caption passes size10 text with VarsityIconSizes.size12, the smallest pair in the file.
        // captionBold differs from it only by boldWeight.
        caption = TextStyle.a(captionBase, 0, captionSize, captionWeight, captionFamily, 0, null, null, 0, VarsityIconSizes.size12, null, null, 16646105);
        TextStyle captionBoldBase = TextDefaults.baseTextStyle;
        long captionBoldSize = VarsityFontSizes.size10;
        h0 captionBoldWeight = VarsityFontWeights.boldWeight;
        y captionBoldFamily = VarsityFonts.fontFamily;
        captionBold = TextStyle.a(captionBoldBase, 0, captionBoldSize, captionBoldWeight, captionBoldFamily, 0, null, null, 0, VarsityIconSizes.size12, null, null, 16646105);
        TextStyle labelSmallBoldBase = TextDefaults.baseTextStyle;
        long labelSmallBoldSize = VarsityFontSizes.size12;
        h0 labelSmallBoldWeight = VarsityFontWeights.boldWeight;
        y labelSmallBoldFamily = VarsityFonts.fontFamily;
        // From here to the end, every style passes VarsityIconSizes.size16 whatever its size or
        // weight.
        labelSmallBold = TextStyle.a(labelSmallBoldBase, 0, labelSmallBoldSize, labelSmallBoldWeight, labelSmallBoldFamily, 0, null, null, 0, VarsityIconSizes.size16, null, null, 16646105);
        TextStyle labelSmallBase = TextDefaults.baseTextStyle;
        long labelSmallSize = VarsityFontSizes.size12;
        h0 labelSmallWeight = VarsityFontWeights.regularWeight;
        y labelSmallFamily = VarsityFonts.fontFamily;
        labelSmall = TextStyle.a(labelSmallBase, 0, labelSmallSize, labelSmallWeight, labelSmallFamily, 0, null, null, 0, VarsityIconSizes.size16, null, null, 16646105);
        TextStyle labelMediumBoldBase = TextDefaults.baseTextStyle;
        long labelMediumBoldSize = VarsityFontSizes.size14;
        h0 labelMediumBoldWeight = VarsityFontWeights.boldWeight;
        y labelMediumBoldFamily = VarsityFonts.fontFamily;
        labelMediumBold = TextStyle.a(labelMediumBoldBase, 0, labelMediumBoldSize, labelMediumBoldWeight, labelMediumBoldFamily, 0, null, null, 0, VarsityIconSizes.size16, null, null, 16646105);
        TextStyle buttonMediumBase = TextDefaults.baseTextStyle;
        long buttonMediumSize = VarsityFontSizes.size14;
        h0 buttonMediumWeight = VarsityFontWeights.boldWeight;
        y buttonMediumFamily = VarsityFonts.fontFamily;
        buttonMedium = TextStyle.a(buttonMediumBase, 0, buttonMediumSize, buttonMediumWeight, buttonMediumFamily, 0, null, null, 0, VarsityIconSizes.size16, null, null, 16646105);
        TextStyle labelMediumBase = TextDefaults.baseTextStyle;
        long labelMediumSize = VarsityFontSizes.size14;
        h0 labelMediumWeight = VarsityFontWeights.regularWeight;
        y labelMediumFamily = VarsityFonts.fontFamily;
        labelMedium = TextStyle.a(labelMediumBase, 0, labelMediumSize, labelMediumWeight, labelMediumFamily, 0, null, null, 0, VarsityIconSizes.size16, null, null, 16646105);
        TextStyle linkMediumBoldBase = TextDefaults.baseTextStyle;
        long linkMediumBoldSize = VarsityFontSizes.size14;
        h0 linkMediumBoldWeight = VarsityFontWeights.boldWeight;
        y linkMediumBoldFamily = VarsityFonts.fontFamily;
        linkMediumBold = TextStyle.a(linkMediumBoldBase, 0, linkMediumBoldSize, linkMediumBoldWeight, linkMediumBoldFamily, 0, null, null, 0, VarsityIconSizes.size16, null, null, 16646105);
        TextStyle linkMediumBase = TextDefaults.baseTextStyle;
        long linkMediumSize = VarsityFontSizes.size14;
        h0 linkMediumWeight = VarsityFontWeights.regularWeight;
        y linkMediumFamily = VarsityFonts.fontFamily;
        // linkMedium receives exactly the same arguments as labelMedium: size14, regularWeight and
        // size16.
        linkMedium = TextStyle.a(linkMediumBase, 0, linkMediumSize, linkMediumWeight, linkMediumFamily, 0, null, null, 0, VarsityIconSizes.size16, null, null, 16646105);
    }
}
