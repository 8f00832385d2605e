/*
 * Holds one immutable set of color values for the style package, plus two ready-made sets, DEFAULT
 * and EMPTY. The constructor takes the caller-settable colors and two bit masks, and picks for
 * each either the argument or a palette default. It sets the remaining fields from the palette
 * classes and BaseColors without reading the arguments, and copies a few fields from ones assigned
 * earlier in the same constructor. ThemeWrapper provides an instance under
 * EmptyStateKt.LocalEmptyStateStyle, and ButtonStyles and ColorSchemeAccess read it back from
 * there.
 */
package com.garvevel.fantasy.design.style;

import androidx.compose.ui.graphics.ColorKt;

import com.garvevel.android.designsystem.theme.primitives.VarsityAccentColors;
import com.garvevel.android.designsystem.theme.primitives.VarsityHighlightColors;
import com.garvevel.android.designsystem.theme.primitives.VarsityNeutralColors;
import com.garvevel.android.designsystem.theme.primitives.PrimaryPalette;

import org.jetbrains.annotations.NotNull;

public final class ColorScheme {
    @NotNull
    public static final ColorScheme DEFAULT;
    /**
     * Built with every tested mask bit set, so each field takes its default or fixed value and
     * none of the passed arguments.
     */
    @NotNull
    public static final ColorScheme EMPTY;
    public final long background;
    public final long onBackground;
    /**
     * Fixed to neutral 11 by the constructor; cardBackground copies it.
     */
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long border;
    public final long borderStrong;
    public final long accent;
    public final long onAccent;
    /**
     * Fixed to neutral 6; buttonDisabledBackground copies it, and
     * secondaryButtonDisabledBackground copies that in turn.
     */
    public final long divider;
    public final long primary;
    public final long highlight;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long textDisabled;
    public final long iconPrimary;
    public final long iconSecondary;
    public final long iconDisabled;
    public final long inputBackground;
    public final long inputBorder;
    /**
     * Not constructor arguments: buttonDisabledBackground is divider's value and
     * buttonDisabledContent is PrimaryPalette.primary3.
     */
    public final long buttonDisabledBackground;
    public final long buttonDisabledContent;
    public final long selection;
    public final long chipBackground;
    public final long chipBorder;
    public final long cardBackground;
    public final long cardBorder;
    public final long secondaryButtonDisabledBackground;
    public final long secondaryButtonDisabledContent;
    public final long tabSelected;
    public final long tabUnselected;
    public final long tabIndicator;
    public final long placeholder;
    public final long link;
    public final long skeleton;
    public final long skeletonHighlight;
    public final long tooltipBackground;
    public final long warningBackground;
    public final long error;
    public final long toggleOff;
    public final long toggleTrack;
    public final long sheetBackground;
    public final long sheetHandle;
    public final long navigationBorder;
    public final long overlay;
    public final long success;

    // Bits set in mask and mask2 replace the matching arguments with their default colors.
    public ColorScheme(long background, long onBackground, long surfaceVariant, long onSurfaceVariant, long border,
            long borderStrong, long onAccent, long textPrimary, long textSecondary, long textTertiary,
            long textDisabled, long iconPrimary, long iconSecondary, long iconDisabled, long inputBackground,
            long inputBorder, long selection, long chipBackground, long chipBorder, long cardBorder,
            long secondaryButtonDisabledContent, long tabUnselected, long tabIndicator, long placeholder, long link,
            long tooltipBackground, long warningBackground, long error, long toggleOff, long toggleTrack,
            long sheetBackground, long sheetHandle, long navigationBorder, int mask, int mask2) {
        // Every xOrDefault local follows one rule: when the field's bit is set the default is
        // used, otherwise the argument passes through. For example, background is bit 0x1 of mask.
        // With EMPTY's mask of -1 it becomes the fixed Color value, and with DEFAULT's mask, whose
        // 0x1 bit is clear, the passed color is kept.
        long backgroundOrDefault = (mask & 1) != 0 ? ColorKt.Color(4291085508L) : background;
        long onBackgroundOrDefault = (mask & 2) != 0 ? BaseColors.content : onBackground;
        // Palette values read once here serve both as fixed fields and as defaults. neutral11
        // becomes surface and the default for onSurfaceVariant and inputBorder, and neutral3
        // becomes onSurface and the default for surfaceVariant and sheetBackground.
        long neutral11 = VarsityNeutralColors.getNeutral11();
        long neutral3 = VarsityNeutralColors.getNeutral3();
        long borderOrDefault = (mask & 0x40) != 0 ? VarsityNeutralColors.getNeutral8() : border;
        long borderStrongOrDefault = (mask & 0x80) != 0 ? VarsityNeutralColors.getNeutral6() : borderStrong;
        long accent2 = VarsityAccentColors.accent2;
        // onAccent, and later secondaryButtonDisabledContent, overwrite the parameter itself
        // instead of using a separate local; the field still gets the default only when the bit is
        // set.
        if ((mask & 0x200) != 0) {
            onAccent = BaseColors.onBrand;
        }
        long neutral6 = VarsityNeutralColors.getNeutral6();
        long primary2 = PrimaryPalette.primary2;
        long highlight2 = VarsityHighlightColors.highlight2;
        long textPrimaryOrDefault = (mask & 0x8000) != 0 ? BaseColors.contentStrong : textPrimary;
        long textSecondaryOrDefault = (mask & 0x10000) != 0 ? VarsityNeutralColors.getNeutral8() : textSecondary;
        long textTertiaryOrDefault = (mask & 0x20000) != 0 ? VarsityNeutralColors.getNeutral7() : textTertiary;
        long textDisabledOrDefault = (mask & 0x40000) != 0 ? VarsityNeutralColors.getNeutral5() : textDisabled;
        long iconPrimaryOrDefault = (mask & 0x80000) != 0 ? VarsityNeutralColors.getNeutral7() : iconPrimary;
        long iconSecondaryOrDefault = (mask & 0x100000) != 0 ? VarsityNeutralColors.getNeutral8() : iconSecondary;
        long inputBackgroundOrDefault = (mask & 0x400000) != 0 ? VarsityNeutralColors.getNeutral4() : inputBackground;
        long primary3 = PrimaryPalette.primary3;
        int contentAlpha = BaseColors.contentAlpha;
        long chipBackgroundOrDefault = (mask & 0x10000000) != 0 ? VarsityNeutralColors.getNeutral5() : chipBackground;
        long chipBorderOrDefault = (mask & 0x40000000) != 0 ? VarsityNeutralColors.getNeutral5() : chipBorder;
        // mask2 starts its bits afresh: bit 0x4 here selects the secondaryButtonDisabledContent
        // default, while bit 0x4 of mask is tested by no field.
        if ((mask2 & 4) != 0) {
            secondaryButtonDisabledContent = VarsityNeutralColors.getNeutral5();
        }
        long brand = BaseColors.brand;
        long tabUnselectedOrDefault = (mask2 & 0x10) != 0 ? BaseColors.brandMuted : tabUnselected;
        long tabIndicatorOrDefault = (mask2 & 0x20) != 0 ? BaseColors.brandStrong : tabIndicator;
        long placeholderOrDefault = (mask2 & 0x40) != 0 ? VarsityNeutralColors.getNeutral8() : placeholder;
        long neutral4 = VarsityNeutralColors.getNeutral4();
        long neutral5 = VarsityNeutralColors.getNeutral5();
        long tooltipBackgroundOrDefault = (mask2 & 0x400) != 0 ? BaseColors.contentStrong : tooltipBackground;
        long warningBackgroundOrDefault = (mask2 & 0x2000) != 0 ? ColorKt.Color(4294110422L) : warningBackground;
        long errorOrDefault = (mask2 & 0x4000) != 0 ? ColorKt.Color(4292957511L) : error;
        if ((mask2 & 0x8000) != 0) {
            ColorKt.Color(4294965731L);
        }
        long toggleTrackOrDefault = (mask2 & 0x20000) != 0 ? VarsityNeutralColors.getNeutral7() : toggleTrack;
        long sheetHandleOrDefault = (mask2 & 0x80000) != 0 ? VarsityNeutralColors.getNeutral8() : sheetHandle;
        long navigationBorderOrDefault = (mask2 & 0x100000) != 0 ? VarsityNeutralColors.getNeutral8() : navigationBorder;
        if ((mask2 & 0x200000) != 0) {
            ColorKt.Color(4292275199L);
        }
        if ((mask2 & 0x400000) != 0) {
            ColorKt.Color(4294961361L);
        }
        long overlayColor = r1.b(437166115);
        long successColor = ColorKt.Color(4280982587L);
        // These defaults reuse the locals read above. For example, iconDisabled (mask bit
        // 0x200000), cardBorder (mask2 bit 0x1) and toggleOff (mask2 bit 0x10000) all fall back to
        // neutral6, and selection and link fall back to highlight2.
        long surfaceVariantOrDefault = (mask & 0x10) != 0 ? neutral3 : surfaceVariant;
        long onSurfaceVariantOrDefault = (mask & 0x20) != 0 ? neutral11 : onSurfaceVariant;
        long iconDisabledOrDefault = (mask & 0x200000) != 0 ? neutral6 : iconDisabled;
        long inputBorderOrDefault = (mask & 0x800000) != 0 ? neutral11 : inputBorder;
        long selectionOrDefault = (mask & 0x4000000) != 0 ? highlight2 : selection;
        long cardBorderOrDefault = (mask2 & 1) != 0 ? neutral6 : cardBorder;
        long linkOrDefault = (mask2 & 0x80) != 0 ? highlight2 : link;
        long toggleOffOrDefault = (mask2 & 0x10000) != 0 ? neutral6 : toggleOff;
        long sheetBackgroundOrDefault = (mask2 & 0x40000) != 0 ? neutral3 : sheetBackground;
        this.background = backgroundOrDefault;
        this.onBackground = onBackgroundOrDefault;
        // surface, onSurface and divider come from VarsityNeutralColors whatever the arguments are.
        surface = neutral11;
        this.onSurface = neutral3;
        this.surfaceVariant = surfaceVariantOrDefault;
        this.onSurfaceVariant = onSurfaceVariantOrDefault;
        this.border = borderOrDefault;
        this.borderStrong = borderStrongOrDefault;
        this.accent = accent2;
        this.onAccent = onAccent;
        divider = neutral6;
        this.primary = primary2;
        highlight = highlight2;
        this.textPrimary = textPrimaryOrDefault;
        this.textSecondary = textSecondaryOrDefault;
        this.textTertiary = textTertiaryOrDefault;
        this.textDisabled = textDisabledOrDefault;
        this.iconPrimary = iconPrimaryOrDefault;
        this.iconSecondary = iconSecondaryOrDefault;
        this.iconDisabled = iconDisabledOrDefault;
        this.inputBackground = inputBackgroundOrDefault;
        this.inputBorder = inputBorderOrDefault;
        // Reads divider, which is assigned above, so this line must stay after that assignment;
        // reading a blank final field before it is assigned does not compile.
        buttonDisabledBackground = divider;
        buttonDisabledContent = primary3;
        this.selection = selectionOrDefault;
        this.chipBackground = chipBackgroundOrDefault;
        this.chipBorder = chipBorderOrDefault;
        // Copies surface, so cardBackground always equals neutral 11 whatever the arguments are.
        cardBackground = surface;
        this.cardBorder = cardBorderOrDefault;
        // Chained copy from divider to buttonDisabledBackground to this field, so all three hold
        // neutral 6.
        secondaryButtonDisabledBackground = buttonDisabledBackground;
        this.secondaryButtonDisabledContent = secondaryButtonDisabledContent;
        // Always BaseColors.brand, unlike tabUnselected and tabIndicator, which follow mask2 bits
        // 0x10 and 0x20.
        tabSelected = brand;
        this.tabUnselected = tabUnselectedOrDefault;
        this.tabIndicator = tabIndicatorOrDefault;
        this.placeholder = placeholderOrDefault;
        this.link = linkOrDefault;
        // skeleton and skeletonHighlight are always neutral 4 and neutral 5.
        skeleton = neutral4;
        skeletonHighlight = neutral5;
        this.tooltipBackground = tooltipBackgroundOrDefault;
        this.warningBackground = warningBackgroundOrDefault;
        this.error = errorOrDefault;
        this.toggleOff = toggleOffOrDefault;
        this.toggleTrack = toggleTrackOrDefault;
        this.sheetBackground = sheetBackgroundOrDefault;
        this.sheetHandle = sheetHandleOrDefault;
        this.navigationBorder = navigationBorderOrDefault;
        overlay = overlayColor;
        // Always the fixed Color value computed above, with no argument or mask bit involved.
        success = successColor;
    }

    static {
        // Builds DEFAULT's arguments. Some match the constructor's own defaults: backgroundColor
        // equals the mask bit 0x1 default. Others differ: surfaceVariant gets neutral11 and
        // onSurfaceVariant gets neutral3, the reverse of their defaults.
        long backgroundColor = ColorKt.Color(4291085508L);
        long content = BaseColors.content;
        long neutral11 = VarsityNeutralColors.getNeutral11();
        long neutral3 = VarsityNeutralColors.getNeutral3();
        long neutral4 = VarsityNeutralColors.getNeutral4();
        long neutral6 = VarsityNeutralColors.getNeutral6();
        long textPrimaryColor = ColorKt.Color(4294946145L);
        long neutral5 = VarsityNeutralColors.getNeutral5();
        long neutral7 = VarsityNeutralColors.getNeutral7();
        long neutral8 = VarsityNeutralColors.getNeutral8();
        long accent = BaseColors.accent;
        long accentMuted = BaseColors.accentMuted;
        long accentStrong = BaseColors.accentStrong;
        long tooltipColor = ColorKt.Color(4294946145L);
        long warningColor = ColorKt.Color(4294110422L);
        long errorColor = ColorKt.Color(4292957511L);
        ColorKt.Color(4278657349L);
        ColorKt.Color(4294961361L);
        ColorKt.Color(4283245824L);
        // mask -1426031348 is 0xAB007D0C and mask2 25166602 is 0x180030A. No set bit in either is
        // one the constructor tests, so all 33 arguments are kept as passed; for example,
        // secondaryButtonDisabledContent stays neutral11 instead of neutral5.
        DEFAULT = new ColorScheme(backgroundColor, content, neutral11, neutral3, neutral3, neutral4, neutral6,
                textPrimaryColor, neutral4, neutral5, neutral7, neutral5, neutral4, neutral6, neutral8, neutral3,
                accent, neutral7, neutral7, neutral4, neutral11, accentMuted, accentStrong, neutral6, accent,
                tooltipColor, warningColor, errorColor, neutral6, neutral7, neutral3, neutral8, neutral8,
                -1426031348, 25166602);
        // mask -1 sets every bit, and mask2 33554431 is 0x1FFFFFF, which covers every mask2 bit
        // tested up to 0x400000. Each argument is therefore replaced, and EMPTY's fields come only
        // from palettes and the constructor's own values.
        EMPTY = new ColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 33554431);
    }
}
