package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.view

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically

/**
 * slowEnterSpec and slideSpec pass 1000 where fadeSpec passes 600, so retime them together.
 */
fun slowEnterSpec(): EnterTransition =
    expandVertically(animationSpec = tween(durationMillis = 1000, easing = LinearEasing))

fun fadeSpec(): EnterTransition =
    fadeIn(animationSpec = tween(durationMillis = 600, easing = LinearEasing))

/**
 * With reverse the content slides in from below its final place, otherwise from above.
 */
fun slideSpec(reverse: Boolean): EnterTransition =
    slideInVertically(
        animationSpec = tween(durationMillis = 1000, easing = LinearEasing),
        initialOffsetY = { offset -> if (reverse) offset else -offset },
    )
