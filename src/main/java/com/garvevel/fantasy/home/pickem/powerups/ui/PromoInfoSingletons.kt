/*
 * Holds ready-made composable lambdas for lazy list items: two section headers and a loading
 * indicator. Each one has the LazyItemScope receiver that lazy list item content uses, so it can
 * be handed straight to an item call. Because they are values on an object, every use shares one
 * lambda instance instead of building a new one.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.GoldIndicator

internal object PromoInfoSingletons {
    /**
     * Same style as eligiblePicksHeader, the theme's titleSmall forced to 18sp bold; the two
     * differ only in their string and the gap below, 12dp here against 8dp there.
     */
    val yourPicksHeader: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.Your_picks),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = LocalColors.current.textPrimary,
            style = LocalVarsityTokens.current.titleSmall.copy(
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            ),
        )
        Spacer(Modifier.height(12.dp))
    }

    val eligiblePicksHeader: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.Eligible_picks),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = LocalColors.current.textPrimary,
            style = LocalVarsityTokens.current.titleSmall.copy(
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            ),
        )
        Spacer(Modifier.height(8.dp))
    }

    /**
     * Fills whatever size the lazy list gives this item; the indicator itself comes from
     * GoldIndicator.
     */
    val loadingIndicator: @Composable LazyItemScope.() -> Unit = {
        GoldIndicator(Modifier.fillMaxSize())
    }
}
