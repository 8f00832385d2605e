/*
 * Holds the shared Compose pieces of the wallet bonus balances screen: a tinted back icon, the
 * list's header and footer items, and a centred policy text. Header and footer are stored lambdas
 * typed for LazyItemScope, so they can be handed straight to LazyListScope.item, as the bonus list
 * content does. The policy card is typed for ColumnScope, so it has to sit inside a Column.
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
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.Dimens

object BonusComposables {

    @Composable
    fun NavigateUpIcon() {
        // The back-arrow drawable is tinted gray_900 through colorResource. Its accessibility
        // label is a fixed English literal, not a string resource.
        Image(
            painter = painterResource(R.drawable.abc_ic_ab_back_material),
            contentDescription = "navigate up",
            colorFilter = ColorFilter.tint(colorResource(R.color.gray_900))
        )
    }

    /**
     * Stored as a property, so the same lambda instance is passed each time the list is built.
     */
    val headerItem: @Composable LazyItemScope.() -> Unit = {
        WalletBonusesHeader()
    }

    val footerItem: @Composable LazyItemScope.() -> Unit = {
        BalancesConditionText()
    }

    /**
     * Uses theme colours from LocalColors, so it must be composed under a theme that provides
     * them. Padding comes from the shared Dimens values.
     */
    val policyCard: @Composable ColumnScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.wallet_bonus_balances_policy),
            style = TextStyle(
                color = LocalColors.current.gray200,
                fontSize = TextUnit(14f, TextUnitType.Sp),
                fontWeight = FontWeight.Normal,
            ),
            modifier = Modifier.padding(
                horizontal = Dimens.horizontalPadding,
                vertical = Dimens.verticalPadding
            ),
            textAlign = TextAlign.Center,
        )
    }
}
