/*
 * Shows a bottom sheet telling the user that live tracking is unavailable, with a title, a
 * secondary message and a button that closes it. The fragment builds its whole view in Compose
 * through createComposeView, so onCreateView ignores the inflater, container and saved state.
 * Spacing, colors and text styles all come from the design system's composition locals, so the
 * sheet follows the current theme without its own values.
 */
package com.garvevel.fantasy.home.track.picks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.components.ComponentSize
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.extensions.createComposeView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_ base class this fragment extends, and this annotation is what makes
 * that generated class exist.
 */
@AndroidEntryPoint
class TrackLiveUpdatesUnavailableBottomSheet : Hilt_TrackLiveUpdatesUnavailableBottomSheet() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        createComposeView {
            // The column stacks the two texts and the button top-down, centered horizontally, with
            // extra-large padding on every side.
            Column(
                modifier = Modifier.padding(LocalVarsitySpace.current.xl),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Both texts fill the width and center their lines, so wrapped text stays
                // centered.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.Track_keep_you_posted),
                    color = LocalColors.current.textPrimary,
                    textAlign = TextAlign.Center,
                    style = LocalVarsityTokens.current.title1,
                )
                // Small top padding separates the message from the title.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = LocalVarsitySpace.current.s),
                    text = stringResource(R.string.Track_live_tracking_unavailable),
                    color = LocalColors.current.textSecondary,
                    textAlign = TextAlign.Center,
                    style = LocalVarsityTokens.current.bodyLNormal,
                )
                // Extra-large top padding sets the button apart from the text; the click only
                // dismisses the sheet and passes no result back.
                ActionButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = LocalVarsitySpace.current.xl),
                    text = stringResource(R.string.Got_it),
                    variant = ButtonVariant2.PRIMARY,
                    size = ComponentSize.STANDARD,
                    onClick = {
                        dismiss()
                    },
                )
            }
        }
}
