/*
 * Draws a one-line callout card. ChampionsCallout wraps ChampionsCalloutContent in a rounded
 * surface. The content lays out the state's headline, a promo leaderboard status label and the
 * points text in a vertically centred row. The headline and points come from
 * JvChampionsCalloutState, while colours, radius, spacing and type come from the design-system
 * composition locals.
 */
package com.garvevel.fantasy.forms.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.garvevel.android.designsystem.components.StatusLabel
import com.garvevel.android.designsystem.components.StatusSize
import com.garvevel.android.designsystem.components.StatusType
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R

/**
 * The caller's modifier goes to the Surface, not to the row inside it, so it controls the card's
 * outer size and placement. The content always gets the default Modifier.
 */
@Composable
fun ChampionsCallout(
    modifier: Modifier,
    state: JvChampionsCalloutState,
) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(LocalVarsityRadius.current.standard),
        color = LocalColors.current.surface,
    ) {
        ChampionsCalloutContent(
            state = state,
        )
    }
}

/**
 * Usable on its own without the card background; here the modifier goes to the Row.
 */
@Composable
fun ChampionsCalloutContent(
    modifier: Modifier = Modifier,
    state: JvChampionsCalloutState,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.s),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // One line with an ellipsis keeps the row one line tall whatever the headline length.
        Text(
            text = state.headline,
            color = LocalColors.current.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalVarsityTokens.current.bodyStandardEmphasis,
        )
        // An icon-only badge set as promo at standard size. It reads nothing from state, so it
        // looks the same in every callout.
        StatusLabel(
            iconRes = R.drawable.ic_social_leaderboard_outlined,
            type = StatusType.PROMO,
            size = StatusSize.STANDARD
        )

        Text(
            text = state.points,
            color = LocalColors.current.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalVarsityTokens.current.bodyStandardEmphasis,
        )
    }
}
