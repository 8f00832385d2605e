/*
 * Shows a full-width info label asking whether the user is looking for previous bets, with a
 * highlighted link phrase whose taps go to the supplied track action handler.
 */
package com.garvevel.fantasy.home.track.picks.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.components.Label
import com.garvevel.android.designsystem.components.StatusIcon
import com.garvevel.android.designsystem.components.FlippedCardContent
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.track.model.TrackAction2

@Composable
fun OlderBetsFooter(
    onPickClick: (TrackAction2) -> Unit,
) {
        // The link callback is remembered with this handler as key, so recompositions with the
        // same handler reuse it and a new handler rebuilds it.
        val onOlderBetsClick = onPickClick
        Label(
            modifier = Modifier.fillMaxWidth(),
            type = StatusIcon.InfoIcon,
            text = stringResource(R.string.Track_looking_for_previous_bets),
            subtitle = stringResource(R.string.Track_view_older_bets),
            highlight = FlippedCardContent(
                stringResource(R.string.Track_view_older_bets_hyperlink),
                remember(onOlderBetsClick) { KindActionCallback(onOlderBetsClick, 0) },
            ),
        )
}
