/*
 * Shows a modal dialog with a "fetching link" header, a spinner and a scrollable list of the
 * entry's picks and payout. The outer Box fills the available space and records its measured pixel
 * size in state. The dialog card is capped at 90% of that width and 85% of that height. The card's
 * content is a separate internal layout composable, which the preview renders with no picks.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.sharelink

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.component.EntryShareImagePicksList
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.EntryShareImageModel
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.SharePickPayoutUiModel

/**
 * The caller owns visibility and must stop composing this dialog from onDismiss; the back press
 * calls it, but taps outside the card do not.
 */
@Composable
fun ShareLinkDialog(
    modifier: Modifier = Modifier,
    picks: List<EntryShareImageModel>,
    payoutUiModel: SharePickPayoutUiModel,
    onDismiss: () -> Unit
) {
    // This starts at Size.Zero, so the first composition caps the card at 0 dp until
    // onGloballyPositioned reports a real size and the state write recomposes the dialog.
    var screenSize by remember { mutableStateOf(Size.Zero) }
    Box(
        modifier = modifier
            .fillMaxSize()
            .onGloballyPositioned { coordinates ->
                screenSize = coordinates.size.toSize()
            }
    ) {
        // Turning off usePlatformDefaultWidth stops the platform dialog width from overriding the
        // card's own width limit computed below.
        Dialog(
            onDismissRequest = onDismiss,
            properties = DialogProperties(
                dismissOnBackPress = true,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false,
            )
        ) {
            // Pixel sizes are converted to dp with the current density; for example, 1080 × 2000
            // px at density 2.5 gives caps of 972 / 2.5 = 388.8 dp wide and 1700 / 2.5 = 680 dp
            // tall.
            val maxWidth = with(LocalDensity.current) { (screenSize.width * 0.9f).toDp() }
            val maxHeight = with(LocalDensity.current) { (screenSize.height * 0.85f).toDp() }

            // The minimums of 0 dp let the card shrink to its content, so the percentage caps only
            // apply when the content is larger.
            Card(
                modifier = Modifier
                    .align(Alignment.Center)
                    .widthIn(min = 0.dp, max = maxWidth)
                    .heightIn(min = 0.dp, max = maxHeight),
                colors = CardDefaults.cardColors(
                    containerColor = UnderdogFantasyTheme.colors.textPrimaryFlip
                )
            ) {
                ShareLinkDialogLayout(picks = picks, payoutUiModel = payoutUiModel)
            }
        }
    }
}

/**
 * This holds the card content without any dialog or measuring, so it can be previewed on its own.
 */
@Composable
internal fun ShareLinkDialogLayout(picks: List<EntryShareImageModel>, payoutUiModel: SharePickPayoutUiModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(UnderdogFantasyDimensions.base2x)
    ) {
        // The header places the label and the progress indicator on one line, centered vertically,
        // with a base-size gap between them.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.fetching_link),
                style = VarsityTheme.typography.title2,
                color = VarsityTheme.colorScheme.textPrimary
            )
            Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base))
            CircularProgressIndicator(
                modifier = Modifier.size(UnderdogFantasyDimensions.base2_5x),
                color = VarsityTheme.colorScheme.textPrimary,
                strokeWidth = UnderdogFantasyDimensions.base0_25x
            )
        }
        Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base2x))

        // The vertical scroll lets a long pick list scroll inside the card once it reaches the
        // height cap, while the header above stays in place.
        EntryShareImagePicksList(modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(
                rememberScrollState()
            ), payoutUiModel = payoutUiModel,  picks = picks)
    }
}


/**
 * This renders only the layout, using an empty pick list and a default payout model.
 */
@Preview
@Composable
fun ShareLinkDialogLayoutPreview()
{
    UnderdogFantasyTheme(true) {
        ShareLinkDialogLayout(
            picks = emptyList(),
            payoutUiModel = SharePickPayoutUiModel()
        )
    }
}
