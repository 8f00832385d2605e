/*
 * Shows a full-screen column of header, submitted picks and footer that animate in once, when the
 * screen first enters composition. One saveable boolean starts false and a one-shot effect sets it
 * to true, so each AnimatedVisibility wrapper sees a false-to-true change and runs its enter
 * transition. The three wrappers differ only in their enter specs, and the header also gets top
 * padding. The middle column takes all leftover height, which keeps the footer at the bottom edge.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.animation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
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
fun SubmittedPicksAvailableContentAnimated(
    header: @Composable () -> Unit,
    submittedPicks: @Composable () -> Unit,
    footer: @Composable () -> Unit,
) {
    // rememberSaveable keeps the flag across configuration changes, so restored content is already
    // visible and AnimatedVisibility shows it without replaying the entrance.
    val visibleState = rememberSaveable { mutableStateOf(false) }
    // The flag must start false and flip after the first composition; starting it true would show
    // everything at once with no enter animation.
    LaunchedEffect(Unit) { visibleState.value = true }

    Column(
        modifier = Modifier.fillMaxSize().padding(start = Dimens.contentSpacing, end = Dimens.contentSpacing),
    ) {
        HeaderAnimated(visible = visibleState.value, header = header)

        Spacer(Modifier.height(Dimens.contentSpacing))

        // weight(1f) lets this column fill the height left over by the header, spacer and footer.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            SubmittedPicksAnimated(visible = visibleState.value, submittedPicks = submittedPicks)

            // The weighted spacer takes the leftover space inside the column, so the picks sit at
            // its top.
            Spacer(Modifier.weight(1f))
        }

        FooterAnimated(visible = visibleState.value, footer = footer)
    }
}

@Composable
fun FooterAnimated(
    visible: Boolean,
    footer: @Composable () -> Unit,
) {
    AnimatedVisibility(
        visible = visible,
        enter = slideSpec(reverse = true) + fadeSpec(),
    ) {
        footer()
    }
}

@Composable
fun HeaderAnimated(
    visible: Boolean,
    header: @Composable () -> Unit,
) {
    AnimatedVisibility(
        visible = visible,
        enter = slideSpec(reverse = false) + slowEnterSpec() + fadeSpec(),
    ) {
        Box(
            modifier = Modifier.padding(top = Dimens.headerTopPadding),
        ) {
            header()
        }
    }
}

@Composable
fun SubmittedPicksAnimated(
    visible: Boolean,
    submittedPicks: @Composable () -> Unit,
) {
    AnimatedVisibility(
        visible = visible,
        enter = fadeSpec(),
    ) {
        submittedPicks()
    }
}
