package com.garvevel.fantasy.core

import androidx.compose.runtime.m4
import androidx.compose.runtime.w3
import com.garvevel.android.designsystem.components.VarsityLineUpItem
import com.garvevel.fantasy.core.model.ui.TopLevelLobby
import com.garvevel.fantasy.core.navigation.BottomNavBadgeUpdate
import com.garvevel.fantasy.core.navigation.BottomNavItem
import kotlin.jvm.functions.Function2

/**
 * Composable body that builds the bottom menu from the selected tab and badge updates, then shows
 * the bar only while the menu list has items.
 */
class BottomMenuContent(
    private val activity: SignedInActivity,
    private val topLevelLobbies: List<TopLevelLobby>,
    private val navController: androidx.navigation.t0,
) : Function2<androidx.compose.runtime.m, Int, Unit> {

    override fun invoke(
        composer: androidx.compose.runtime.m,
        changed: Int,
    ) {
        // When the composer allows skipping, the previous output is kept and nothing below runs.
        if ((changed and 11) == 2 && composer.h()) {
            composer.C()
        } else {
            val topLevelLobbies = topLevelLobbies
            val activity = activity
            // The selected tab starts from the given initial value until selectedTabFlow emits.
            val state = androidx.lifecycle.compose.b.a(
                activity.sharedViewModel.selectedTabFlow,
                "",
                composer,
                56
            )
            // Starts as null, so badgeUpdate below stays null until the channel delivers an
            // update.
            val state2 = androidx.lifecycle.compose.b.a(
                kotlinx.coroutines.flow.i.u(
                    activity.bottomNavBadgeUpdateReceiveChannel
                ),
                null,
                composer,
                56
            )

            // Menu items are kept across recompositions
            composer.K(-704885182)
            // Created once and stored in the composer, so later recompositions get back the same
            // holder. BottomNavContent reads that same holder.
            var menuItemsState = composer.v()
            val empty = androidx.compose.runtime.m.a.a
            if (menuItemsState === empty) {
                menuItemsState = w3.f(
                    emptyList<VarsityLineUpItem>(),
                    m4.a
                )
                composer.o(menuItemsState)
            }
            @Suppress("UNCHECKED_CAST")
            val menuItems = menuItemsState as androidx.compose.runtime.u1<List<VarsityLineUpItem>>
            composer.E()

            val badgeUpdate: BottomNavBadgeUpdate? = state2.value
            // Receives lobbies, badge update and selected tab together with an effect object that
            // holds both states and menuItems.
            androidx.compose.runtime.w0.e(
                topLevelLobbies,
                badgeUpdate,
                state.value,
                BottomMenuEffect(
                    topLevelLobbies,
                    activity,
                    state2,
                    state,
                    menuItems,
                    null
                ),
                composer
            )

            composer.K(-704805258)
            // Stored once so every recomposition reuses the same lambda instance instead of a new
            // one.
            var enterOffset = composer.v()
            if (enterOffset === empty) {
                // Keeps the offset as is, e.g. 120 stays 120.
                enterOffset = { offset: Int -> offset }
                composer.o(enterOffset)
            }
            @Suppress("UNCHECKED_CAST")
            val enterOffsetFunction = enterOffset as (Int) -> Int
            composer.E()
            val enter = androidx.compose.animation.m1.m(enterOffsetFunction)

            composer.K(-704802953)
            var exitOffset = composer.v()
            if (exitOffset === empty) {
                // Negates the offset, e.g. 120 becomes -120.
                exitOffset = { offset: Int -> -offset }
                composer.o(exitOffset)
            }
            @Suppress("UNCHECKED_CAST")
            val exitOffsetFunction = exitOffset as (Int) -> Int
            composer.E()
            val exit = androidx.compose.animation.m1.o(1, exitOffsetFunction)

            // Visibility follows whether menuItems has entries. An empty list, as at first
            // composition, keeps the bar hidden.
            androidx.compose.animation.k0.c(
                menuItems.value.isNotEmpty(),
                androidx.compose.foundation.layout.n2.e(androidx.compose.ui.i.a.a, 1f),
                enter,
                exit,
                null,
                androidx.compose.runtime.internal.b.b(
                    -629432375,
                    BottomNavContent(
                        navController = navController,
                        items = menuItems
                    ),
                    composer
                ),
                composer,
                200112,
                16
            )
        }
    }

    companion object {
        /**
         * The title is resolved from resources on each call. Every item gets its own
         * SignedInItemSelectionHandler.
         */
        @JvmStatic
        fun toBottomNavItem(
            activity: SignedInActivity,
            topLevelLobbies: List<TopLevelLobby>,
            navItem: BottomNavItem
        ) = VarsityLineUpItem(
            text = activity.resources.getString(navItem.titleRes),
            outlinedIcon = navItem.outlinedIconRes,
            filledIcon = navItem.filledIconRes,
            navId = navItem.menuId,
            trackingDescription = navItem.trackingName,
            action = SignedInItemSelectionHandler(activity, topLevelLobbies)
        )
    }
}
