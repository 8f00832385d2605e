/*
 * Shows a bottom sheet explaining a pick payout, taking its title and body text from navigation
 * arguments rather than from string resources. The args delegate reads them when the Compose
 * content first uses them, so the sheet must be opened through a navigation action that supplies
 * the description argument. The layout is the same title, message and button stack as the live
 * updates unavailable sheet, styled with the design system locals.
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
import androidx.navigation.fragment.navArgs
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
 * As in the other sheet, Hilt generates the Hilt_ base class this dialog extends.
 */
@AndroidEntryPoint
class TrackPickPayoutDescriptionBottomSheetDialog : Hilt_TrackPickPayoutDescriptionBottomSheetDialog() {
    /**
     * navArgs parses the fragment's arguments Bundle lazily on first read, and throws at that read
     * if the fragment has no arguments.
     */
    private val args: TrackPickPayoutDescriptionBottomSheetDialogArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        createComposeView {
            Column(
                modifier = Modifier.padding(LocalVarsitySpace.current.xl),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The title comes straight from the passed description, so its wording is set by
                // whoever navigates here.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = args.description.title,
                    color = LocalColors.current.textPrimary,
                    textAlign = TextAlign.Center,
                    style = LocalVarsityTokens.current.title1,
                )
                // The body text, also from the argument, sits a small gap below the title.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = LocalVarsitySpace.current.s),
                    text = args.description.description,
                    color = LocalColors.current.textSecondary,
                    textAlign = TextAlign.Center,
                    style = LocalVarsityTokens.current.bodyLNormal,
                )
                // Only this button label is a local string resource; tapping it just dismisses the
                // dialog.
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
