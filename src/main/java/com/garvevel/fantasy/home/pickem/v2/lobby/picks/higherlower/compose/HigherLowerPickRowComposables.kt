package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTypography
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemPlayerCircleSize
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PlayerCircle

/**
 * Draws one pick row: player image, player name, prop line, optional event info, then the
 * optional alt-line icon and the higher/lower buttons. A tap on the row sends
 * model.playerInfoClickedEvent, when there is one.
 */
@Composable
fun renderPickRow(
    model: CardUiModel.HigherLowerCondensedPickRowUiModel,
    modifier: Modifier,
    onUiEvent: (PickemUiEvent) -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .clickable(enabled = model.playerInfoClickedEvent != null) {
                model.playerInfoClickedEvent?.let { onUiEvent(it) }
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A weighted child is measured after its unweighted siblings. This block therefore gets
        // only the width left after the extra content and buttons, so long text ellipsizes instead
        // of pushing the buttons off screen.
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.Top
        ) {
            PlayerCircle(
                imageSource = ImageSource.RemoteImageSource(model.playerImageUrl),
                borderType = BorderType.NORMAL,
                circleSize = PickemPlayerCircleSize.COLLAPSED_BOTTOM_BAR,
                avatarBorderWidth = 0f,
            )
            Spacer(modifier = Modifier.width(12.dp))

            Column {
                Text(
                    text = model.playerName,
                    style = LocalVarsityTypography.current.small,
                    color = LocalColors.current.textGray,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // IntrinsicSize.Max makes this row as tall as its tallest child, so the prop text
                // and the line label image center against one shared height.
                Row(
                    modifier = Modifier.height(IntrinsicSize.Max),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    PropText(
                        propText = model.propTextUiModel,
                        currentStatTextUiModel = model.currentStatTextUiModel,
                        isLiveEvent = model.isLiveEvent,
                    )

                    // Copying to a local val lets the null check smart-cast. The spacer and image
                    // are drawn only when a line label is present.
                    val lineLabel = model.lineLabelImageUiModel
                    if (lineLabel != null) {
                        Spacer(modifier = Modifier.width(LocalVarsitySpace.current.standard))
                        // Icon tinted with the resource color (SrcIn)
                        Image(
                            painter = painterResource(id = lineLabel.imageResource),
                            contentDescription = null,
                            modifier = Modifier.size(lineLabel.size),
                            colorFilter = ColorFilter.tint(colorResource(id = lineLabel.imageTintResource)),
                        )
                    }
                }

                // With no event info, no line is added and the column ends after the prop row.
                val eventInfo = model.eventInfo
                if (eventInfo != null) {
                    Row {
                        Text(
                            text = eventInfo,
                            style = LocalVarsityTypography.current.xlarge,
                            color = LocalColors.current.white,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
            }
        }

        // The alt-line icon is optional, but the buttons are always drawn.
        model.altLineIconUiModel?.let { AltIndicatorIcon(it, onUiEvent) }
        HigherLowerPickButtonsSection(model.higherLowerButtonUiModel, null, onUiEvent = onUiEvent)
    }
}
