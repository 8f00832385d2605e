/*
 * Holds fixed composable content for the deposit bottom sheet: one ColumnScope title and RowScope
 * lambdas that draw either a payment-method label or its logo. Each lambda is a val on a singleton
 * object, so every caller shares the same instance. Strings, theme colour and typography are all
 * resolved when a lambda is composed, so they follow the current locale and theme.
 */
package com.garvevel.fantasy.home.account.deposit3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography

/**
 * Shared composable content (titles, labels and logos) for the deposit bottom sheet.
 */
internal object `ComposableSingletons$DepositBottomSheetKt` {
    /**
     * The title lambda is the only one with ColumnScope as its receiver. fillMaxWidth makes the
     * text span the full column width, and it uses the large text style, while every label uses
     * the small one.
     */
    val `lambda-1`: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(R.string.Select_a_method),
            modifier = Modifier.fillMaxWidth(),
            color = VarsityTheme.colorScheme.textPrimary,
            style = UnderdogFantasyTypography.testSohneLarge,
        )
    }

    /**
     * This PayPal label is the text counterpart of the logo in lambda-3.
     */
    val `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.PayPal),
            color = VarsityTheme.colorScheme.textPrimary,
            style = UnderdogFantasyTypography.testSohneSmall,
        )
    }

    /**
     * The content description reuses the PayPal label string, so screen readers hear the same name
     * that the label shows.
     */
    val `lambda-3`: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_paypal_logo),
            contentDescription = stringResource(R.string.PayPal),
        )
    }

    /**
     * Unlike the other labels, this one is not followed by a logo lambda.
     */
    val `lambda-4`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.All_saved_methods),
            color = VarsityTheme.colorScheme.textPrimary,
            style = UnderdogFantasyTypography.testSohneSmall,
        )
    }

    val `lambda-5`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.Credit_or_debit_card),
            color = VarsityTheme.colorScheme.textPrimary,
            style = UnderdogFantasyTypography.testSohneSmall,
        )
    }

    /**
     * The description is the generic card label rather than the name of the logo's brand.
     */
    val `lambda-6`: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_visa_logo),
            contentDescription = stringResource(R.string.Credit_or_debit_card),
        )
    }

    val `lambda-7`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.Online_banking),
            color = VarsityTheme.colorScheme.textPrimary,
            style = UnderdogFantasyTypography.testSohneSmall,
        )
    }

    /**
     * This is the only image given an explicit size. The other images draw at the painter's
     * intrinsic size.
     */
    val `lambda-8`: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_garvevio_logo),
            contentDescription = stringResource(R.string.Online_banking),
            modifier = Modifier.size(UnderdogFantasyDimensions.base4_75x),
        )
    }

    /**
     * This has the same content as lambda-2.
     */
    val `lambda-9`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.PayPal),
            color = VarsityTheme.colorScheme.textPrimary,
            style = UnderdogFantasyTypography.testSohneSmall,
        )
    }

    /**
     * This has the same content as lambda-3.
     */
    val `lambda-10`: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_paypal_logo),
            contentDescription = stringResource(R.string.PayPal),
        )
    }

    /**
     * This has the same content as lambda-2 and lambda-9.
     */
    val `lambda-11`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.PayPal),
            color = VarsityTheme.colorScheme.textPrimary,
            style = UnderdogFantasyTypography.testSohneSmall,
        )
    }

    /**
     * This has the same content as lambda-3 and lambda-10.
     */
    val `lambda-12`: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_paypal_logo),
            contentDescription = stringResource(R.string.PayPal),
        )
    }
}
