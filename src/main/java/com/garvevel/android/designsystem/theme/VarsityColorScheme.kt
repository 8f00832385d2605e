package com.garvevel.android.designsystem.theme

import androidx.compose.ui.graphics.Color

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
    // Returns a new scheme in which only the named arguments differ. Each parameter defaults to
    // this instance's current value, so copy(borderError = c) keeps every other token and leaves
    // this instance untouched. The constructor call below passes arguments by position, not by
    // name. Its order must match the constructor's parameter order exactly. All parameters are
    // Color, so two swapped neighbours (for example a Fg and its Bg) still compile and would
    // silently exchange those colors in every copy. A new token has to be added in four places:
    // the constructor, a parameter here, the positional list below, and toString. This class
    // defines no equals or hashCode, so a copy made with no arguments is a distinct object with
    // its own identity, even though every color matches.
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

    // Every token is listed by hand in declaration order, in the same "Name(field=value, ...)"
    // shape a data class would print. A property added to the constructor but not here is left out
    // of the output without any warning.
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
