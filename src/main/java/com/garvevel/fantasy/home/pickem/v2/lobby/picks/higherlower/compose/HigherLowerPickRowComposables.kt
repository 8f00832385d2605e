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
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PickemPlayerCircleSize
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.PlayerCircle

/**
 * Draws one pick row: player image, title, stat line, optional subtitle, then any extra content
 * and the higher/lower buttons. A tap on the row sends model.onClickEvent.
 */
@Composable
fun renderPickRow(
    model: HigherLowerUiModel.PickRowModel,
    modifier: Modifier,
    onUiEvent: (HigherLowerPickRowUiEvent) -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp)
            .clickable { onUiEvent(model.onClickEvent) },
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
                imageSource = ImageSource.RemoteImageSource(model.imageUrl),
                borderType = BorderType.NORMAL,
                size = PickemPlayerCircleSize.COLLAPSED_BOTTOM_BAR,
                0f,
            )
            Spacer(modifier = Modifier.width(12.dp))

            Column {
                Text(
                    text = model.title,
                    style = LocalVarsityTypography.current.small,
                    color = LocalColors.current.textGray,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // IntrinsicSize.Max makes this row as tall as its tallest child, so the stat text
                // and the power-up icon center against one shared height.
                Row(
                    modifier = Modifier.height(IntrinsicSize.Max),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    PropStatText(
                        statValue = model.statValue,
                        statDescription = model.statName,
                        statColor = model.textColor,
                    )

                    // Copying to a local val lets the null check smart-cast. The spacer and icon
                    // are drawn only when a power-up is present.
                    val powerUp = model.powerUp
                    if (powerUp != null) {
                        Spacer(modifier = Modifier.width(LocalVarsitySpace.current.standard))
                        // Icon tinted with the resource color (SrcIn)
                        Image(
                            painter = painterResource(id = powerUp.iconRes),
                            contentDescription = null,
                            modifier = Modifier.size(powerUp.size),
                            colorFilter = ColorFilter.tint(colorResource(id = powerUp.colorRes)),
                        )
                    }
                }

                // With no subtitle, no line is added and the column ends after the stat row.
                if (model.subtitle != null) {
                    Row {
                        Text(
                            text = model.subtitle,
                            style = LocalVarsityTypography.current.xlarge,
                            color = LocalColors.current.white,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
            }
        }

        // Extra content is optional, but the buttons are always drawn.
        model.extra?.let { PickRowExtra(it, onUiEvent) }
        HigherLowerButtons(model.buttons, null, onUiEvent = onUiEvent)
    }
}
