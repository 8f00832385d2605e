/*
 * Holds a theme's 44 semantic colors as one immutable value and hands it to Compose UI through a
 * composition local. Callers build a scheme with lightVarsityColorScheme or
 * darkVarsityColorScheme. Every parameter of those builders defaults to the matching entry of the
 * light or dark token object, so passing only some arguments overrides just those colors. The
 * builders pass values by name, so their argument order does not matter. LocalColorScheme falls
 * back to a freshly built dark scheme when it is read with no provider above it. Because the local
 * is static, providing a different scheme recomposes everything beneath the provider, not only the
 * composables that read it.
 */
package com.garvevel.android.designsystem.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.garvevel.android.designsystem.theme.tokens.VarsityColorDarkTokens
import com.garvevel.android.designsystem.theme.tokens.VarsityColorLightTokens


/**
 * Varsity semantic color scheme.
 *
 * Groups the design-system color tokens as named action / border / icon /
 * message / surface / text colors.
 */
class VarsityColorScheme(
    // action.ghost.*
    val actionGhostFgEnabled: Color,
    val actionGhostFgPress: Color,

    // action.hero.*
    val actionHeroFg: Color,
    val actionHeroBgEnabled: Color,
    val actionHeroBgPress: Color,

    // action.primary.*
    val actionPrimaryFg: Color,
    val actionPrimaryBgEnabled: Color,
    val actionPrimaryBgPress: Color,

    // action.secondary.*
    val actionSecondaryFg: Color,
    val actionSecondaryBgEnabled: Color,
    val actionSecondaryBgPress: Color,

    // border.*
    val borderEnabled: Color,
    val borderError: Color,
    val borderSelected: Color,
    val borderSubtle: Color,

    // icon.*
    val iconPrimary: Color,
    val iconSecondary: Color,

    // message.{info|success|warning|error|neutral|brand}.{standard|subtle}
    val messageInfoStandardFg: Color,
    val messageInfoStandardBg: Color,
    val messageInfoSubtleFg: Color,
    val messageInfoSubtleBg: Color,

    val messageSuccessStandardFg: Color,
    val messageSuccessStandardBg: Color,
    val messageSuccessSubtleFg: Color,
    val messageSuccessSubtleBg: Color,

    val messageWarningStandardFg: Color,
    val messageWarningStandardBg: Color,
    val messageWarningSubtleFg: Color,
    val messageWarningSubtleBg: Color,

    val messageErrorStandardFg: Color,
    val messageErrorStandardBg: Color,
    val messageErrorSubtleFg: Color,
    val messageErrorSubtleBg: Color,

    val messageNeutralSubtleFg: Color,
    val messageNeutralSubtleBg: Color,

    val messageBrandSubtleFg: Color,
    val messageBrandSubtleBg: Color,

    // surface.*
    val surfaceBackground: Color,
    val surfaceScrim: Color,
    val surface1: Color,
    val surface2: Color,
    val surface3: Color,

    // text.*
    val textPrimary: Color,
    val textSecondary: Color,
) {
    // Returns a new scheme in which each argument left out keeps this instance's color, and the
    // receiver is left unchanged; for example, copy(borderError = c) differs from the receiver
    // only in borderError. The constructor call below passes all 44 values by position, so its
    // order must match the constructor's parameter list exactly. Every parameter is a Color, so
    // swapping two would still compile and would silently put one color in the other's slot.
    // Adding a color to the class means adding a parameter here, a value in that call, a field in
    // toString and a parameter in both builder functions.
    fun copy(
        actionGhostFgEnabled: Color = this.actionGhostFgEnabled,
        actionGhostFgPress: Color = this.actionGhostFgPress,
        actionHeroFg: Color = this.actionHeroFg,
        actionHeroBgEnabled: Color = this.actionHeroBgEnabled,
        actionHeroBgPress: Color = this.actionHeroBgPress,
        actionPrimaryFg: Color = this.actionPrimaryFg,
        actionPrimaryBgEnabled: Color = this.actionPrimaryBgEnabled,
        actionPrimaryBgPress: Color = this.actionPrimaryBgPress,
        actionSecondaryFg: Color = this.actionSecondaryFg,
        actionSecondaryBgEnabled: Color = this.actionSecondaryBgEnabled,
        actionSecondaryBgPress: Color = this.actionSecondaryBgPress,
        borderEnabled: Color = this.borderEnabled,
        borderError: Color = this.borderError,
        borderSelected: Color = this.borderSelected,
        borderSubtle: Color = this.borderSubtle,
        iconPrimary: Color = this.iconPrimary,
        iconSecondary: Color = this.iconSecondary,
        messageInfoStandardFg: Color = this.messageInfoStandardFg,
        messageInfoStandardBg: Color = this.messageInfoStandardBg,
        messageInfoSubtleFg: Color = this.messageInfoSubtleFg,
        messageInfoSubtleBg: Color = this.messageInfoSubtleBg,
        messageSuccessStandardFg: Color = this.messageSuccessStandardFg,
        messageSuccessStandardBg: Color = this.messageSuccessStandardBg,
        messageSuccessSubtleFg: Color = this.messageSuccessSubtleFg,
        messageSuccessSubtleBg: Color = this.messageSuccessSubtleBg,
        messageWarningStandardFg: Color = this.messageWarningStandardFg,
        messageWarningStandardBg: Color = this.messageWarningStandardBg,
        messageWarningSubtleFg: Color = this.messageWarningSubtleFg,
        messageWarningSubtleBg: Color = this.messageWarningSubtleBg,
        messageErrorStandardFg: Color = this.messageErrorStandardFg,
        messageErrorStandardBg: Color = this.messageErrorStandardBg,
        messageErrorSubtleFg: Color = this.messageErrorSubtleFg,
        messageErrorSubtleBg: Color = this.messageErrorSubtleBg,
        messageNeutralSubtleFg: Color = this.messageNeutralSubtleFg,
        messageNeutralSubtleBg: Color = this.messageNeutralSubtleBg,
        messageBrandSubtleFg: Color = this.messageBrandSubtleFg,
        messageBrandSubtleBg: Color = this.messageBrandSubtleBg,
        surfaceBackground: Color = this.surfaceBackground,
        surfaceScrim: Color = this.surfaceScrim,
        surface1: Color = this.surface1,
        surface2: Color = this.surface2,
        surface3: Color = this.surface3,
        textPrimary: Color = this.textPrimary,
        textSecondary: Color = this.textSecondary,
    ): VarsityColorScheme = VarsityColorScheme(
        actionGhostFgEnabled, actionGhostFgPress, actionHeroFg, actionHeroBgEnabled, actionHeroBgPress,
        actionPrimaryFg, actionPrimaryBgEnabled, actionPrimaryBgPress, actionSecondaryFg,
        actionSecondaryBgEnabled, actionSecondaryBgPress, borderEnabled, borderError, borderSelected,
        borderSubtle, iconPrimary, iconSecondary, messageInfoStandardFg, messageInfoStandardBg,
        messageInfoSubtleFg, messageInfoSubtleBg, messageSuccessStandardFg, messageSuccessStandardBg,
        messageSuccessSubtleFg, messageSuccessSubtleBg, messageWarningStandardFg, messageWarningStandardBg,
        messageWarningSubtleFg, messageWarningSubtleBg, messageErrorStandardFg, messageErrorStandardBg,
        messageErrorSubtleFg, messageErrorSubtleBg, messageNeutralSubtleFg, messageNeutralSubtleBg,
        messageBrandSubtleFg, messageBrandSubtleBg, surfaceBackground, surfaceScrim, surface1, surface2,
        surface3, textPrimary, textSecondary,
    )

    // Lists every color as name=value in constructor order, each value rendered by Color's own
    // toString, and wraps the list in VarsityColorScheme(...). The labels are plain string
    // literals, so renaming a property changes the interpolated value but not its label. Keep this
    // list in step with the constructor whenever colors are added, removed or renamed.
    override fun toString(): String =
        "VarsityColorScheme(actionGhostFgEnabled=$actionGhostFgEnabled" +
            ", actionGhostFgPress=$actionGhostFgPress" +
            ", actionHeroFg=$actionHeroFg" +
            ", actionHeroBgEnabled=$actionHeroBgEnabled" +
            ", actionHeroBgPress=$actionHeroBgPress" +
            ", actionPrimaryFg=$actionPrimaryFg" +
            ", actionPrimaryBgEnabled=$actionPrimaryBgEnabled" +
            ", actionPrimaryBgPress=$actionPrimaryBgPress" +
            ", actionSecondaryFg=$actionSecondaryFg" +
            ", actionSecondaryBgEnabled=$actionSecondaryBgEnabled" +
            ", actionSecondaryBgPress=$actionSecondaryBgPress" +
            ", borderEnabled=$borderEnabled" +
            ", borderError=$borderError" +
            ", borderSelected=$borderSelected" +
            ", borderSubtle=$borderSubtle" +
            ", iconPrimary=$iconPrimary" +
            ", iconSecondary=$iconSecondary" +
            ", messageInfoStandardFg=$messageInfoStandardFg" +
            ", messageInfoStandardBg=$messageInfoStandardBg" +
            ", messageInfoSubtleFg=$messageInfoSubtleFg" +
            ", messageInfoSubtleBg=$messageInfoSubtleBg" +
            ", messageSuccessStandardFg=$messageSuccessStandardFg" +
            ", messageSuccessStandardBg=$messageSuccessStandardBg" +
            ", messageSuccessSubtleFg=$messageSuccessSubtleFg" +
            ", messageSuccessSubtleBg=$messageSuccessSubtleBg" +
            ", messageWarningStandardFg=$messageWarningStandardFg" +
            ", messageWarningStandardBg=$messageWarningStandardBg" +
            ", messageWarningSubtleFg=$messageWarningSubtleFg" +
            ", messageWarningSubtleBg=$messageWarningSubtleBg" +
            ", messageErrorStandardFg=$messageErrorStandardFg" +
            ", messageErrorStandardBg=$messageErrorStandardBg" +
            ", messageErrorSubtleFg=$messageErrorSubtleFg" +
            ", messageErrorSubtleBg=$messageErrorSubtleBg" +
            ", messageNeutralSubtleFg=$messageNeutralSubtleFg" +
            ", messageNeutralSubtleBg=$messageNeutralSubtleBg" +
            ", messageBrandSubtleFg=$messageBrandSubtleFg" +
            ", messageBrandSubtleBg=$messageBrandSubtleBg" +
            ", surfaceBackground=$surfaceBackground" +
            ", surfaceScrim=$surfaceScrim" +
            ", surface1=$surface1" +
            ", surface2=$surface2" +
            ", surface3=$surface3" +
            ", textPrimary=$textPrimary" +
            ", textSecondary=$textSecondary)"
}


/** Composition local carrying the resolved color tokens. Default is dark. */
val LocalColorScheme: ProvidableCompositionLocal<VarsityColorScheme> =
    staticCompositionLocalOf { darkVarsityColorScheme() }

/**
 * Build a [VarsityColorScheme] for the light palette. Defaults are sourced from
 * the light token set; any individual token can be overridden.
 */
public fun lightVarsityColorScheme(
    actionGhostFgEnabled: Color = VarsityColorLightTokens.actionGhostFgEnabled,
    actionGhostFgPress: Color = VarsityColorLightTokens.actionGhostFgPress,
    actionHeroFg: Color = VarsityColorLightTokens.actionHeroFg,
    actionHeroBgEnabled: Color = VarsityColorLightTokens.actionHeroBgEnabled,
    actionHeroBgPress: Color = VarsityColorLightTokens.actionHeroBgPress,
    actionPrimaryFg: Color = VarsityColorLightTokens.actionPrimaryFg,
    actionPrimaryBgEnabled: Color = VarsityColorLightTokens.actionPrimaryBgEnabled,
    actionPrimaryBgPress: Color = VarsityColorLightTokens.actionPrimaryBgPress,
    actionSecondaryFg: Color = VarsityColorLightTokens.actionSecondaryFg,
    actionSecondaryBgEnabled: Color = VarsityColorLightTokens.actionSecondaryBgEnabled,
    actionSecondaryBgPress: Color = VarsityColorLightTokens.actionSecondaryBgPress,
    borderEnabled: Color = VarsityColorLightTokens.borderEnabled,
    borderError: Color = VarsityColorLightTokens.borderError,
    borderSelected: Color = VarsityColorLightTokens.borderSelected,
    borderSubtle: Color = VarsityColorLightTokens.borderSubtle,
    iconPrimary: Color = VarsityColorLightTokens.iconPrimary,
    iconSecondary: Color = VarsityColorLightTokens.iconSecondary,
    messageInfoStandardFg: Color = VarsityColorLightTokens.messageInfoStandardFg,
    messageInfoStandardBg: Color = VarsityColorLightTokens.messageInfoStandardBg,
    messageInfoSubtleFg: Color = VarsityColorLightTokens.messageInfoSubtleFg,
    messageInfoSubtleBg: Color = VarsityColorLightTokens.messageInfoSubtleBg,
    messageSuccessStandardFg: Color = VarsityColorLightTokens.messageSuccessStandardFg,
    messageSuccessStandardBg: Color = VarsityColorLightTokens.messageSuccessStandardBg,
    messageSuccessSubtleFg: Color = VarsityColorLightTokens.messageSuccessSubtleFg,
    messageSuccessSubtleBg: Color = VarsityColorLightTokens.messageSuccessSubtleBg,
    messageWarningStandardFg: Color = VarsityColorLightTokens.messageWarningStandardFg,
    messageWarningStandardBg: Color = VarsityColorLightTokens.messageWarningStandardBg,
    messageWarningSubtleFg: Color = VarsityColorLightTokens.messageWarningSubtleFg,
    messageWarningSubtleBg: Color = VarsityColorLightTokens.messageWarningSubtleBg,
    messageErrorStandardFg: Color = VarsityColorLightTokens.messageErrorStandardFg,
    messageErrorStandardBg: Color = VarsityColorLightTokens.messageErrorStandardBg,
    messageErrorSubtleFg: Color = VarsityColorLightTokens.messageErrorSubtleFg,
    messageErrorSubtleBg: Color = VarsityColorLightTokens.messageErrorSubtleBg,
    messageNeutralSubtleFg: Color = VarsityColorLightTokens.messageNeutralSubtleFg,
    messageNeutralSubtleBg: Color = VarsityColorLightTokens.messageNeutralSubtleBg,
    messageBrandSubtleFg: Color = VarsityColorLightTokens.messageBrandSubtleFg,
    messageBrandSubtleBg: Color = VarsityColorLightTokens.messageBrandSubtleBg,
    surfaceBackground: Color = VarsityColorLightTokens.surfaceBackground,
    surfaceScrim: Color = VarsityColorLightTokens.surfaceScrim,
    surface1: Color = VarsityColorLightTokens.surface1,
    surface2: Color = VarsityColorLightTokens.surface2,
    surface3: Color = VarsityColorLightTokens.surface3,
    textPrimary: Color = VarsityColorLightTokens.textPrimary,
    textSecondary: Color = VarsityColorLightTokens.textSecondary,
): VarsityColorScheme = VarsityColorScheme(
    surfaceBackground = surfaceBackground,
    surfaceScrim = surfaceScrim,
    surface1 = surface1,
    surface2 = surface2,
    surface3 = surface3,
    textPrimary = textPrimary,
    textSecondary = textSecondary,
    actionHeroBgEnabled = actionHeroBgEnabled,
    actionHeroBgPress = actionHeroBgPress,
    actionHeroFg = actionHeroFg,
    actionPrimaryBgEnabled = actionPrimaryBgEnabled,
    actionPrimaryBgPress = actionPrimaryBgPress,
    actionPrimaryFg = actionPrimaryFg,
    actionSecondaryBgEnabled = actionSecondaryBgEnabled,
    actionSecondaryBgPress = actionSecondaryBgPress,
    actionSecondaryFg = actionSecondaryFg,
    actionGhostFgEnabled = actionGhostFgEnabled,
    actionGhostFgPress = actionGhostFgPress,
    messageErrorSubtleBg = messageErrorSubtleBg,
    messageErrorSubtleFg = messageErrorSubtleFg,
    messageErrorStandardBg = messageErrorStandardBg,
    messageErrorStandardFg = messageErrorStandardFg,
    messageWarningSubtleBg = messageWarningSubtleBg,
    messageWarningSubtleFg = messageWarningSubtleFg,
    messageWarningStandardBg = messageWarningStandardBg,
    messageWarningStandardFg = messageWarningStandardFg,
    messageSuccessSubtleBg = messageSuccessSubtleBg,
    messageSuccessSubtleFg = messageSuccessSubtleFg,
    messageSuccessStandardBg = messageSuccessStandardBg,
    messageSuccessStandardFg = messageSuccessStandardFg,
    messageInfoSubtleBg = messageInfoSubtleBg,
    messageInfoSubtleFg = messageInfoSubtleFg,
    messageInfoStandardBg = messageInfoStandardBg,
    messageInfoStandardFg = messageInfoStandardFg,
    messageNeutralSubtleBg = messageNeutralSubtleBg,
    messageNeutralSubtleFg = messageNeutralSubtleFg,
    messageBrandSubtleBg = messageBrandSubtleBg,
    messageBrandSubtleFg = messageBrandSubtleFg,
    borderEnabled = borderEnabled,
    borderSelected = borderSelected,
    borderError = borderError,
    borderSubtle = borderSubtle,
    iconPrimary = iconPrimary,
    iconSecondary = iconSecondary,
)

/**
 * Build a [VarsityColorScheme] for the dark palette. Defaults come from the
 * dark token set; any individual token can be overridden.
 */
public fun darkVarsityColorScheme(
    actionGhostFgEnabled: Color = VarsityColorDarkTokens.actionGhostFgEnabled,
    actionGhostFgPress: Color = VarsityColorDarkTokens.actionGhostFgPress,
    actionHeroFg: Color = VarsityColorDarkTokens.actionHeroFg,
    actionHeroBgEnabled: Color = VarsityColorDarkTokens.actionHeroBgEnabled,
    actionHeroBgPress: Color = VarsityColorDarkTokens.actionHeroBgPress,
    actionPrimaryFg: Color = VarsityColorDarkTokens.actionPrimaryFg,
    actionPrimaryBgEnabled: Color = VarsityColorDarkTokens.actionPrimaryBgEnabled,
    actionPrimaryBgPress: Color = VarsityColorDarkTokens.actionPrimaryBgPress,
    actionSecondaryFg: Color = VarsityColorDarkTokens.actionSecondaryFg,
    actionSecondaryBgEnabled: Color = VarsityColorDarkTokens.actionSecondaryBgEnabled,
    actionSecondaryBgPress: Color = VarsityColorDarkTokens.actionSecondaryBgPress,
    borderEnabled: Color = VarsityColorDarkTokens.borderEnabled,
    borderError: Color = VarsityColorDarkTokens.borderError,
    borderSelected: Color = VarsityColorDarkTokens.borderSelected,
    borderSubtle: Color = VarsityColorDarkTokens.borderSubtle,
    iconPrimary: Color = VarsityColorDarkTokens.iconPrimary,
    iconSecondary: Color = VarsityColorDarkTokens.iconSecondary,
    messageInfoStandardFg: Color = VarsityColorDarkTokens.messageInfoStandardFg,
    messageInfoStandardBg: Color = VarsityColorDarkTokens.messageInfoStandardBg,
    messageInfoSubtleFg: Color = VarsityColorDarkTokens.messageInfoSubtleFg,
    messageInfoSubtleBg: Color = VarsityColorDarkTokens.messageInfoSubtleBg,
    messageSuccessStandardFg: Color = VarsityColorDarkTokens.messageSuccessStandardFg,
    messageSuccessStandardBg: Color = VarsityColorDarkTokens.messageSuccessStandardBg,
    messageSuccessSubtleFg: Color = VarsityColorDarkTokens.messageSuccessSubtleFg,
    messageSuccessSubtleBg: Color = VarsityColorDarkTokens.messageSuccessSubtleBg,
    messageWarningStandardFg: Color = VarsityColorDarkTokens.messageWarningStandardFg,
    messageWarningStandardBg: Color = VarsityColorDarkTokens.messageWarningStandardBg,
    messageWarningSubtleFg: Color = VarsityColorDarkTokens.messageWarningSubtleFg,
    messageWarningSubtleBg: Color = VarsityColorDarkTokens.messageWarningSubtleBg,
    messageErrorStandardFg: Color = VarsityColorDarkTokens.messageErrorStandardFg,
    messageErrorStandardBg: Color = VarsityColorDarkTokens.messageErrorStandardBg,
    messageErrorSubtleFg: Color = VarsityColorDarkTokens.messageErrorSubtleFg,
    messageErrorSubtleBg: Color = VarsityColorDarkTokens.messageErrorSubtleBg,
    messageNeutralSubtleFg: Color = VarsityColorDarkTokens.messageNeutralSubtleFg,
    messageNeutralSubtleBg: Color = VarsityColorDarkTokens.messageNeutralSubtleBg,
    messageBrandSubtleFg: Color = VarsityColorDarkTokens.messageBrandSubtleFg,
    messageBrandSubtleBg: Color = VarsityColorDarkTokens.messageBrandSubtleBg,
    surfaceBackground: Color = VarsityColorDarkTokens.surfaceBackground,
    surfaceScrim: Color = VarsityColorDarkTokens.surfaceScrim,
    surface1: Color = VarsityColorDarkTokens.surface1,
    surface2: Color = VarsityColorDarkTokens.surface2,
    surface3: Color = VarsityColorDarkTokens.surface3,
    textPrimary: Color = VarsityColorDarkTokens.textPrimary,
    textSecondary: Color = VarsityColorDarkTokens.textSecondary,
): VarsityColorScheme = VarsityColorScheme(
    surfaceBackground = surfaceBackground,
    surfaceScrim = surfaceScrim,
    surface1 = surface1,
    surface2 = surface2,
    surface3 = surface3,
    textPrimary = textPrimary,
    textSecondary = textSecondary,
    actionHeroBgEnabled = actionHeroBgEnabled,
    actionHeroBgPress = actionHeroBgPress,
    actionHeroFg = actionHeroFg,
    actionPrimaryBgEnabled = actionPrimaryBgEnabled,
    actionPrimaryBgPress = actionPrimaryBgPress,
    actionPrimaryFg = actionPrimaryFg,
    actionSecondaryBgEnabled = actionSecondaryBgEnabled,
    actionSecondaryBgPress = actionSecondaryBgPress,
    actionSecondaryFg = actionSecondaryFg,
    actionGhostFgEnabled = actionGhostFgEnabled,
    actionGhostFgPress = actionGhostFgPress,
    messageErrorSubtleBg = messageErrorSubtleBg,
    messageErrorSubtleFg = messageErrorSubtleFg,
    messageErrorStandardBg = messageErrorStandardBg,
    messageErrorStandardFg = messageErrorStandardFg,
    messageWarningSubtleBg = messageWarningSubtleBg,
    messageWarningSubtleFg = messageWarningSubtleFg,
    messageWarningStandardBg = messageWarningStandardBg,
    messageWarningStandardFg = messageWarningStandardFg,
    messageSuccessSubtleBg = messageSuccessSubtleBg,
    messageSuccessSubtleFg = messageSuccessSubtleFg,
    messageSuccessStandardBg = messageSuccessStandardBg,
    messageSuccessStandardFg = messageSuccessStandardFg,
    messageInfoSubtleBg = messageInfoSubtleBg,
    messageInfoSubtleFg = messageInfoSubtleFg,
    messageInfoStandardBg = messageInfoStandardBg,
    messageInfoStandardFg = messageInfoStandardFg,
    messageNeutralSubtleBg = messageNeutralSubtleBg,
    messageNeutralSubtleFg = messageNeutralSubtleFg,
    messageBrandSubtleBg = messageBrandSubtleBg,
    messageBrandSubtleFg = messageBrandSubtleFg,
    borderEnabled = borderEnabled,
    borderSelected = borderSelected,
    borderError = borderError,
    borderSubtle = borderSubtle,
    iconPrimary = iconPrimary,
    iconSecondary = iconSecondary,
)
