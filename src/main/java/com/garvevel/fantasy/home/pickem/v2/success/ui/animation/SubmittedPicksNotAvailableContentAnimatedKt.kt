/*
 * Lays out a caller-supplied header and footer in a full-width, horizontally padded column. Each
 * part animates in once when the content is first composed. A single saved flag drives both parts,
 * so their transitions start in the same frame.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.view.fadeSpec
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.view.slowEnterSpec
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.view.slideSpec

@Composable
fun SubmittedPicksNotAvailableContentAnimated(header: @Composable () -> Unit, footer: @Composable () -> Unit) {
    // Because the flag is saved, restored state brings it back as true, so neither part replays
    // its entrance.
    val isVisible = rememberSaveable { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = Dimens.contentHorizontalPadding, end = Dimens.contentHorizontalPadding),
    ) {
        AnimatedHeader(isVisible.value, header)

        // When the column's height is bounded, this spacer takes all leftover height, which keeps
        // the header at the top and the footer at the bottom.
        Spacer(modifier = Modifier.weight(1f))

        AnimatedFooter(isVisible.value, footer)
    }

    // Start the enter animations once the content enters composition
    LaunchedEffect(Unit) {
        isVisible.value = true
    }
}

/**
 * The caller decides visibility. Only the enter transition is set here, so hiding uses
 * AnimatedVisibility's default exit.
 */
@Composable
fun AnimatedFooter(isVisible: Boolean, footer: @Composable () -> Unit) {
    AnimatedVisibility(
        visible = isVisible,
        enter = slideSpec(true)
            .plus(slowEnterSpec())
    ) {
        // The padding sits inside the animated content, so it moves in together with the footer.
        Box(modifier = Modifier.padding(bottom = Dimens.footerBottomPadding)) {
            footer()
        }
    }
}

/**
 * Unlike the footer, this adds fadeSpec and passes false to slideSpec.
 */
@Composable
fun AnimatedHeader(isVisible: Boolean, header: @Composable () -> Unit) {
    AnimatedVisibility(
        visible = isVisible,
        enter = slideSpec(false)
            .plus(fadeSpec())
            .plus(slowEnterSpec())
    ) {
        Box(modifier = Modifier.padding(top = Dimens.headerTopPadding)) {
            header()
        }
    }
}
