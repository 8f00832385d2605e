/*
 * Shows a skeleton placeholder while the promo inventory loads: four fixed-height shimmer cards in
 * a lazy column. Padding and gaps come from the theme's spacing tokens. Previews show it in the
 * light and dark themes.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.garvevel.android.designsystem.theme.VarsityTheme

@Composable
fun PromoInventoryLoading(
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(
            horizontal = VarsityTheme.spacing.xl,
            vertical = VarsityTheme.spacing.s
        ),
        verticalArrangement = Arrangement.spacedBy(VarsityTheme.spacing.standard)
    ) {
        // Fixed number of placeholder rows while the inventory loads
        items(4) {
            // Each placeholder is 110dp high and spans the lazy column's full width through
            // fillParentMaxWidth. The shimmer itself is clipped to 10dp rounded corners.
            BoosterShimmer(
                modifier = Modifier
                    .height(110.dp)
                    .fillParentMaxWidth(),
                shimmerShape = RoundedCornerShape(10.dp)
            )
        }
    }
}

@Preview
@Composable
private fun PromoInventoryLoadingLightPreview() {
    VarsityTheme {
        PromoInventoryLoading()
    }
}

@Preview
@Composable
private fun PromoInventoryLoadingDarkPreview() {
    // The dark preview checks how the shimmer looks against the dark color scheme.
    VarsityTheme(isDark = true) {
        PromoInventoryLoading()
    }
}
