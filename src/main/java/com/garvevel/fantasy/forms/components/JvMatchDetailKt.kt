/*
 * Draws one wrapping row for a match between two competitors: the match summary first, then an
 * optional small dot, then a trailing detail chosen by the provider variant. The Default variant
 * adds its date and time through Details, Live adds its period and optional period icon through
 * iconLabel, and Empty adds nothing. The three preview values share the same summary and differ
 * only in variant.
 */
package com.garvevel.fantasy.forms.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.garvevel.fantasy.R
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace

/**
 * Detail for a match/game/competition between two competitors.
 * 
 * Standard state does include date and time (in [JvMatchDetailStateProvider.Default.dateAndTimeState]).
 * Live state does not include date and time.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun JvMatchDetail(
    modifier: Modifier = Modifier,
    state: JvMatchDetailStateProvider
) {
    // FlowRow moves children to a new line when the width runs out; items are spaced by the xs
    // token, and wrapped lines use the none token so they sit flush.
    FlowRow(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.none),
        horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.xs)
    ) {
        MatchDetailContent(
            modifier = Modifier,
            state = state.matchDetailState
        )

        // The dot depends only on the summary's hasAnyValue, not on the variant, so an Empty state
        // whose summary has a value still shows the dot with nothing after it.
        if (state.matchDetailState.hasAnyValue) {
            // contentDescription is null, so accessibility services skip this purely visual
            // separator.
            Icon(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(6.dp),
                painter = painterResource(id = R.drawable.fiber_manual_record_filled),
                tint = LocalColors.current.iconTint,
                contentDescription = null,
            )
        }
        // Each branch draws the trailing detail for one variant; only the Live branch can load an
        // icon resource.
        when (state) {
            is JvMatchDetailStateProvider.Default -> {
            Details(
                    state = state.dateAndTimeState
                )
            }
            is JvMatchDetailStateProvider.Live -> {
                // A null periodIcon becomes a null painter through the safe call, so no resource
                // is looked up.
                iconLabel(
                    modifier = Modifier,
                    label = state.period,
                    painter = state.periodIcon?.let { painterResource(it) },
                )
            }
            is JvMatchDetailStateProvider.Empty -> {
                // Empty has no trailing detail to draw.
                Unit
            }
        }
        


    }
}

/**
 * Preview value for the Default variant, with every date and time field filled so the full
 * trailing detail is shown.
 */
val previewState = JvMatchDetailStateProvider.Default(
    matchDetailState = JvMatchDetailState(
        iconBefore = R.drawable.ic_sports_football_black_24,
        label1 = "[Label 1]",
        label2 = "[Label 2]",
        score1 = "[##]",
        score2 = "[##]",
        atOrVersus = JvMatchDetailState.VersusType.AT
    ),
    dateAndTimeState = JvDateAndTimeState(
        date = "[Date]",
        time = "[Time]",
        compliant = "[Compliant]",
        size = JvDateAndTimeSize.STANDARD
    )
)

/**
 * Preview value for the Live variant; it passes only a period and no periodIcon.
 */
val previewLive = JvMatchDetailStateProvider.Live(
    matchDetailState = JvMatchDetailState(
        iconBefore = R.drawable.ic_sports_football_black_24,
        label1 = "[Label 1]",
        label2 = "[Label 2]",
        score1 = "[##]",
        score2 = "[##]",
        atOrVersus = JvMatchDetailState.VersusType.AT
    ),
    period = "3rd"
)

/**
 * Preview value for the Empty variant; it keeps the same filled summary, so only the summary and
 * the dot are drawn.
 */
val previewEmpty = JvMatchDetailStateProvider.Empty(
    matchDetailState = JvMatchDetailState(
        iconBefore = R.drawable.ic_sports_football_black_24,
        label1 = "[Label 1]",
        label2 = "[Label 2]",
        score1 = "[##]",
        score2 = "[##]",
        atOrVersus = JvMatchDetailState.VersusType.AT
    ),
)
