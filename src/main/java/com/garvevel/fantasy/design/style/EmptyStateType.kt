/*
 * Two empty-state sizes, each turned by style() into a full EmptyStateStyle, with text styles from
 * the current Varsity tokens and spacing and image size from Dimens.
 */
package com.garvevel.fantasy.design.style

import androidx.compose.runtime.Composable
import com.garvevel.android.designsystem.theme.LocalVarsityTokens

enum class EmptyStateType {
    SCREEN,
    CARD;

    /**
     * Composable because it reads LocalVarsityTokens.current, so it must run inside a composition
     * that provides the tokens.
     */
    @Composable
    fun style() = when (this) {
        // Full-screen case: display title, screen-sized image and margins, and a SECONDARY button.
        SCREEN -> EmptyStateStyle(
            titleTextStyle = LocalVarsityTokens.current.display,
            titleMarginTop = Dimens.screenTitleMarginTop,
            descriptionTextStyle = LocalVarsityTokens.current.bodyLNormal,
            imageSize = Dimens.screenImageSize,
            buttonMarginTop = Dimens.screenButtonMarginTop,
            buttonType = ButtonType.SECONDARY
        )
        // Card case: smaller title1 and standard body text, card margins, and a TERTIARY_SMALL
        // button.
        CARD -> EmptyStateStyle(
            titleTextStyle = LocalVarsityTokens.current.title1,
            titleMarginTop = Dimens.cardTitleMarginTop,
            descriptionTextStyle = LocalVarsityTokens.current.bodyStandardNormal,
            imageSize = Dimens.cardImageSize,
            buttonMarginTop = Dimens.cardButtonMarginTop,
            buttonType = ButtonType.TERTIARY_SMALL
        )
    }
}
