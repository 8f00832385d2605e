/*
 * Gives the fantasy screens' sizes names, each aliasing one step of the UnderdogFantasyDimensions
 * scale; nothing here is computed, so every value follows that scale. Many names resolve to the
 * same step, so changing one alias moves only that name's uses, while changing a step in the scale
 * moves every alias of it. The vals are read once, when the Dimens object is first touched.
 * DEFAULT_SIZE is a compile-time constant outside the scale, inlined into its callers, and two
 * sizes sit at top level outside the object.
 */
package com.garvevel.fantasy.design.style

import androidx.compose.ui.unit.Dp

/**
 * Named dimensions of the fantasy screens, each a step of the [UnderdogFantasyDimensions] scale.
 */
object Dimens {
    // Spacing
    val spacing: Dp = UnderdogFantasyDimensions.base
    /**
     * defaultSpacing, rowSpacing, buttonSpacing and descriptionSpacing are separate names for the
     * same base step as spacing; editing one here leaves the others alone.
     */
    val defaultSpacing: Dp = UnderdogFantasyDimensions.base
    val rowSpacing: Dp = UnderdogFantasyDimensions.base
    val buttonSpacing: Dp = UnderdogFantasyDimensions.base
    val descriptionSpacing: Dp = UnderdogFantasyDimensions.base
    /**
     * labelSpacing shares base0_5x with stripeWidth, spacingXSmall, spacing4, spacingXs,
     * radiusSmall, iconPadding and several text, power-up and chip spacings below.
     */
    val labelSpacing: Dp = UnderdogFantasyDimensions.base0_5x
    /**
     * contentPadding, screenPadding, edgePadding, sidePadding and cardPadding below resolve to
     * this same base2x step, along with many other padding names.
     */
    val horizontalPadding: Dp = UnderdogFantasyDimensions.base2x

    // Shapes and strokes
    val cornerRadius: Dp = UnderdogFantasyDimensions.base
    /**
     * borderWidth, dividerWidth and dividerThickness take base0_125x; dividerHeight and
     * chipBorderWidth below use the same step.
     */
    val borderWidth: Dp = UnderdogFantasyDimensions.base0_125x
    val dividerWidth: Dp = UnderdogFantasyDimensions.base0_125x
    val dividerThickness: Dp = UnderdogFantasyDimensions.base0_125x
    /**
     * cardElevation, textLineSpacing and both stripe offsets below take the same base0_25x step as
     * elevation.
     */
    val elevation: Dp = UnderdogFantasyDimensions.base0_25x

    // Loading indicator
    val loadingIndicatorSize: Dp = UnderdogFantasyDimensions.base3x
    /**
     * The stroke and the indicator's size are separate steps, so changing loadingIndicatorSize
     * alone changes how thick the ring looks against its diameter.
     */
    val loadingIndicatorStrokeWidth: Dp = UnderdogFantasyDimensions.base0_25x

    // Empty state, screen and card forms (EmptyStateType.style)
    val screenTitleMarginTop: Dp = UnderdogFantasyDimensions.base3x
    /**
     * The screen form of the empty state uses base15x for its image and base3x for the gaps above
     * title and button; the card form below swaps these for base8x and base2x.
     */
    val screenImageSize: Dp = UnderdogFantasyDimensions.base15x
    val screenButtonMarginTop: Dp = UnderdogFantasyDimensions.base3x
    val cardTitleMarginTop: Dp = UnderdogFantasyDimensions.base2x
    val cardImageSize: Dp = UnderdogFantasyDimensions.base8x
    val cardButtonMarginTop: Dp = UnderdogFantasyDimensions.base2x

    // Named steps used across the fantasy screens
    val spacingMedium: Dp = UnderdogFantasyDimensions.base2x
    /**
     * Several names from here on repeat earlier ones: spacingMedium, medium, Default and
     * DefaultDimen all resolve to base2x, so searching for one name finds only its own uses.
     */
    val contentPadding: Dp = UnderdogFantasyDimensions.base2x
    val spacingSmall: Dp = UnderdogFantasyDimensions.base
    val itemSpacing: Dp = UnderdogFantasyDimensions.base
    /**
     * spacingLarge, spacingL, Large, spaceLarge, sectionSpacing and spacing24 all resolve to
     * base3x.
     */
    val spacingLarge: Dp = UnderdogFantasyDimensions.base3x
    val screenPadding: Dp = UnderdogFantasyDimensions.base2x
    val spacingL: Dp = UnderdogFantasyDimensions.base3x
    val medium: Dp = UnderdogFantasyDimensions.base2x
    val iconSize: Dp = UnderdogFantasyDimensions.base3x
    /**
     * promoCardPartWidth, screenImageSize, illustrationSize and illustration all resolve to
     * base15x.
     */
    val promoCardPartWidth: Dp = UnderdogFantasyDimensions.base15x
    val dialogCornerRadius: Dp = UnderdogFantasyDimensions.base2x
    val sectionSpacing: Dp = UnderdogFantasyDimensions.base3x
    val itemWidth: Dp = UnderdogFantasyDimensions.base8x
    val verticalPadding: Dp = UnderdogFantasyDimensions.base
    val contentSpacing: Dp = UnderdogFantasyDimensions.base
    val cardPadding: Dp = UnderdogFantasyDimensions.base2x
    /**
     * buttonHeight, buttonMinHeight, cardHeaderHeight, statWidth, imageSize, xxxLarge and
     * ExtendedDoubleXDimen all resolve to base6x.
     */
    val buttonHeight: Dp = UnderdogFantasyDimensions.base6x
    val verticalSpacing: Dp = UnderdogFantasyDimensions.base
    val radiusLarge: Dp = UnderdogFantasyDimensions.base2x
    val edgePadding: Dp = UnderdogFantasyDimensions.base2x
    val standardSpacing: Dp = UnderdogFantasyDimensions.base
    val spaceSmall: Dp = UnderdogFantasyDimensions.base
    val sidePadding: Dp = UnderdogFantasyDimensions.base2x
    val promoCardExtraWidth: Dp = UnderdogFantasyDimensions.base3x
    val iconSpacing: Dp = UnderdogFantasyDimensions.base
    val headerSpacing: Dp = UnderdogFantasyDimensions.base
    /**
     * radiusSmall is base0_5x and radiusLarge is base2x; itemRadius, buttonCornerRadius and
     * cornerRadius all use base.
     */
    val radiusSmall: Dp = UnderdogFantasyDimensions.base0_5x
    val bottomPadding: Dp = UnderdogFantasyDimensions.base2x
    val topPadding: Dp = UnderdogFantasyDimensions.base2x
    val suggestionImageSize: Dp = UnderdogFantasyDimensions.base5x
    val sportIconSize: Dp = UnderdogFantasyDimensions.base3x
    val sectionEdgePadding: Dp = UnderdogFantasyDimensions.base2x
    val paddingHorizontal: Dp = UnderdogFantasyDimensions.base2x
    val padding: Dp = UnderdogFantasyDimensions.base2x
    val itemRadius: Dp = UnderdogFantasyDimensions.base
    val emptyStateOffset: Dp = UnderdogFantasyDimensions.base2x
    val cardHeaderHeight: Dp = UnderdogFantasyDimensions.base6x
    val buttonCornerRadius: Dp = UnderdogFantasyDimensions.base
    /**
     * Small, Default, Large, DefaultDimen, ExtendedDoubleXDimen and DimenIndicatorSize start with
     * a capital letter but are ordinary vals like the rest, not types or constants.
     */
    val Small: Dp = UnderdogFantasyDimensions.base
    val ExtendedDoubleXDimen: Dp = UnderdogFantasyDimensions.base6x
    val Default: Dp = UnderdogFantasyDimensions.base2x
    /**
     * zeroThreeTwo resolves to base4x, the same step as chipHeight and avatarImageSize.
     */
    val zeroThreeTwo: Dp = UnderdogFantasyDimensions.base4x
    val stripeWidth: Dp = UnderdogFantasyDimensions.base0_5x
    val statWidth: Dp = UnderdogFantasyDimensions.base6x
    val spacingXSmall: Dp = UnderdogFantasyDimensions.base0_5x
    val spacingS: Dp = UnderdogFantasyDimensions.base
    val spacing4: Dp = UnderdogFantasyDimensions.base0_5x
    val spacing24: Dp = UnderdogFantasyDimensions.base3x
    val spaceAboveTitle: Dp = UnderdogFantasyDimensions.base2x
    val spaceAboveBody: Dp = UnderdogFantasyDimensions.base
    val smallSpacing: Dp = UnderdogFantasyDimensions.base
    /**
     * skeletonLineHeight, headerVerticalPadding, buttonPadding and chipPaddingHorizontal are the
     * only base1_5x values.
     */
    val skeletonLineHeight: Dp = UnderdogFantasyDimensions.base1_5x
    val sideTextWidth: Dp = UnderdogFantasyDimensions.base5x
    val sheetTopPadding: Dp = UnderdogFantasyDimensions.base3x
    val sheetHorizontalPadding: Dp = UnderdogFantasyDimensions.base2x
    val powerUpIconSize: Dp = UnderdogFantasyDimensions.base3x
    val paddingVertical: Dp = UnderdogFantasyDimensions.base
    val illustrationSize: Dp = UnderdogFantasyDimensions.base15x
    val iconPadding: Dp = UnderdogFantasyDimensions.base0_5x
    val horizontalSpacing: Dp = UnderdogFantasyDimensions.base
    val headerVerticalPadding: Dp = UnderdogFantasyDimensions.base1_5x
    val headerTopPadding: Dp = UnderdogFantasyDimensions.base2x
    val dividerHeight: Dp = UnderdogFantasyDimensions.base0_125x
    val contentPaddingVertical: Dp = UnderdogFantasyDimensions.base
    val contentPaddingHorizontal: Dp = UnderdogFantasyDimensions.base2x
    val contentHorizontalPadding: Dp = UnderdogFantasyDimensions.base2x
    val cardStackSpacing: Dp = UnderdogFantasyDimensions.base
    val cardElevation: Dp = UnderdogFantasyDimensions.base0_25x
    val buttonPadding: Dp = UnderdogFantasyDimensions.base1_5x
    val DefaultDimen: Dp = UnderdogFantasyDimensions.base2x
    val xxxLarge: Dp = UnderdogFantasyDimensions.base6x
    val topBarEndSpacing: Dp = UnderdogFantasyDimensions.base
    val textVerticalPadding: Dp = UnderdogFantasyDimensions.base0_5x
    val textSpacing: Dp = UnderdogFantasyDimensions.base0_5x
    val textLineSpacing: Dp = UnderdogFantasyDimensions.base0_25x
    /**
     * suggestionItemMinHeight, paymentFieldHeight and accordionHeight share base7x.
     */
    val suggestionItemMinHeight: Dp = UnderdogFantasyDimensions.base7x
    /**
     * stripeOffsetX and stripeOffsetY are the same step, so the stripe shifts by equal amounts on
     * both axes.
     */
    val stripeOffsetY: Dp = UnderdogFantasyDimensions.base0_25x
    val stripeOffsetX: Dp = UnderdogFantasyDimensions.base0_25x
    val stripeHeight: Dp = UnderdogFantasyDimensions.base3x
    val sportSelectorPadding: Dp = UnderdogFantasyDimensions.base
    val sportChipSpacing: Dp = UnderdogFantasyDimensions.base
    val sportChipSize: Dp = UnderdogFantasyDimensions.base5x
    val spacingXs: Dp = UnderdogFantasyDimensions.base0_5x
    val spacingM: Dp = UnderdogFantasyDimensions.base2x
    val spacerHeight: Dp = UnderdogFantasyDimensions.base2x
    val spaceS: Dp = UnderdogFantasyDimensions.base
    val spaceMedium: Dp = UnderdogFantasyDimensions.base2x
    val spaceLarge: Dp = UnderdogFantasyDimensions.base3x
    val spaceAboveButton: Dp = UnderdogFantasyDimensions.base3x
    val sheetBottomPadding: Dp = UnderdogFantasyDimensions.base3x
    val sectionItemSpacing: Dp = UnderdogFantasyDimensions.base
    val screenTopPadding: Dp = UnderdogFantasyDimensions.base2x
    val screenBottomPadding: Dp = UnderdogFantasyDimensions.base3x
    val rowItemSpacing: Dp = UnderdogFantasyDimensions.base
    val presetSpacing: Dp = UnderdogFantasyDimensions.base
    val powerUpSpacing: Dp = UnderdogFantasyDimensions.base0_5x
    val powerUpIconStartPadding: Dp = UnderdogFantasyDimensions.base0_5x
    val powerUpCornerRadius: Dp = UnderdogFantasyDimensions.base
    /**
     * popularPickCardWidth is the only base20x value; paymentFieldWidth and errorMinHeight share
     * base25x.
     */
    val popularPickCardWidth: Dp = UnderdogFantasyDimensions.base20x
    val playerImageHeight: Dp = UnderdogFantasyDimensions.base8x
    val paymentFieldWidth: Dp = UnderdogFantasyDimensions.base25x
    val paymentFieldHeight: Dp = UnderdogFantasyDimensions.base7x
    val paddingSmall: Dp = UnderdogFantasyDimensions.base
    val offset: Dp = UnderdogFantasyDimensions.base
    val morePicksPadding: Dp = UnderdogFantasyDimensions.base2x
    val maxShadowScroll: Dp = UnderdogFantasyDimensions.base2x
    val listSpacing: Dp = UnderdogFantasyDimensions.base
    val imageSize: Dp = UnderdogFantasyDimensions.base6x
    val illustrationVerticalPadding: Dp = UnderdogFantasyDimensions.base3x
    val illustration: Dp = UnderdogFantasyDimensions.base15x
    val iconTextSpacing: Dp = UnderdogFantasyDimensions.base0_5x
    val iconSizeSmall: Dp = UnderdogFantasyDimensions.base2x
    /**
     * iconSizeS and iconSizeSmall are both base2x, and iconSizeM matches iconSize at base3x.
     */
    val iconSizeS: Dp = UnderdogFantasyDimensions.base2x
    val iconSizeM: Dp = UnderdogFantasyDimensions.base3x
    val giftIconSize: Dp = UnderdogFantasyDimensions.base3x
    val footerBottomPadding: Dp = UnderdogFantasyDimensions.base3x
    val errorMinHeight: Dp = UnderdogFantasyDimensions.base25x
    val dialogHorizontalPadding: Dp = UnderdogFantasyDimensions.base3x
    /**
     * chipPaddingVertical is the only base0_75x value in this object.
     */
    val chipPaddingVertical: Dp = UnderdogFantasyDimensions.base0_75x
    val chipPaddingHorizontal: Dp = UnderdogFantasyDimensions.base1_5x
    val chipImageSpacing: Dp = UnderdogFantasyDimensions.base0_5x
    val chipHeight: Dp = UnderdogFantasyDimensions.base4x
    val chipCornerRadius: Dp = UnderdogFantasyDimensions.base2x
    val chipBorderWidth: Dp = UnderdogFantasyDimensions.base0_125x
    val cardSpacing: Dp = UnderdogFantasyDimensions.base
    val cardContentPadding: Dp = UnderdogFantasyDimensions.base2x
    val buttonMinHeight: Dp = UnderdogFantasyDimensions.base6x
    val bottomSpacerHeight: Dp = UnderdogFantasyDimensions.base3x
    val barEndPadding: Dp = UnderdogFantasyDimensions.base
    val bannerTopPadding: Dp = UnderdogFantasyDimensions.base
    /**
     * badgeSize is the only base2_5x value in this object.
     */
    val badgeSize: Dp = UnderdogFantasyDimensions.base2_5x
    val backgroundTextOffsetY: Dp = UnderdogFantasyDimensions.base
    val backgroundTextOffsetX: Dp = UnderdogFantasyDimensions.base
    val avatarSize: Dp = UnderdogFantasyDimensions.base5x
    val avatarImageSize: Dp = UnderdogFantasyDimensions.base4x
    val accordionPadding: Dp = UnderdogFantasyDimensions.base2x
    val accordionHeight: Dp = UnderdogFantasyDimensions.base7x
    val Large: Dp = UnderdogFantasyDimensions.base3x
    /**
     * DimenIndicatorSize resolves to the same base0_5x step as the other half-step names.
     */
    val DimenIndicatorSize: Dp = UnderdogFantasyDimensions.base0_5x

    /** 8dp as a plain float, for Java callers that read the raw value. */
    const val DEFAULT_SIZE: Float = 8f
}

/** Size of the info icon in the fantasy deposit banner. */
val infoIconSize: Dp = UnderdogFantasyDimensions.base2x

/** Size of the state badge (or its blank spacer) in the sportsbook deposit banner. */
val stateBadgeSize: Dp = UnderdogFantasyDimensions.base3x
