/*
 * Renders a tokenized pack on the slip as a card with one row holding a power-up symbol, a
 * one-line title and a remove icon. PickRowItem wraps PowerUpPickRow in a Card with the
 * placeholder colour and an animated size. Tapping the remove icon calls onRemovePack, which
 * PickRowItem turns into onUiEvent(model.packId). The symbol and the title share one tint that
 * depends on whether the system is in dark theme.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle
import com.garvevel.fantasy.home.inventory.PowerUp

@Composable
fun PickRowItem(
    modifier: Modifier = Modifier,
    model: CardUiModel.TokenizedPackCardSlipUiModel,
    padding: PaddingValues,
    onUiEvent: (Any) -> Unit
) {
    // animateContentSize sits before padding, so a change in the row's height animates the whole
    // padded card rather than snapping.
    Card(
        modifier = modifier
            .animateContentSize()
            .padding(padding),
        colors = CardDefaults.cardColors(containerColor = LocalColors.current.placeholder)
    ) {
        Column(modifier = Modifier) {
            PowerUpPickRow(
                title = model.title,
                powerUp = model.powerUp,
                onRemovePack = {
                    onUiEvent(model.packId)
                }
            )
        }
    }
}

@Composable
fun PowerUpPickRow(
    powerUp: PowerUp,
    title: String,
    onRemovePack: () -> Unit
) {
    // The tint is computed once per composition and used by both the image and the text, so the
    // symbol and the title always match in either theme.
    val tint = if (isSystemInDarkTheme()) {
        LocalEmptyStateStyle.current.darkContent
    } else {
        LocalColors.current.contentPrimary
    }

    Row(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(
                horizontal = LocalVarsitySpace.current.horizontalInset,
                vertical = LocalVarsitySpace.current.itemSpacing
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = powerUp.type.symbol),
            contentDescription = null,
            modifier = Modifier
                .size(Dimens.standardSpacing),
            colorFilter = ColorFilter.tint(tint, BlendMode.SrcIn)
        )

        Spacer(modifier = Modifier.width(LocalVarsitySpace.current.itemSpacing))

        Text(
            text = title,
            modifier = Modifier
                .weight(1f, fill = true)
                .padding(end = LocalVarsitySpace.current.textEndSpacing),
            color = tint,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalVarsityTokens.current.title2
        )

        // Only this icon is clickable; tapping the rest of the row does nothing.
        Icon(
            painter = painterResource(id = R.drawable.ic_remove_circle),
            contentDescription = "Remove pick",
            tint = LocalColors.current.iconSecondary,
            modifier = Modifier.clickable(
                onClick = { onRemovePack() }
            )
        )
    }
}
