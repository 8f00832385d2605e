package com.garvevel.fantasy.forms.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.currentColors
import com.garvevel.android.designsystem.theme.currentSpace
import com.garvevel.android.designsystem.theme.currentTokens

/**
 * Lays out one line of match detail. Every part is optional, and a null part is left out entirely.
 */
@Composable
fun MatchDetailContent(modifier: Modifier, state: JvMatchDetailState) {
    // spacedBy puts the small gap only between the children that are shown, so skipped parts leave
    // no extra space.
    Row(
        horizontalArrangement = Arrangement.spacedBy(currentSpace().small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        state.iconBefore?.let {
            // Decorative icon with no content description, fixed at 12dp next to the detail text.
            Icon(painter = painterResource(id = it), contentDescription = null, modifier = Modifier.size(12.dp))
        }
        // Each text stays on one line and ends in an ellipsis, so long names cannot wrap and make
        // the row taller.
        state.label1?.let {
            Text(
                text = it,
                color = currentColors().detailText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = currentTokens().detail,
            )
        }
        state.score1?.let {
            Text(
                text = it,
                color = currentColors().detailText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = currentTokens().detail,
            )
        }
        // Shown between the two sides, in the order label1, score1, this value, label2, score2.
        state.atOrVersus?.let {
            Text(
                text = it.value,
                color = currentColors().detailText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = currentTokens().detail,
            )
        }
        state.label2?.let {
            Text(
                text = it,
                color = currentColors().detailText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = currentTokens().detail,
            )
        }
        state.score2?.let {
            Text(
                text = it,
                color = currentColors().detailText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = currentTokens().detail,
            )
        }
    }
}
