/*
 * Renders an info screen about in-game projections: a fixed title row with a close action above a
 * scrollable column of five header and detail blocks, all text coming from string resources. The
 * first block carries a learn-more hyperlink that calls onLearnMoreClick. The last three blocks
 * each pass an InGameProjectionType to the block. Only the inner column scrolls, so the title row
 * stays in place while the blocks move.
 */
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
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.hyperlink.Hyperlink
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo.component.InGameProjectionInfoBlock
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo.component.InGameProjectionInfoTitle
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo.model.InGameProjectionType

@Composable
internal fun InGameProjectionInfoScreen(
    modifier: Modifier = Modifier,
    onClose: () -> Unit = {},
    onLearnMoreClick: () -> Unit = {},
) {
    // Remembered so the scroll position survives recomposition; only the inner column uses it.
    val scrollState = rememberScrollState()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Kept outside the scrolling column so the close action stays reachable at any scroll
        // position; its click forwards straight to onClose.
        InGameProjectionInfoTitle(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.in_game_projections),
            onCloseClick = onClose,
        )

        // Padding comes after verticalScroll, so the scroll area spans the full width while its
        // content is inset 20dp on each side.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState)
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The same learn-more string serves as the full text, the link text and the
            // annotation, so the whole line acts as the link. The click lambda ignores the clicked
            // range, and remember keyed on onLearnMoreClick keeps one lambda instance until the
            // callback itself changes.
            InGameProjectionInfoBlock(
                modifier = Modifier.fillMaxWidth(),
                headerText = stringResource(R.string.in_game_projection_info_header_one),
                detailText = stringResource(R.string.in_game_projection_info_detail_one),
                hyperlink = Hyperlink(
                    fullString = stringResource(R.string.in_game_projection_learn_more),
                    hyperlinkText = stringResource(R.string.in_game_projection_learn_more),
                    annotation = stringResource(R.string.in_game_projection_learn_more),
                    onClick = remember(onLearnMoreClick) { { _: AnnotatedString.Range -> onLearnMoreClick() } },
                )
            )

            // Passes no projectionType and no hyperlink, so the block's own defaults apply.
            InGameProjectionInfoBlock(
                modifier = Modifier.fillMaxWidth(),
                headerText = stringResource(R.string.in_game_projection_info_header_two),
                detailText = stringResource(R.string.in_game_projection_info_detail_two),
            )

            // The next three blocks pass REFRESHING, LIVE and EXPIRED in that order; moving these
            // calls changes their order on screen.
            InGameProjectionInfoBlock(
                modifier = Modifier.fillMaxWidth(),
                headerText = stringResource(R.string.in_game_projection_info_header_three),
                detailText = stringResource(R.string.in_game_projection_info_detail_three),
                projectionType = InGameProjectionType.REFRESHING
            )

            InGameProjectionInfoBlock(
                modifier = Modifier.fillMaxWidth(),
                headerText = stringResource(R.string.in_game_projection_info_header_four),
                detailText = stringResource(R.string.in_game_projection_info_detail_four),
                projectionType = InGameProjectionType.LIVE
            )

            InGameProjectionInfoBlock(
                modifier = Modifier.fillMaxWidth(),
                headerText = stringResource(R.string.in_game_projection_info_header_five),
                detailText = stringResource(R.string.in_game_projection_info_detail_five),
                projectionType = InGameProjectionType.EXPIRED
            )
        }
    }
}

/**
 * Passes only a modifier, so onClose and onLearnMoreClick fall back to their empty defaults and
 * taps in the preview do nothing.
 */
@Preview(showBackground = true)
@Composable
private fun ProjectionInfoBottomSheetPreview() {
    InGameProjectionInfoScreen(modifier = Modifier.fillMaxWidth())
}
