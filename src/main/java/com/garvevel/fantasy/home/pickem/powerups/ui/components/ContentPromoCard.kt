/*
 * Shows a content promo as a remote image, loaded asynchronously from the model's image URL, below
 * a spacer of standard theme height. Tapping the image sends the model's deeplink event to the
 * caller's handler.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale

import coil.compose.AsyncImage

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel

@Composable
fun ContentPromoCard(
    uiModel: CardUiModel.PromoCardUiModel.ContentCardPromoItemUiModel,
    onUiEvent: (PickemUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(VarsityTheme.spacing.standard))
        // The caller's modifier goes on the image, not the Column, so any size or placement passed
        // in applies only to the image. Clip comes before clickable so the click ripple stays
        // inside the rounded corners. FillWidth scales the image to the available width and keeps
        // its aspect ratio.
        AsyncImage(
            model = uiModel.imageSource.imageUrl,
            contentDescription = "",
            modifier = modifier
                .clip(RoundedCornerShape(VarsityTheme.radii.standard))
                .clickable { onUiEvent(uiModel.onDeeplinkClickedEvent) },
            contentScale = ContentScale.FillWidth,
        )
    }
}
