/*
 * Draws the top bar of a multi-page KYC flow: a back arrow, a segmented progress row and a close
 * icon, layered in one Box. The header keeps no state. The caller passes the current page index
 * and the page count, and gets taps back as KycV2Action values through onKycAction.
 */
package com.garvevel.fantasy.home.kyc.v2.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.home.kyc.v2.KycV2Action

@Composable
fun KycV2Header(
    currentPageIndex: Int,
    pageCount: Int,
    onKycAction: (KycV2Action) -> Unit,
) {
    // Box stacks its children instead of splitting the width, so each child places itself with
    // align: back at start, progress at center, close at end.
    Box(
        modifier = Modifier
            .height(UnderdogFantasyDimensions.base5_5x)
            .fillMaxWidth()
            .padding(horizontal = VarsityTheme.spacing.xl),
        contentAlignment = Alignment.TopStart
    ) {
        // The back button is shown on every page except the first one
        if (currentPageIndex != 0) {
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_back_24),
                contentDescription = "Back button",
                modifier = Modifier
                    .clickable { onKycAction(KycV2Action.OnBackPressed) }
                    .align(Alignment.CenterStart),
                colorFilter = ColorFilter.tint(VarsityTheme.colorScheme.iconPrimary)
            )
        }

        // Nothing is drawn here when pageCount is one or less, including zero or negative counts.
        if (pageCount > 1) KycProgressIndicator(currentPageIndex, pageCount)

        // Close is shown on every page, the first included, so the flow can always be left.
        Image(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = "Close button",
            modifier = Modifier
                .clickable { onKycAction(KycV2Action.OnClose) }
                .align(Alignment.CenterEnd),
            colorFilter = ColorFilter.tint(VarsityTheme.colorScheme.iconPrimary)
        )
    }
}

/**
 * The BoxScope receiver is what lets align(Alignment.Center) position the row inside its parent
 * Box, so this can only be called from within a Box.
 */
@Composable
fun BoxScope.KycProgressIndicator(
    currentPageIndex: Int,
    pageCount: Int
) {
    LazyRow(
        modifier = Modifier.align(Alignment.Center),
        horizontalArrangement = Arrangement.spacedBy(VarsityTheme.spacing.standard),
        verticalAlignment = Alignment.CenterVertically
    ) {
        (0..<pageCount).forEach { idx ->
            item(key = idx) {
                Box(
                    modifier = Modifier
                        .height(VarsityTheme.spacing.s)
                        .width(UnderdogFantasyDimensions.base3x)
                        .background(
                            color = if (idx <= currentPageIndex) {
                                VarsityTheme.colorScheme.actionHeroBgEnabled
                            } else {
                                VarsityTheme.colorScheme.actionSecondaryBgEnabled
                            },
                            shape = RoundedCornerShape(UnderdogFantasyDimensions.base0_5x)
                        )
                )
            }
        }
    }
}

@Composable
fun HeaderPreviewBackButton() {
    // Renders page index 0 of 4 with an empty action handler.
    KycV2Header(0, 4) {}
}

@Composable
fun HeaderPreviewNoBackButton() {
    // Renders page index 1 of 4 with an empty action handler.
    KycV2Header(1, 4) {}
}
