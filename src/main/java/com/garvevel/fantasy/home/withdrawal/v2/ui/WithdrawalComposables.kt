/*
 * Holds reusable composable fragments for the withdrawal screen: payment method items,
 * processing-time tags and input hints. Each one is stored as a lambda value rather than declared
 * as a function, so callers can pass it directly as slot content. Strings, drawables, theme colors
 * and typography tokens are read each time a lambda is invoked inside composition. No state is
 * shared between the fragments.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.Dimens
import androidx.compose.material3.MaterialTheme

object WithdrawalComposables {
    /**
     * Tinted with the theme's outline color, so the icon follows the active color scheme. The
     * content description gives screen readers a label.
     */
    val dollarSignIcon: @Composable () -> Unit =
        {
            Image(
                painter = painterResource(R.drawable.ic_dollar_sign),
                contentDescription = stringResource(R.string.Dollar_sign),
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.outline),
            )
        }

    /**
     * No color filter is applied, so the drawable's own colors show.
     */
    val fastestTag: @Composable () -> Unit =
        {
            Image(
                painter = painterResource(R.drawable.ic_tag_fastest),
                contentDescription = stringResource(R.string.Processing_time),
            )
        }

    /**
     * Renders the same drawable and content description as fastestTag.
     */
    val processingTimeFastestTag: @Composable () -> Unit =
        {
            Image(
                painter = painterResource(R.drawable.ic_tag_fastest),
                contentDescription = stringResource(R.string.Processing_time),
            )
        }

    /**
     * Renders the same drawable and content description as fastestTag.
     */
    val fastestTagImage: @Composable () -> Unit =
        {
            Image(
                painter = painterResource(R.drawable.ic_tag_fastest),
                contentDescription = stringResource(R.string.Processing_time),
            )
        }

    /**
     * Renders the same drawable and content description as fastestTag.
     */
    val fastestProcessingTag: @Composable () -> Unit =
        {
            Image(
                painter = painterResource(R.drawable.ic_tag_fastest),
                contentDescription = stringResource(R.string.Processing_time),
            )
        }

    /**
     * The receiver is RowScope so this can fill a row slot, but its children are laid out
     * vertically in a fixed 200.dp-wide Column: title, subtitle, then the Garvevio mark.
     */
    val onlineBankingMethodItem: @Composable RowScope.() -> Unit =
        {
            Column(modifier = Modifier.width(200.dp)) {
                // The emphasis style sets the title apart from the subtitle below, which uses the
                // standard body style.
                Text(
                    text = stringResource(R.string.Online_banking),
                    style = LocalVarsityTokens.current.bodyLEmphasis,
                    color = LocalColors.current.textPrimary,
                )
                // The same spacing4 gap separates each of the three stacked items.
                Spacer(modifier = Modifier.height(Dimens.spacing4))
                Text(
                    text = stringResource(R.string.Quick_safe_bank_withdrawals_deposits),
                    style = LocalVarsityTokens.current.bodyStandardNormal,
                    color = LocalColors.current.textPrimary,
                )
                Spacer(modifier = Modifier.height(Dimens.spacing4))
                // The mark image has its own content description, so accessibility services
                // announce the brand name.
                Image(
                    painter = painterResource(R.drawable.ic_mark_garvevio),
                    contentDescription = stringResource(R.string.Garvevio),
                )
            }
        }

    /**
     * Shows only the PayPal logo, with no text column, unlike onlineBankingMethodItem.
     */
    val paypalMethodItem: @Composable RowScope.() -> Unit =
        {
            Image(
                painter = painterResource(R.drawable.ic_paypal),
                contentDescription = stringResource(R.string.Paypal),
            )
        }

    /**
     * Uses the same Processing_time description as the fastest tag, so screen readers give both
     * tags the same label.
     */
    val threeToSevenDaysTag: @Composable () -> Unit =
        {
            Image(
                painter = painterResource(R.drawable.ic_tag_three_to_seven_days),
                contentDescription = stringResource(R.string.Processing_time),
            )
        }

    /**
     * Limited to a single line with an ellipsis so the hint never wraps inside a narrow field. It
     * is colored with the theme's onSurfaceVariant rather than the text colors used elsewhere in
     * this object.
     */
    val enterAmountHint: @Composable () -> Unit =
        {
            Text(
                text = stringResource(R.string.Enter_amount),
                style = LocalVarsityTokens.current.bodyStandardNormal,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }

    /**
     * Uses the same styling and overflow rules as enterAmountHint and differs only in its text.
     */
    val paypalEmailHint: @Composable () -> Unit =
        {
            Text(
                text = stringResource(R.string.Enter_your_paypal_email),
                style = LocalVarsityTokens.current.bodyStandardNormal,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
}
