package com.garvevel.fantasy.core

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.garvevel.android.designsystem.components.VarsityLineUpItem
import com.garvevel.fantasy.core.model.ui.TopLevelLobby
import com.garvevel.fantasy.core.navigation.BottomNavBadgeUpdate
import com.garvevel.fantasy.core.navigation.BottomNavItem
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Builds the bottom menu from the lobbies, the referral amount and badge updates, then shows the
 * bar only while the menu list has items.
 */
@Composable
fun BottomMenuContent(
    activity: SignedInActivity,
    lobbies: List<TopLevelLobby>,
    navController: NavController,
) {
    // The referral amount starts empty until the view model's flow emits.
    val referralAmount = activity.sharedViewModel.promotionValues.collectAsStateWithLifecycle("")
    // Starts as null, so the badge update stays null until the channel delivers one.
    val badgeUpdate = remember { activity.navigationChannel.receiveAsFlow() }
        .collectAsStateWithLifecycle(null as BottomNavBadgeUpdate?)

    // Menu items are kept across recompositions; BottomNavContent reads the same holder.
    val menuItems = remember { mutableStateOf(emptyList<VarsityLineUpItem>()) }

    // Rebuilt whenever the lobbies, the badge update or the referral amount change.
    LaunchedEffect(lobbies, badgeUpdate.value, referralAmount.value) {
        updateBottomMenuItems(lobbies, activity, badgeUpdate, referralAmount, menuItems)
    }

    // Visibility follows whether menuItems has entries. An empty list, as at first composition,
    // keeps the bar hidden. It slides in from below and out upwards by its own height.
    AnimatedVisibility(
        visible = menuItems.value.isNotEmpty(),
        modifier = Modifier.fillMaxWidth(1f),
        enter = slideInVertically(initialOffsetY = { offset -> offset }),
        exit = slideOutVertically(targetOffsetY = { offset -> -offset }),
    ) {
        BottomNavContent(navController = navController, items = menuItems)
    }
}

object BottomMenuContent {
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
        title = activity.resources.getString(navItem.titleRes),
        iconRes = navItem.outlinedIconRes,
        selectedIconRes = navItem.filledIconRes,
        navGraphDestinationId = navItem.menuId,
        testTag = navItem.trackingName,
        onClick = SignedInItemSelectionHandler(activity, topLevelLobbies)
    )
}
