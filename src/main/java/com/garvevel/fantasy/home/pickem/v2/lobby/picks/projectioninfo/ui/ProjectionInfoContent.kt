/*
 * Builds the in-game projections explainer: a fixed header whose click calls onConfirm, above a
 * scrolling list of five titled rows filled from string resources. The first row carries a
 * learn-more link that calls onDismiss, and the last three each hand ProjectionInfoRow one
 * InGameProjectionType. The JvmName annotation makes Java callers see these functions on a class
 * named ProjectionInfoContent rather than ProjectionInfoContentKt.
 */
@file:JvmName("ProjectionInfoContent")

package com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.hyperlink.Hyperlink
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo.component.ProjectionInfoHeader
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo.component.ProjectionInfoRow
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo.model.InGameProjectionType

/**
 * The caller's modifier goes only on the outer column; every child starts from a fresh Modifier,
 * so any size or padding the caller sets frames the whole sheet.
 */
@Composable
fun Content(
    modifier: Modifier,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Remembered so the scroll position survives recomposition; it is attached only to the inner
    // rows column, so the header stays put while the rows scroll.
    val scrollState = rememberScrollState()

    // The 16 dp spacing here separates the header from the rows block.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Placed outside the scrolling column, so it never scrolls away; its click reports
        // confirmation, not dismissal.
        ProjectionInfoHeader(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(id = R.string.in_game_projections),
            onClick = onConfirm,
        )

        // Rows
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState)
                .padding(horizontal = 20.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // One string serves as both the visible linked text and the annotation, tagged
            // "hyperlink". remember keyed on onDismiss keeps one wrapper lambda across
            // recompositions and rebuilds it only when a different onDismiss arrives.
            ProjectionInfoRow(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(id = R.string.in_game_projection_info_header_one),
                subtitle = stringResource(id = R.string.in_game_projection_info_detail_one),
                hyperlink = Hyperlink(
                    linkedText = stringResource(id = R.string.in_game_projection_learn_more),
                    annotation = stringResource(id = R.string.in_game_projection_learn_more),
                    tag = "hyperlink",
                    onClick = remember(onDismiss) { { onDismiss() } }
                )
            )
            // Passes no type, so it gets whatever default ProjectionInfoRow declares for that
            // parameter.
            ProjectionInfoRow(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(id = R.string.in_game_projection_info_header_two),
                subtitle = stringResource(id = R.string.in_game_projection_info_detail_two),
            )
            // REFRESHING maps to the suspended gradient background and the gold tint.
            ProjectionInfoRow(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(id = R.string.in_game_projection_info_header_three),
                subtitle = stringResource(id = R.string.in_game_projection_info_detail_three),
                type = InGameProjectionType.REFRESHING,
            )
            // LIVE maps to the available gradient background and the blue tint.
            ProjectionInfoRow(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(id = R.string.in_game_projection_info_header_four),
                subtitle = stringResource(id = R.string.in_game_projection_info_detail_four),
                type = InGameProjectionType.LIVE,
            )
            // EXPIRED is the one type whose getBackgroundId returns null; it still has a gray
            // tint.
            ProjectionInfoRow(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(id = R.string.in_game_projection_info_header_five),
                subtitle = stringResource(id = R.string.in_game_projection_info_detail_five),
                type = InGameProjectionType.EXPIRED,
            )
        }
    }
}
