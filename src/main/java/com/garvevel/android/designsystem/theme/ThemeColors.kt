/*
 * Holds one theme palette as immutable Color values passed to the constructor, and exposes a large
 * set of alias properties whose getters each return one of those values, so many screen-specific
 * names resolve to a small set of base colors. lightColors and darkColors build the class from the
 * light and dark token tables, turning each packed token into a Color with toULong;
 * lightVarsityColors and darkVarsityColors only delegate to them. Because the aliases are computed
 * getters with no storage of their own, a palette swap changes every alias at once, and
 * currentColors reads whichever palette the nearest theme provides through LocalColors.
 */
package com.garvevel.android.designsystem.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.garvevel.android.designsystem.theme.tokens.DarkColorTokens
import com.garvevel.android.designsystem.theme.tokens.LightColorTokens

/**
 * Semantic colors of the Varsity theme, one per color token of [LightColorTokens] and
 * [DarkColorTokens], in the order that createVarsityColors passes them.
 */
class ThemeColors(
    val backgroundSecondary: Color,
    val backgroundTertiary: Color,
    val backgroundInverse: Color,
    val highlightPrimary: Color,
    val highlightSecondary: Color,
    val contentPrimary: Color,
    val contentSecondary: Color,
    val contentTertiary: Color,
    val backgroundPrimary: Color,
    val borderPrimary: Color,
    val borderSecondary: Color,
    val borderDefault: Color,
    val neutralFill: Color,
    val mutedFill: Color,
    val tintFill: Color,
    val tintFillSelected: Color,
    val coolFill: Color,
    val iconTertiary: Color,
    val dividerTertiary: Color,
    val accentFill: Color,
    val warmFill: Color,
    val iconOnFill: Color,
    val textOnDisabled: Color,
    val highlightFillSelected: Color,
    val outline: Color,
    val contentOnColor: Color,
    val tintPrimary: Color,
    val tintSecondary: Color,
    val tintTertiary: Color,
    val contentOnTint: Color,
    val accentPrimary: Color,
    val accentSecondary: Color,
    val accentTertiary: Color,
    val contentOnAccent: Color,
    val warmPrimary: Color,
    val warmSecondary: Color,
    val warmTertiary: Color,
    val contentOnWarm: Color,
    val mutedPrimary: Color,
    val mutedSecondary: Color,
    val mutedTertiary: Color,
    val contentOnMuted: Color,
    val dividerPrimary: Color,
    val highlightSubtle: Color,
    val highlightStrong: Color,
    val contentOnHighlight: Color,
    val backgroundDisabled: Color,
    val coolPrimary: Color,
    val coolSecondary: Color,
    val contentOnCool: Color,
    val coolTertiary: Color,
    val fillInverse: Color,
    val iconOnCool: Color,
    val contentDisabled: Color,
    val borderDisabled: Color,
    val iconOnHighlight: Color,
    val fillPressed: Color,
    val actionContent: Color,
    val overlay: Color,
    val surfaceInverse: Color,
    val borderStrong: Color,
    val dividerSecondary: Color,
    val mutedBackground: Color,
    val tintBackground: Color,
    val tintSurface: Color,
    val coolBackground: Color,
    val accentBackground: Color,
    val warmBackground: Color,
    val iconPrimary: Color,
    val textDisabled: Color,
    val fillNeutral: Color,
    val iconSecondary: Color,
    val accentSurface: Color,
    val actionIcon: Color,
    val highlightSurface: Color,
    val actionContentSecondary: Color,
    val highlightFill: Color,
) {
    /** The main brand color: the primary highlight. */
    val primary: Color get() = highlightPrimary
    // Names the screens read the colors by, each resolving to the token of the same role:
    // brand and selection to highlight, win and success to accent, error and loss to muted,
    // warning to warm, info and links to tint, live to cool.

    val success: Color get() = accentPrimary
    // Win and success names all return accentPrimary, so a won pick and a success message get the
    // identical color in both palettes; giving wins their own shade would take a new constructor
    // value, since every alias only forwards to a base field.
    val textPositive: Color get() = accentPrimary
    val winAccent: Color get() = accentPrimary
    val winBorder: Color get() = accentPrimary
    val winColor: Color get() = accentPrimary
    val winContentColor: Color get() = accentPrimary
    val winProgress: Color get() = accentPrimary

    // Gives the same color as disabled further down: both read backgroundDisabled, a fill, while
    // disabled text colors come from the separate textDisabled and contentDisabled values.
    val buttonDisabled: Color get() = backgroundDisabled

    // Returns whatever backgroundInverse holds in the active palette, so in the dark palette it
    // follows DarkColorTokens.backgroundInverse rather than one fixed gray.
    val gray900: Color get() = backgroundInverse

    // Every name in this block, and later backgroundDefault, backgroundSheet and slider, reads
    // backgroundPrimary, so app bars, cards, sheets, dialogs and the screen share one color. A
    // card drawn on the screen through these names cannot differ from it by fill; it needs a
    // border or a secondary background to stand out. ToggleSwitch takes surface for two of its
    // sixteen slots, so those follow backgroundPrimary too.
    val appBarBackground: Color get() = backgroundPrimary
    val avatarBackground: Color get() = backgroundPrimary
    val background: Color get() = backgroundPrimary
    val backgroundColor: Color get() = backgroundPrimary
    val backgroundNeutralPrimary: Color get() = backgroundPrimary
    val badgeBackground: Color get() = backgroundPrimary
    val bannerBackground: Color get() = backgroundPrimary
    val card: Color get() = backgroundPrimary
    val cardBackground: Color get() = backgroundPrimary
    val cardBackgroundColor: Color get() = backgroundPrimary
    val cardColor: Color get() = backgroundPrimary
    val cardContainer: Color get() = backgroundPrimary
    val chipBackground: Color get() = backgroundPrimary
    val containerColor: Color get() = backgroundPrimary
    val defaultBackground: Color get() = backgroundPrimary
    val dialog: Color get() = backgroundPrimary
    val iconBackground: Color get() = backgroundPrimary
    val imageBackground: Color get() = backgroundPrimary
    val messageBackground: Color get() = backgroundPrimary
    val primaryBackground: Color get() = backgroundPrimary
    val screenBackground: Color get() = backgroundPrimary
    val sheetBackground: Color get() = backgroundPrimary
    val surface: Color get() = backgroundPrimary
    val surfaceBackground: Color get() = backgroundPrimary
    val surfaceCard: Color get() = backgroundPrimary
    val surfaceColor: Color get() = backgroundPrimary
    val surfaceContainer: Color get() = backgroundPrimary
    val surfacePrimary: Color get() = backgroundPrimary
    val versusBackground: Color get() = backgroundPrimary
    val versusInnerBackground: Color get() = backgroundPrimary

    // Second-level surfaces for buttons, skeleton shapes and unselected items. neutralSubtle,
    // neutralSurface, backgroundImage and sportsbookPromotionBackground further down read the same
    // value, so a Standard VarsityCallout has this background. skeletonForeground here and
    // skeletonBackground below read different bases, so a skeleton shape and its backdrop differ
    // whenever the two tokens do.
    val backgroundVariant: Color get() = backgroundSecondary
    val buttonSecondary: Color get() = backgroundSecondary
    val neutral3: Color get() = backgroundSecondary
    val secondaryBackground: Color get() = backgroundSecondary
    val secondaryButton: Color get() = backgroundSecondary
    val secondaryContainer: Color get() = backgroundSecondary
    val skeletonForeground: Color get() = backgroundSecondary
    val surfaceMuted: Color get() = backgroundSecondary
    val surfaceSecondary: Color get() = backgroundSecondary
    val surfaceVariant: Color get() = backgroundSecondary
    val unselectedBackground: Color get() = backgroundSecondary

    // Track and placeholder names read backgroundTertiary, as do progressIndicatorTrack and
    // neutralSurfaceVariant below. A bar built from progressTrack and progressIndicator therefore
    // shows highlightPrimary over backgroundTertiary, while liveProgress and winProgress swap only
    // the fill, to coolPrimary or accentPrimary.
    val barTrack: Color get() = backgroundTertiary
    val gray200: Color get() = backgroundTertiary
    val imagePlaceholder: Color get() = backgroundTertiary
    val mutedProgress: Color get() = backgroundTertiary
    val neutralColor: Color get() = backgroundTertiary
    val progressTrack: Color get() = backgroundTertiary
    val shimmerBackground: Color get() = backgroundTertiary
    val skeletonBackground: Color get() = backgroundTertiary
    val type2Track: Color get() = backgroundTertiary

    // All these border names read borderPrimary whatever the component. A focused or selected
    // border comes from highlightPrimary through borderFocused, borderSelected or selectedBorder,
    // and an error border comes from mutedPrimary through inputBorderError or borderError.
    val border: Color get() = borderPrimary
    val borderColor: Color get() = borderPrimary
    val cardBorder: Color get() = borderPrimary
    val cardBorderColor: Color get() = borderPrimary
    val defaultBorder: Color get() = borderPrimary
    val iconBorder: Color get() = borderPrimary
    val inputBorder: Color get() = borderPrimary
    val strokeColor: Color get() = borderPrimary
    val tagBorder: Color get() = borderPrimary

    // outlineMuted here and borderSoft below both read borderSecondary, which is a different value
    // from the outline constructor color.
    val outlineMuted: Color get() = borderSecondary

    // Content for strongly colored fills reads contentOnColor, white and textInverse included, so
    // in each palette they are whatever that token holds rather than a fixed white; neutralOnSolid
    // below reads it too.
    val invertedSecondaryText: Color get() = contentOnColor
    val onAccent: Color get() = contentOnColor
    val onPrimary: Color get() = contentOnColor
    val onPrimaryButton: Color get() = contentOnColor
    val buttonPrimaryContent: Color get() = contentOnColor
    val textInverse: Color get() = contentOnColor
    val white: Color get() = contentOnColor

    // Text and icons on highlight fills read contentOnHighlight. For example, a selected segmented
    // button is filled with segmentedButtonSelectedBackground, which is highlightPrimary, and
    // draws its text and subtext in contentOnHighlight; selectedHeadline, selectedSubtext,
    // promoOnSolid and textOnHero below return the same value.
    val heroContent: Color get() = contentOnHighlight
    val mainActionEnabledContent: Color get() = contentOnHighlight
    val onSelected: Color get() = contentOnHighlight
    val segmentedButtonSelectedSubtext: Color get() = contentOnHighlight
    val segmentedButtonSelectedText: Color get() = contentOnHighlight
    val selectedText: Color get() = contentOnHighlight
    val textSelected: Color get() = contentOnHighlight

    // The main text color. Every name in this block reads contentPrimary, and so do chipContent,
    // titleText, neutralForeground, neutralOnSubtle, unselectedHeadline, textG10, onTertiary,
    // sportsbookPromotionContent and contrast below. Changing contentPrimary in either token table
    // therefore moves titles, body text, button text and unselected headlines together.
    val bannerContent: Color get() = contentPrimary
    val bodyText: Color get() = contentPrimary
    val buttonContent: Color get() = contentPrimary
    val buttonText: Color get() = contentPrimary
    val color: Color get() = contentPrimary
    val content: Color get() = contentPrimary
    val contentColor: Color get() = contentPrimary
    val defaultContent: Color get() = contentPrimary
    val ghostContent: Color get() = contentPrimary
    val messageColor: Color get() = contentPrimary
    val nameColor: Color get() = contentPrimary
    val neutralContentColor: Color get() = contentPrimary
    val onSurface: Color get() = contentPrimary
    val onSurfacePrimary: Color get() = contentPrimary
    val primaryContent: Color get() = contentPrimary
    val primaryText: Color get() = contentPrimary
    val primaryTextColor: Color get() = contentPrimary
    val segmentedButtonText: Color get() = contentPrimary
    val text: Color get() = contentPrimary
    val textBasePrimary: Color get() = contentPrimary
    val textColor: Color get() = contentPrimary
    val textDefault: Color get() = contentPrimary
    val textPressed: Color get() = contentPrimary
    val textPrimary: Color get() = contentPrimary
    val titleColor: Color get() = contentPrimary
    val valueColor: Color get() = contentPrimary
    val versusTextColor: Color get() = contentPrimary

    // Secondary text names read contentSecondary, as do onSecondary, subtitleText, detailText,
    // unselectedSubtext and textG48 below. ToggleSwitch reads secondary for two of its enabled
    // slots and, at alpha 0.5f, for two disabled ones.
    val captionColor: Color get() = contentSecondary
    val descriptionColor: Color get() = contentSecondary
    val labelColor: Color get() = contentSecondary
    val messageBodyText: Color get() = contentSecondary
    val onSecondaryButton: Color get() = contentSecondary
    val onSurfaceVariant: Color get() = contentSecondary
    val progressLabel: Color get() = contentSecondary
    val secondary: Color get() = contentSecondary
    val secondaryContent: Color get() = contentSecondary
    val secondaryText: Color get() = contentSecondary
    val secondaryTextColor: Color get() = contentSecondary
    val segmentedButtonSubtext: Color get() = contentSecondary
    val subtitleColor: Color get() = contentSecondary
    val textBaseSecondary: Color get() = contentSecondary
    val textSecondary: Color get() = contentSecondary

    // Names for inactive or unselected content read contentTertiary. unselectedControl is the
    // unselected radio color in MenuListSurface. ToggleSwitch reads tertiary for one enabled slot
    // and, at alpha 0.5f, for one disabled slot.
    val contentQuaternary: Color get() = contentTertiary
    val iconInactive: Color get() = contentTertiary
    val unselectedControl: Color get() = contentTertiary
    val iconUnselected: Color get() = contentTertiary
    val lockIconTint: Color get() = contentTertiary
    val manualSportIconTint: Color get() = contentTertiary
    val onUnselected: Color get() = contentTertiary
    val placeholder: Color get() = contentTertiary
    val placeholderColor: Color get() = contentTertiary
    val plusIconTint: Color get() = contentTertiary
    val removePickIconTint: Color get() = contentTertiary
    val textGray: Color get() = contentTertiary
    val textMuted: Color get() = contentTertiary
    val textTertiary: Color get() = contentTertiary
    val tertiary: Color get() = contentTertiary
    val textUnselected: Color get() = contentTertiary
    val unselected: Color get() = contentTertiary
    val unselectedText: Color get() = contentTertiary
    val unselectedTint: Color get() = contentTertiary

    // Live and timer names read coolPrimary, so a live badge, its border and its progress fill
    // share one color in each palette.
    val liveAccent: Color get() = coolPrimary
    val liveBorderColor: Color get() = coolPrimary
    val liveColor: Color get() = coolPrimary
    val liveContentColor: Color get() = coolPrimary
    val liveProgress: Color get() = coolPrimary
    val timerColor: Color get() = coolPrimary

    val divider: Color get() = dividerPrimary
    val dividerColor: Color get() = dividerPrimary

    // The largest group: brand, selection, focus, indicators and primary buttons all read
    // highlightPrimary, as do primary, selectedControl, borderSelected, spinner, tag, brand and
    // the promo solid and foreground names. A primary button filled with buttonPrimary gets its
    // label from mainActionEnabledContent, which is contentOnHighlight.
    val accent: Color get() = highlightPrimary
    val accentColor: Color get() = highlightPrimary
    val accentContainer: Color get() = highlightPrimary
    val accentText: Color get() = highlightPrimary
    val borderFocused: Color get() = highlightPrimary
    val borderHighlight: Color get() = highlightPrimary
    val borderHighlighted: Color get() = highlightPrimary
    val brandAction: Color get() = highlightPrimary
    val brandPrimary: Color get() = highlightPrimary
    val buttonBackground: Color get() = highlightPrimary
    val buttonContainer: Color get() = highlightPrimary
    val buttonPrimary: Color get() = highlightPrimary
    val cursor: Color get() = highlightPrimary
    val defaultAccent: Color get() = highlightPrimary
    val goldBackground: Color get() = highlightPrimary
    val heroBackground: Color get() = highlightPrimary
    val heroContainer: Color get() = highlightPrimary
    val highlight: Color get() = highlightPrimary
    val highlightColor: Color get() = highlightPrimary
    val iconFocused: Color get() = highlightPrimary
    val iconSelected: Color get() = highlightPrimary
    val indicator: Color get() = highlightPrimary
    val loadingIndicator: Color get() = highlightPrimary
    val platformIndicator: Color get() = highlightPrimary
    val primaryButton: Color get() = highlightPrimary
    val primaryContainer: Color get() = highlightPrimary
    val progressIndicator: Color get() = highlightPrimary
    val promoTint: Color get() = highlightPrimary
    val pushAccent: Color get() = highlightPrimary
    val pushBorder: Color get() = highlightPrimary
    val selected: Color get() = highlightPrimary
    val selectedBackground: Color get() = highlightPrimary
    val selectedBorder: Color get() = highlightPrimary
    val selectedContainer: Color get() = highlightPrimary
    val selectedTint: Color get() = highlightPrimary
    val tabIndicator: Color get() = highlightPrimary
    val textAccent: Color get() = highlightPrimary
    val textHighlight: Color get() = highlightPrimary

    // Default icon tints read iconPrimary, as do addIconTint and backIconTint below. iconSelected
    // and iconFocused above read highlightPrimary, and iconInactive and iconUnselected read
    // contentTertiary, so an icon changes color with state only when it is read through those
    // different names.
    val arrowTint: Color get() = iconPrimary
    val icon: Color get() = iconPrimary
    val iconColor: Color get() = iconPrimary
    val iconDefault: Color get() = iconPrimary
    val iconTint: Color get() = iconPrimary
    val iconActive: Color get() = iconPrimary
    // Sits with the icons but reads highlightPrimary. MenuListSurface draws a selected radio in
    // it, with unselectedControl above as its counterpart.
    val selectedControl: Color get() = highlightPrimary

    // errorBackground, backgroundError and errorSubtle all read mutedBackground, which
    // VarsityCallout uses as its Error background under errorOnSubtle text, that is mutedPrimary.
    val errorBackground: Color get() = mutedBackground

    // Error and loss names read mutedPrimary, as do errorForeground, errorOnSubtle, errorSolid,
    // errorText, mutedText, borderError and danger below. The matching content for an errorSolid
    // fill is errorOnSolid, which reads contentOnMuted.
    val buttonDanger: Color get() = mutedPrimary
    val error: Color get() = mutedPrimary
    val errorContent: Color get() = mutedPrimary
    val inputBorderError: Color get() = mutedPrimary
    val loseAccent: Color get() = mutedPrimary
    val loseBorder: Color get() = mutedPrimary
    val negative: Color get() = mutedPrimary

    // The dimming behind sheets and dialogs comes from the overlay token of each palette, with
    // whatever alpha that token carries.
    val scrim: Color get() = overlay

    // infoBackground and infoSubtle below read tintBackground, the fill paired with infoOnSubtle
    // text, which is tintPrimary; tintSurface is a separate constructor value.
    val infoBackground: Color get() = tintBackground

    // Info and link names read tintPrimary. A VarsityCallout link does not use them: its style
    // sets only an underline, so it keeps the callout's foreground.
    val info: Color get() = tintPrimary
    val infoColor: Color get() = tintPrimary
    val infoText: Color get() = tintPrimary
    val infoTrack: Color get() = tintPrimary
    val linkColor: Color get() = tintPrimary
    val textLink: Color get() = tintPrimary
    val link: Color get() = tintPrimary
    val hyperLink: Color get() = tintPrimary

    // borderSelected, spinner, tag and brand in this run repeat highlightPrimary, so none of them
    // can differ from the primary button fill.
    val borderSelected: Color get() = highlightPrimary
    val spinner: Color get() = highlightPrimary
    val tag: Color get() = highlightPrimary
    val positive: Color get() = accentPrimary
    val textOnAccent: Color get() = contentOnAccent
    val chipContent: Color get() = contentPrimary
    val disabled: Color get() = backgroundDisabled
    val borderSoft: Color get() = borderSecondary
    val brand: Color get() = highlightPrimary
    val neutral: Color get() = neutralFill
    val onSecondary: Color get() = contentSecondary
    val progressIndicatorTrack: Color get() = backgroundTertiary
    val subtitleText: Color get() = contentSecondary
    val titleText: Color get() = contentPrimary

    // warning reads warmPrimary, as do warningForeground, warningOnSubtle, warningSolid and
    // warningText below; the fill behind warning text is warmBackground, through warningBackground
    // or warningSubtle.
    val warning: Color get() = warmPrimary

    // Status palettes: success is accent, warning warm, error muted, info tint, promo and brand
    // highlight; Solid fills carry OnSolid content, Subtle fills OnSubtle content.

    val successBackground: Color get() = accentBackground
    // The subtle success fill is accentBackground. With successOnSubtle text in accentPrimary it
    // forms the same kind of pair as the error callout, mutedPrimary on mutedBackground.
    val successSubtle: Color get() = accentBackground

    // Foreground, solid and text names for success all return accentPrimary, so a successSolid
    // fill and successText on a neutral background have the same color; content on that solid fill
    // comes from successOnSolid, which is contentOnAccent.
    val successForeground: Color get() = accentPrimary
    val successOnSubtle: Color get() = accentPrimary
    val successSolid: Color get() = accentPrimary
    val successText: Color get() = accentPrimary
    val winText: Color get() = accentPrimary

    val backgroundDefault: Color get() = backgroundPrimary

    // neutralSubtle is the Standard callout background. Because it is backgroundSecondary, a
    // Standard callout placed on a backgroundSecondary surface does not stand out by fill.
    val backgroundStatus: Color get() = backgroundSecondary
    val captionBackground: Color get() = backgroundSecondary
    val neutralBackground: Color get() = backgroundSecondary
    val neutralSubtle: Color get() = backgroundSecondary
    val neutralSurface: Color get() = backgroundSecondary
    val segmentedButtonBackground: Color get() = backgroundSecondary
    val unselectedContainer: Color get() = backgroundSecondary

    // neutralSurfaceVariant sits one level past neutralSurface: backgroundTertiary against
    // backgroundSecondary.
    val neutralSurfaceVariant: Color get() = backgroundTertiary

    // Each OnSolid name reads the content token of its own hue family: success contentOnAccent,
    // neutral contentOnColor, promo contentOnHighlight, error contentOnMuted, info contentOnTint
    // and warning contentOnWarm.
    val successOnSolid: Color get() = contentOnAccent

    val neutralOnSolid: Color get() = contentOnColor

    // selectedHeadline and selectedSubtext share contentOnHighlight, so on a selected item the
    // headline and subtext have the same color, while unselectedHeadline and unselectedSubtext
    // below split into contentPrimary and contentSecondary.
    val promoOnSolid: Color get() = contentOnHighlight
    val selectedHeadline: Color get() = contentOnHighlight
    val selectedSubtext: Color get() = contentOnHighlight

    val errorOnSolid: Color get() = contentOnMuted

    val infoOnSolid: Color get() = contentOnTint

    val warningOnSolid: Color get() = contentOnWarm

    // neutralOnSubtle is the Standard callout's text color, contentPrimary on backgroundSecondary;
    // neutralForeground reads the same value.
    val neutralForeground: Color get() = contentPrimary
    val neutralOnSubtle: Color get() = contentPrimary
    val unselectedHeadline: Color get() = contentPrimary

    val detailText: Color get() = contentSecondary
    val unselectedSubtext: Color get() = contentSecondary

    // neutralSolid reads fillNeutral, while neutral above reads neutralFill. These are two
    // separate constructor values and are equal only where the token tables give both the same
    // packed color.
    val neutralSolid: Color get() = fillNeutral

    // Brand and promo foreground names repeat highlightPrimary, and the selected segmented button
    // background shares it. Text on a promoSolid fill is promoOnSolid, which is
    // contentOnHighlight.
    val brandForeground: Color get() = highlightPrimary
    val promoForeground: Color get() = highlightPrimary
    val promoOnSubtle: Color get() = highlightPrimary
    val promoSolid: Color get() = highlightPrimary
    val segmentedButtonSelectedBackground: Color get() = highlightPrimary

    // brandBackground, promoBackground, promoSubtle and fantasyPromotionBackground below read
    // highlightSubtle, the fill paired with promoOnSubtle text in highlightPrimary.
    val brandBackground: Color get() = highlightSubtle
    val promoBackground: Color get() = highlightSubtle
    val promoSubtle: Color get() = highlightSubtle

    val addIconTint: Color get() = iconPrimary

    // errorSubtle is the Error callout background; errorOnSubtle below, mutedPrimary, colors its
    // text and any inline link in it.
    val errorSubtle: Color get() = mutedBackground

    val errorForeground: Color get() = mutedPrimary
    val errorOnSubtle: Color get() = mutedPrimary
    val errorSolid: Color get() = mutedPrimary
    val errorText: Color get() = mutedPrimary

    // In the info pair, the infoSubtle fill is tintBackground and the infoOnSubtle text is
    // tintPrimary, the same value as link and textLink above.
    val infoSubtle: Color get() = tintBackground

    val infoForeground: Color get() = tintPrimary
    val infoOnSubtle: Color get() = tintPrimary
    val infoSolid: Color get() = tintPrimary

    // warningBackground and warningSubtle name the same warmBackground fill.
    val warningBackground: Color get() = warmBackground
    val warningSubtle: Color get() = warmBackground

    val warningForeground: Color get() = warmPrimary
    val warningOnSubtle: Color get() = warmPrimary
    val warningSolid: Color get() = warmPrimary
    val warningText: Color get() = warmPrimary

    // Gray-scale names (G10 the darkest text, G48 the muted one) and other names screens read.
    val textG10: Color get() = contentPrimary
    // textG48 reads contentSecondary, so in the dark palette it is
    // DarkColorTokens.contentSecondary rather than a fixed gray level.
    val textG48: Color get() = contentSecondary
    // accentFill is a separate value from the accentBackground and accentPrimary that the success
    // names read.
    val fillAccent: Color get() = accentFill
    val textOnHero: Color get() = contentOnHighlight
    val backIconTint: Color get() = iconPrimary
    // onTertiary is contentPrimary, not contentTertiary; tertiary above is contentTertiary, so
    // content on that color uses the main text color.
    val onTertiary: Color get() = contentPrimary
    val mutedText: Color get() = mutedPrimary
    val borderError: Color get() = mutedPrimary
    val backgroundError: Color get() = mutedBackground
    val backgroundSheet: Color get() = backgroundPrimary
    // backgroundImage reads backgroundSecondary while imagePlaceholder above reads
    // backgroundTertiary, so an image area and its loading placeholder differ whenever those two
    // tokens do.
    val backgroundImage: Color get() = backgroundSecondary
    val danger: Color get() = mutedPrimary
    // slider returns backgroundPrimary, the same as surface and the screen background.
    val slider: Color get() = backgroundPrimary
    // Promotion banners: fantasy promotions in the promo (highlight) colors, sportsbook ones on the
    // neutral surface.
    val fantasyPromotionBackground: Color get() = highlightSubtle
    // Fantasy promotion text is highlightPrimary on highlightSubtle. Sportsbook promotion text is
    // contentPrimary on backgroundSecondary, the same pair as a Standard callout.
    val fantasyPromotionContent: Color get() = highlightPrimary
    val sportsbookPromotionBackground: Color get() = backgroundSecondary
    val sportsbookPromotionContent: Color get() = contentPrimary
    // dividerStrong matches divider and dividerColor exactly, so a strong divider and a default
    // one cannot be told apart in either palette.
    val dividerStrong: Color get() = dividerPrimary
    // shadow reads dividerSecondary, so a shadow drawn from it takes that token's color and alpha
    // in the active palette.
    val shadow: Color get() = dividerSecondary
    // The palette's own content colour; a dark palette's reads light, so swapping palettes inverts a chip.
    val contrast: Color get() = contentPrimary
}

/** Builds the light palette from [LightColorTokens], whose tokens hold packed color values. */
fun lightColors(): ThemeColors =
    ThemeColors(
        backgroundSecondary = Color(LightColorTokens.backgroundSecondary.toULong()),
        backgroundTertiary = Color(LightColorTokens.backgroundTertiary.toULong()),
        backgroundInverse = Color(LightColorTokens.backgroundInverse.toULong()),
        highlightPrimary = Color(LightColorTokens.highlightPrimary.toULong()),
        highlightSecondary = Color(LightColorTokens.highlightSecondary.toULong()),
        contentPrimary = Color(LightColorTokens.contentPrimary.toULong()),
        contentSecondary = Color(LightColorTokens.contentSecondary.toULong()),
        contentTertiary = Color(LightColorTokens.contentTertiary.toULong()),
        backgroundPrimary = Color(LightColorTokens.backgroundPrimary.toULong()),
        borderPrimary = Color(LightColorTokens.borderPrimary.toULong()),
        borderSecondary = Color(LightColorTokens.borderSecondary.toULong()),
        borderDefault = Color(LightColorTokens.borderDefault.toULong()),
        neutralFill = Color(LightColorTokens.neutralFill.toULong()),
        mutedFill = Color(LightColorTokens.mutedFill.toULong()),
        tintFill = Color(LightColorTokens.tintFill.toULong()),
        tintFillSelected = Color(LightColorTokens.tintFillSelected.toULong()),
        coolFill = Color(LightColorTokens.coolFill.toULong()),
        iconTertiary = Color(LightColorTokens.iconTertiary.toULong()),
        dividerTertiary = Color(LightColorTokens.dividerTertiary.toULong()),
        accentFill = Color(LightColorTokens.accentFill.toULong()),
        warmFill = Color(LightColorTokens.warmFill.toULong()),
        iconOnFill = Color(LightColorTokens.iconOnFill.toULong()),
        textOnDisabled = Color(LightColorTokens.textOnDisabled.toULong()),
        highlightFillSelected = Color(LightColorTokens.highlightFillSelected.toULong()),
        outline = Color(LightColorTokens.outline.toULong()),
        contentOnColor = Color(LightColorTokens.contentOnColor.toULong()),
        tintPrimary = Color(LightColorTokens.tintPrimary.toULong()),
        tintSecondary = Color(LightColorTokens.tintSecondary.toULong()),
        tintTertiary = Color(LightColorTokens.tintTertiary.toULong()),
        contentOnTint = Color(LightColorTokens.contentOnTint.toULong()),
        accentPrimary = Color(LightColorTokens.accentPrimary.toULong()),
        accentSecondary = Color(LightColorTokens.accentSecondary.toULong()),
        accentTertiary = Color(LightColorTokens.accentTertiary.toULong()),
        contentOnAccent = Color(LightColorTokens.contentOnAccent.toULong()),
        warmPrimary = Color(LightColorTokens.warmPrimary.toULong()),
        warmSecondary = Color(LightColorTokens.warmSecondary.toULong()),
        warmTertiary = Color(LightColorTokens.warmTertiary.toULong()),
        contentOnWarm = Color(LightColorTokens.contentOnWarm.toULong()),
        mutedPrimary = Color(LightColorTokens.mutedPrimary.toULong()),
        mutedSecondary = Color(LightColorTokens.mutedSecondary.toULong()),
        mutedTertiary = Color(LightColorTokens.mutedTertiary.toULong()),
        contentOnMuted = Color(LightColorTokens.contentOnMuted.toULong()),
        dividerPrimary = Color(LightColorTokens.dividerPrimary.toULong()),
        highlightSubtle = Color(LightColorTokens.highlightSubtle.toULong()),
        highlightStrong = Color(LightColorTokens.highlightStrong.toULong()),
        contentOnHighlight = Color(LightColorTokens.contentOnHighlight.toULong()),
        backgroundDisabled = Color(LightColorTokens.backgroundDisabled.toULong()),
        coolPrimary = Color(LightColorTokens.coolPrimary.toULong()),
        coolSecondary = Color(LightColorTokens.coolSecondary.toULong()),
        contentOnCool = Color(LightColorTokens.contentOnCool.toULong()),
        coolTertiary = Color(LightColorTokens.coolTertiary.toULong()),
        fillInverse = Color(LightColorTokens.fillInverse.toULong()),
        iconOnCool = Color(LightColorTokens.iconOnCool.toULong()),
        contentDisabled = Color(LightColorTokens.contentDisabled.toULong()),
        borderDisabled = Color(LightColorTokens.borderDisabled.toULong()),
        iconOnHighlight = Color(LightColorTokens.iconOnHighlight.toULong()),
        fillPressed = Color(LightColorTokens.fillPressed.toULong()),
        actionContent = Color(LightColorTokens.actionContent.toULong()),
        overlay = Color(LightColorTokens.overlay.toULong()),
        surfaceInverse = Color(LightColorTokens.surfaceInverse.toULong()),
        borderStrong = Color(LightColorTokens.borderStrong.toULong()),
        dividerSecondary = Color(LightColorTokens.dividerSecondary.toULong()),
        mutedBackground = Color(LightColorTokens.mutedBackground.toULong()),
        tintBackground = Color(LightColorTokens.tintBackground.toULong()),
        tintSurface = Color(LightColorTokens.tintSurface.toULong()),
        coolBackground = Color(LightColorTokens.coolBackground.toULong()),
        accentBackground = Color(LightColorTokens.accentBackground.toULong()),
        warmBackground = Color(LightColorTokens.warmBackground.toULong()),
        iconPrimary = Color(LightColorTokens.iconPrimary.toULong()),
        textDisabled = Color(LightColorTokens.textDisabled.toULong()),
        fillNeutral = Color(LightColorTokens.fillNeutral.toULong()),
        iconSecondary = Color(LightColorTokens.iconSecondary.toULong()),
        accentSurface = Color(LightColorTokens.accentSurface.toULong()),
        actionIcon = Color(LightColorTokens.actionIcon.toULong()),
        highlightSurface = Color(LightColorTokens.highlightSurface.toULong()),
        actionContentSecondary = Color(LightColorTokens.actionContentSecondary.toULong()),
        highlightFill = Color(LightColorTokens.highlightFill.toULong()),
    )

/** The light palette under the name the pick'em screens call it by. */
fun lightVarsityColors(): ThemeColors = lightColors()

/** The dark palette under the name the pick'em screens call it by. */
fun darkVarsityColors(): ThemeColors = darkColors()

/** Builds the dark palette from [DarkColorTokens]. */
fun darkColors(): ThemeColors =
    ThemeColors(
        backgroundSecondary = Color(DarkColorTokens.backgroundSecondary.toULong()),
        backgroundTertiary = Color(DarkColorTokens.backgroundTertiary.toULong()),
        backgroundInverse = Color(DarkColorTokens.backgroundInverse.toULong()),
        highlightPrimary = Color(DarkColorTokens.highlightPrimary.toULong()),
        highlightSecondary = Color(DarkColorTokens.highlightSecondary.toULong()),
        contentPrimary = Color(DarkColorTokens.contentPrimary.toULong()),
        contentSecondary = Color(DarkColorTokens.contentSecondary.toULong()),
        contentTertiary = Color(DarkColorTokens.contentTertiary.toULong()),
        backgroundPrimary = Color(DarkColorTokens.backgroundPrimary.toULong()),
        borderPrimary = Color(DarkColorTokens.borderPrimary.toULong()),
        borderSecondary = Color(DarkColorTokens.borderSecondary.toULong()),
        borderDefault = Color(DarkColorTokens.borderDefault.toULong()),
        neutralFill = Color(DarkColorTokens.neutralFill.toULong()),
        mutedFill = Color(DarkColorTokens.mutedFill.toULong()),
        tintFill = Color(DarkColorTokens.tintFill.toULong()),
        tintFillSelected = Color(DarkColorTokens.tintFillSelected.toULong()),
        coolFill = Color(DarkColorTokens.coolFill.toULong()),
        iconTertiary = Color(DarkColorTokens.iconTertiary.toULong()),
        dividerTertiary = Color(DarkColorTokens.dividerTertiary.toULong()),
        accentFill = Color(DarkColorTokens.accentFill.toULong()),
        warmFill = Color(DarkColorTokens.warmFill.toULong()),
        iconOnFill = Color(DarkColorTokens.iconOnFill.toULong()),
        textOnDisabled = Color(DarkColorTokens.textOnDisabled.toULong()),
        highlightFillSelected = Color(DarkColorTokens.highlightFillSelected.toULong()),
        outline = Color(DarkColorTokens.outline.toULong()),
        contentOnColor = Color(DarkColorTokens.contentOnColor.toULong()),
        tintPrimary = Color(DarkColorTokens.tintPrimary.toULong()),
        tintSecondary = Color(DarkColorTokens.tintSecondary.toULong()),
        tintTertiary = Color(DarkColorTokens.tintTertiary.toULong()),
        contentOnTint = Color(DarkColorTokens.contentOnTint.toULong()),
        accentPrimary = Color(DarkColorTokens.accentPrimary.toULong()),
        accentSecondary = Color(DarkColorTokens.accentSecondary.toULong()),
        accentTertiary = Color(DarkColorTokens.accentTertiary.toULong()),
        contentOnAccent = Color(DarkColorTokens.contentOnAccent.toULong()),
        warmPrimary = Color(DarkColorTokens.warmPrimary.toULong()),
        warmSecondary = Color(DarkColorTokens.warmSecondary.toULong()),
        warmTertiary = Color(DarkColorTokens.warmTertiary.toULong()),
        contentOnWarm = Color(DarkColorTokens.contentOnWarm.toULong()),
        mutedPrimary = Color(DarkColorTokens.mutedPrimary.toULong()),
        mutedSecondary = Color(DarkColorTokens.mutedSecondary.toULong()),
        mutedTertiary = Color(DarkColorTokens.mutedTertiary.toULong()),
        contentOnMuted = Color(DarkColorTokens.contentOnMuted.toULong()),
        dividerPrimary = Color(DarkColorTokens.dividerPrimary.toULong()),
        highlightSubtle = Color(DarkColorTokens.highlightSubtle.toULong()),
        highlightStrong = Color(DarkColorTokens.highlightStrong.toULong()),
        contentOnHighlight = Color(DarkColorTokens.contentOnHighlight.toULong()),
        backgroundDisabled = Color(DarkColorTokens.backgroundDisabled.toULong()),
        coolPrimary = Color(DarkColorTokens.coolPrimary.toULong()),
        coolSecondary = Color(DarkColorTokens.coolSecondary.toULong()),
        contentOnCool = Color(DarkColorTokens.contentOnCool.toULong()),
        coolTertiary = Color(DarkColorTokens.coolTertiary.toULong()),
        fillInverse = Color(DarkColorTokens.fillInverse.toULong()),
        iconOnCool = Color(DarkColorTokens.iconOnCool.toULong()),
        contentDisabled = Color(DarkColorTokens.contentDisabled.toULong()),
        borderDisabled = Color(DarkColorTokens.borderDisabled.toULong()),
        iconOnHighlight = Color(DarkColorTokens.iconOnHighlight.toULong()),
        fillPressed = Color(DarkColorTokens.fillPressed.toULong()),
        actionContent = Color(DarkColorTokens.actionContent.toULong()),
        overlay = Color(DarkColorTokens.overlay.toULong()),
        surfaceInverse = Color(DarkColorTokens.surfaceInverse.toULong()),
        borderStrong = Color(DarkColorTokens.borderStrong.toULong()),
        dividerSecondary = Color(DarkColorTokens.dividerSecondary.toULong()),
        mutedBackground = Color(DarkColorTokens.mutedBackground.toULong()),
        tintBackground = Color(DarkColorTokens.tintBackground.toULong()),
        tintSurface = Color(DarkColorTokens.tintSurface.toULong()),
        coolBackground = Color(DarkColorTokens.coolBackground.toULong()),
        accentBackground = Color(DarkColorTokens.accentBackground.toULong()),
        warmBackground = Color(DarkColorTokens.warmBackground.toULong()),
        iconPrimary = Color(DarkColorTokens.iconPrimary.toULong()),
        textDisabled = Color(DarkColorTokens.textDisabled.toULong()),
        fillNeutral = Color(DarkColorTokens.fillNeutral.toULong()),
        iconSecondary = Color(DarkColorTokens.iconSecondary.toULong()),
        accentSurface = Color(DarkColorTokens.accentSurface.toULong()),
        actionIcon = Color(DarkColorTokens.actionIcon.toULong()),
        highlightSurface = Color(DarkColorTokens.highlightSurface.toULong()),
        actionContentSecondary = Color(DarkColorTokens.actionContentSecondary.toULong()),
        highlightFill = Color(DarkColorTokens.highlightFill.toULong()),
    )

/** The colors provided by the nearest theme. */
@Composable
fun currentColors(): ThemeColors = LocalColors.current
