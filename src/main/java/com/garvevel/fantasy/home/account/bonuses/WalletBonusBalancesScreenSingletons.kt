/*
 * Holds fixed composable lambdas that the wallet bonus balances screen uses as content slots: two
 * lazy-list items, a back-navigation icon, a policy text block and a plain banner. Because each is
 * a val on an object, the same lambda instance is reused on every recomposition instead of being
 * recreated.
 */
package com.garvevel.fantasy.home.account.bonuses

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.R

/**
 * A collection of global singletons for [WalletBonusBalancesScreen] and its subcomponents.
 */
internal object WalletBonusBalancesScreenSingletons {
    /**
     * Lazy-list item showing BonusesBanner; lambda5 shows the same banner without a LazyItemScope
     * receiver.
     */
    val lambda1: @Composable() (LazyItemScope.() -> Unit) =
        {
            BonusesBanner()
        }
    /**
     * Lazy-list item for the AdditionalMassage composable.
     */
    val lambda2: @Composable() (LazyItemScope.() -> Unit) =
        {
            AdditionalMassage()
        }
    /**
     * Back arrow from the appcompat drawables, tinted gray_900; "navigate up" is the text
     * accessibility services read.
     */
    val lambda3: @Composable() (() -> Unit) =
        {
            Image(
                painter = painterResource(id = androidx.appcompat.R.drawable.abc_ic_ab_back_material),
                contentDescription = "navigate up",
                colorFilter = ColorFilter.tint(colorResource(R.color.gray_900))
            )
        }
    /**
     * Centered 14sp semibold policy text in the theme's info foreground color, padded by base3_75x
     * horizontally and base2x vertically; its ColumnScope receiver means it is placed inside a
     * Column.
     */
    val lambda4: @Composable() (ColumnScope.() -> Unit) =
        {
            Text(
                text = stringResource(id = R.string.wallet_bonus_balances_policy),
                modifier = Modifier.padding(
                    horizontal = UnderdogFantasyDimensions.base3_75x,
                    vertical = UnderdogFantasyDimensions.base2x,
                ),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = VarsityTheme.colorScheme.messageInfoStandardFg,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )
        }
    val lambda5: @Composable() (() -> Unit) =
        {
            BonusesBanner()
        }
}
