package com.garvevel.fantasy.design.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme

/**
 * The base card component for the Underdog Fantasy theme. This component wraps a [Card] with
 * default values for elevations, colors, radii, etc.
 *
 * @param modifier the [Modifier] to be applied to this card
 * @param elevation the [CardElevation] to be used for this card
 * @param content the content to be displayed inside the card
 */
@Composable
fun UnderdogFantasyCard(
    modifier: Modifier = Modifier,
    elevation: CardElevation = CardDefaults.cardElevation(),
    content: @Composable ColumnScope.() -> Unit
) {
    // Callers can change only the modifier and the elevation. The shape, the surface1 container
    // colour and the subtle border are always applied. The corner radius and border width come
    // from dimension resources.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.card_corner)),
        colors = CardDefaults.cardColors(
            containerColor = VarsityTheme.colorScheme.surface1,
        ),
        elevation = elevation,
        border = BorderStroke(dimensionResource(id = R.dimen.card_border), UnderdogFantasyTheme.colors.borderSubtle),
        content = content
    )
}

@UnderdogPreview
@Composable
fun UnderdogFantasyCardPreview() {
    // Empty content, so the preview shows only the card's own shape, border and surface colour.
    UnderdogFantasyCard(modifier = Modifier.padding(8.dp)) {}
}
