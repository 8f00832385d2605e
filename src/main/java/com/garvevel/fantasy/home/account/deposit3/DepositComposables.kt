/*
 * Holds reusable Compose content for a deposit screen: a header prompting the user to pick a
 * method, label and logo slots for payment rows (PayPal, online banking, credit card, saved
 * methods), and a balance description with an info box. Each value is a lambda with a ColumnScope
 * or RowScope receiver, so it can only be invoked inside a matching Column or Row, typically
 * passed as a slot parameter. Colors and typography come from LocalColors and LocalTypography at
 * composition time, so every piece follows whatever theme provides those locals. Nothing here
 * holds state.
 */
package com.garvevel.fantasy.home.account.deposit3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.Dimens

/**
 * Grouping the lambdas in an object makes each one a single shared instance that callers can pass
 * around without recreating it.
 */
object DepositComposables {

    /**
     * Because of the ColumnScope receiver this must run inside a Column. It builds its own
     * full-width Row so the title can be indented and vertically centered.
     */
    val SelectMethodContent: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Leading gap of Dimens.sectionSpacing that indents the title from the row's start
            // edge.
            Spacer(modifier = Modifier.width(Dimens.sectionSpacing))
            Text(
                text = stringResource(R.string.Select_a_method),
                color = LocalColors.current.textPrimary,
                style = LocalTypography.current.titleMedium,
            )
        }
    }
    /**
     * Label slot for a saved PayPal row. It uses the emphasis body style that all the row labels
     * here share.
     */
    val SavedPayPalLabelContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.PayPal),
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.bodyStandardEmphasis,
        )
    }
    /**
     * Reuses the PayPal string as its content description, so a screen reader announces the logo
     * the same way as its label. Without a size modifier, the image is drawn at the drawable's own
     * size.
     */
    val SavedPayPalLogoContent: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_paypal_logo),
            contentDescription = stringResource(R.string.PayPal),
        )
    }
    /**
     * Label for the entry that shows every saved method.
     */
    val SavedMethodsLabelContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.All_saved_methods),
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.bodyStandardEmphasis,
        )
    }
    val OnlineBankingLabelContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.Online_banking),
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.bodyStandardEmphasis,
        )
    }
    /**
     * This is the only logo with a height limit, set to Dimens.iconPadding. Its content
     * description borrows the Online banking string.
     */
    val GarvevioLogoContent: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_garvevio_logo),
            contentDescription = stringResource(R.string.Online_banking),
            modifier = Modifier.height(Dimens.iconPadding),
        )
    }
    val PayPalLabelItemContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.PayPal),
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.bodyStandardEmphasis,
        )
    }
    val PayPalLogoItemContent: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_paypal_logo),
            contentDescription = stringResource(R.string.PayPal),
        )
    }
    val CreditCardLabelContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.Credit_card),
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.bodyStandardEmphasis,
        )
    }
    /**
     * Draws the Visa drawable, but a screen reader announces it with the Credit card string.
     */
    val CreditCardLogoContent: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_visa_logo),
            contentDescription = stringResource(R.string.Credit_card),
        )
    }
    val PayPalLabelContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.PayPal),
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.bodyStandardEmphasis,
        )
    }
    val PayPalLogoContent: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_paypal_logo),
            contentDescription = stringResource(R.string.PayPal),
        )
    }
    /**
     * Column content that uses the normal body style, unlike the emphasized row labels.
     */
    val BalanceDescriptionContent: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(R.string.Shared_balance_description),
            color = LocalColors.current.textPrimary,
            style = LocalTypography.current.bodyStandardNormal,
        )
    }
    // Rounded info box explaining the fantasy balance
    val BalanceItemContent: @Composable ColumnScope.() -> Unit = {
        Box(
            modifier = Modifier.background(
                color = LocalColors.current.backgroundSecondary,
                shape = RoundedCornerShape(Dimens.itemRadius),
            ),
        ) {
            // Dimens.itemRadius sets the corner radius, this inner padding and the icon-to-text
            // gap, so changing it changes all three.
            Row(modifier = Modifier.padding(Dimens.itemRadius)) {
                // The textSecondary tint replaces the drawable's own colors. The Text below uses
                // the same color, so the icon and message match.
                Icon(
                    painter = painterResource(R.drawable.ic_info),
                    contentDescription = stringResource(R.string.Fantasy_balance),
                    tint = LocalColors.current.textSecondary,
                )
                // The horizontal gap between the info icon and the description text.
                Spacer(modifier = Modifier.width(Dimens.itemRadius))
                // The explanation text uses the same secondary color as the info icon.
                Text(
                    text = stringResource(R.string.Fantasy_balance_description),
                    color = LocalColors.current.textSecondary,
                    style = LocalTypography.current.bodyStandardNormal,
                )
            }
        }
    }
}
