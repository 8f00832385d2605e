package com.garvevel.fantasy.core

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.ui.platform.g5
import com.garvevel.android.designsystem.components.NavigationBar
import com.garvevel.android.designsystem.components.VarsityLineUpItem
import kotlin.jvm.functions.Function3

/**
 * Content block for the bottom bar. The scope and changed arguments are not used. items.value is
 * read on each invoke, so the bar always gets the list current at that composition.
 */
class BottomNavContent(
    private val navController: androidx.navigation.t0,
    private val items: androidx.compose.runtime.u1<List<VarsityLineUpItem>>
) : Function3<AnimatedVisibilityScope, androidx.compose.runtime.m, Int, Unit> {
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: androidx.compose.runtime.m,
        changed: Int,
    ) {
        NavigationBar(
            modifier = g5.a(
                androidx.compose.foundation.layout.n2.e(androidx.compose.ui.i.a.a, 1f),
                "BottomNav"
            ),
            navController = navController,
            items = items.value,
            composer = composer,
            changedFlags = 582
        )
    }
}
