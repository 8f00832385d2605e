/*
 * Holds four fixed composable lambdas in mutable internal fields: three are lazy-list item bodies
 * showing a loading spinner, a drafted-teams label or an error item, and one is row content with a
 * bold, centred, 16 sp text label. None reads outside state, so each lambda can be built once and
 * handed over as content wherever it is needed.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.LoadingSpinner
import com.garvevel.fantasy.core.ui.composables.weeklywinner.ErrorStateItem

object `ComposableSingletons$LiveWeeklyWinnerOverviewScreenKt` {
    /**
     * Fills all the space the list item is given.
     */
    internal var lambda_1: @Composable LazyItemScope.() -> Unit = {
        LoadingSpinner(Modifier.fillMaxSize())
    }

    internal var lambda_2: @Composable LazyItemScope.() -> Unit = {
        TeamsDraftedLabel()
    }

    /**
     * Draws the shared error item with no arguments, so it shows only its default content.
     */
    internal var lambda_3: @Composable LazyItemScope.() -> Unit = {
        ErrorStateItem()
    }

    // Label of the "view leaderboard" button
    internal var lambda_4: @Composable RowScope.() -> Unit = {
        Text(
                stringResource(R.string.View_leaderboard),
                style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        lineHeight = 16.sp,
                ),
        )
    }
}
