/*
 * Draws a shimmering loading placeholder for a promo card: an outer rounded surface holds an inset
 * inner surface and an empty strip below it. The inner surface lays out a column of three bars on
 * the left, which takes the leftover width, and a square block on the right. Bar heights come from
 * theme typography font sizes converted to dp, so each placeholder is about as tall as the text it
 * stands for. Two previews render the placeholder under the light and dark themes.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.valentinilk.shimmer.shimmer

@Composable
fun PromoCardSkeletonV2(
    modifier: Modifier = Modifier,
) {
    // The sp font size is turned into dp through the current density, which applies the user's
    // font scale: at scale 1.0 a 16sp style gives 16dp, and at 1.3 it gives 20.8dp.
    val titleHeight = with(LocalDensity.current) {
        VarsityTheme.typography.bodyStandardEmphasis.fontSize.toDp()
    }
    val subtitleHeight = with(LocalDensity.current) {
        VarsityTheme.typography.bodySNormal.fontSize.toDp()
    }
    val valueHeight = with(LocalDensity.current) {
        VarsityTheme.typography.bodyLEmphasis.fontSize.toDp()
    }
    // The outer surface3 colour shows only where the inner surface does not cover it: a 1dp rim
    // and the 50dp footer strip.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(VarsityTheme.radii.standard),
        color = VarsityTheme.colorScheme.surface3,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The 1dp padding insets this surface on every side, so the outer colour appears as a
            // thin border around it.
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(1.dp),
                shape = RoundedCornerShape(VarsityTheme.radii.standard),
                color = VarsityTheme.colorScheme.surfaceBackground,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // Weight 1 gives this column all the row width the square block leaves over,
                    // so the bar fractions below are shares of that width after padding.
                    Column(
                        modifier = Modifier
                            .weight(weight = 1.0f)
                            .padding(
                                start = VarsityTheme.spacing.xl,
                                top = VarsityTheme.spacing.standard,
                                end = VarsityTheme.spacing.standard,
                                bottom = VarsityTheme.spacing.standard,
                            ),
                        verticalArrangement = Arrangement.spacedBy(VarsityTheme.spacing.s),
                    ) {
                        // The title bar spans half the column width and is one title font size
                        // tall.
                        Box(
                            modifier = Modifier
                                .shimmer()
                                .background(
                                    color = VarsityTheme.colorScheme.actionSecondaryBgEnabled,
                                    shape = RoundedCornerShape(VarsityTheme.radii.standard),
                                )
                                .fillMaxWidth(fraction = 0.5f)
                                .height(titleHeight),
                        )
                        // The subtitle bar takes 20% of the column width at the small body font
                        // size.
                        Box(
                            modifier = Modifier
                                .shimmer()
                                .background(
                                    color = VarsityTheme.colorScheme.actionSecondaryBgEnabled,
                                    shape = RoundedCornerShape(VarsityTheme.radii.standard),
                                )
                                .fillMaxWidth(fraction = 0.2f)
                                .height(subtitleHeight),
                        )
                        // The value bar sits below the subtitle by the spacedBy gap, this spacer
                        // and a second gap: s + standard + s.
                        Spacer(modifier = Modifier.height(VarsityTheme.spacing.standard))
                        Box(
                            modifier = Modifier
                                .shimmer()
                                .background(
                                    color = VarsityTheme.colorScheme.actionSecondaryBgEnabled,
                                    shape = RoundedCornerShape(VarsityTheme.radii.standard),
                                )
                                .fillMaxWidth(fraction = 0.8f)
                                .height(valueHeight),
                        )
                    }

                    // Padding comes before size and background, so the square of three title
                    // heights is drawn inside an xl right margin. A 16dp title gives a 48dp block
                    // plus xl of empty space.
                    Box(
                        modifier = Modifier
                            .shimmer()
                            .padding(end = VarsityTheme.spacing.xl)
                            .size(titleHeight * 3)
                            .background(
                                color = VarsityTheme.colorScheme.actionSecondaryBgEnabled,
                                shape = RoundedCornerShape(VarsityTheme.radii.standard),
                            ),
                    )
                }
            }
            // This empty box holds a 50dp footer area in the outer surface colour below the inner
            // card.
            Box(
                modifier = Modifier.fillMaxWidth().height(50.dp),
            )
        }
    }
}

/**
 * The preview renders the skeleton under the default VarsityTheme.
 */
@Composable
@Preview
private fun PromoCardSkeletonLightPreview() {
    VarsityTheme {
        PromoCardSkeletonV2()
    }
}

/**
 * The preview renders the skeleton with darkTheme set, to check the surface and bar colours in
 * dark mode.
 */
@Composable
@Preview
private fun PromoCardSkeletonDarkPreview() {
    VarsityTheme(
        darkTheme = true,
    ) {
        PromoCardSkeletonV2()
    }
}
