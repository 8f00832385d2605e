/*
 * Compose pieces for the weekly winner overview: a list of filled rounded bars shown while teams
 * load, and a centered failure block with a retry button. Colors, corner radius and text style
 * come from the design-system composition locals, so both follow whatever theme the caller
 * provides.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R

/** Previews a screen on a Nexus 4 sized device. */
@Preview(device = "id:Nexus 4", showBackground = true)
annotation class PreviewNexus4CornerBrief

/** Stand-in rows for the team summary cards while the teams load. */
@Composable
internal fun BestBallListShimmer(rows: Int = 3) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Draws one 72dp bar per row, so the default of 3 gives three bars and two 8dp gaps, 232dp
        // in all; rows of zero or less draws nothing because repeat runs no iterations.
        repeat(rows) {
            // A Spacer has no content of its own, so the explicit height is what gives each bar
            // its size and the background fills it.
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(72.dp)
                    .background(
                        LocalColors.current.backgroundSecondary,
                        RoundedCornerShape(LocalVarsityRadius.current.standard),
                    )
            )
        }
    }
}

/** The generic failure message with a try-again button that calls [tryAgain]. */
@Composable
internal fun GenericErrorView(tryAgain: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // A null content description marks the illustration as decorative, so screen readers skip
        // it and read the message below.
        Image(painter = painterResource(R.drawable.generic_error_illustration), contentDescription = null)
        Text(
            text = stringResource(R.string.something_went_wrong),
            style = LocalVarsityTokens.current.bodyStandardNormal,
            color = LocalColors.current.contentPrimary,
        )
        // tryAgain runs on every tap; this view holds no state, so the caller decides what a retry
        // shows next.
        TextButton(onClick = tryAgain) {
            Text(text = stringResource(R.string.try_again))
        }
    }
}
