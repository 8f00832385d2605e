package com.garvevel.fantasy.home.withdrawal.v2.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography

/**
 * The iconDisabled tint replaces the drawable's own colors.
 */
internal val DollarSignIcon: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_dollar_sign),
        contentDescription = stringResource(R.string.Dollar_sign),
        colorFilter = ColorFilter.tint(UnderdogFantasyTheme.colors.iconDisabled),
    )
}

/**
 * One line with an ellipsis keeps a long translation from making the field taller.
 * PaypalEmailPlaceholder follows the same rules.
 */
internal val EnterAmountPlaceholder: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.Enter_amount),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = UnderdogFantasyTypography.body2Medium,
        color = UnderdogFantasyTheme.colors.textHint,
    )
}

/**
 * The Fastest, OnlineBanking, Method and Paypal tags all draw ic_tag_fastest. Only
 * StandardProcessingTag draws a different image.
 */
internal val FastestProcessingTag: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_tag_fastest),
        contentDescription = stringResource(R.string.Processing_time),
    )
}

/**
 * The fixed 200.dp width keeps this column from growing with the Row, and both texts wrap within
 * it. Spacers of base0_5x separate the title, the subtitle and the Garvevio mark.
 */
internal val OnlineBankingMethodContent: @Composable RowScope.() -> Unit = {
    Column(
        modifier = Modifier.width(200.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.Online_banking),
            color = VarsityTheme.colorScheme.textPrimary,
            style = VarsityTheme.typography.bodyLEmphasis,
        )
        Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base0_5x))
        Text(
            text = stringResource(R.string.Quick_safe_bank_withdrawals_deposits),
            color = VarsityTheme.colorScheme.textPrimary,
            style = UnderdogFantasyTypography.body2Medium,
        )
        Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base0_5x))
        Image(
            painter = painterResource(R.drawable.ic_mark_garvevio),
            contentDescription = stringResource(R.string.Garvevio),
        )
    }
}

internal val OnlineBankingProcessingTag: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_tag_fastest),
        contentDescription = stringResource(R.string.Processing_time),
    )
}

internal val MethodProcessingTag: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_tag_fastest),
        contentDescription = stringResource(R.string.Processing_time),
    )
}

/**
 * The RowScope receiver lets this fill the same slot as OnlineBankingMethodContent, but it draws
 * only the logo and no text.
 */
internal val PaypalMethodContent: @Composable RowScope.() -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_paypal),
        contentDescription = stringResource(R.string.Paypal),
    )
}

internal val PaypalProcessingTag: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_tag_fastest),
        contentDescription = stringResource(R.string.Processing_time),
    )
}

/**
 * Every processing tag shares the Processing_time description, so screen readers announce the same
 * label for the three to seven days image and the fastest image.
 */
internal val StandardProcessingTag: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_tag_three_to_seven_days),
        contentDescription = stringResource(R.string.Processing_time),
    )
}

internal val PaypalEmailPlaceholder: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.Enter_your_paypal_email),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = UnderdogFantasyTypography.body2Medium,
        color = UnderdogFantasyTheme.colors.textHint,
    )
}
