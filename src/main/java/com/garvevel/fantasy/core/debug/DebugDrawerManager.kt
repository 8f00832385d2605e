/*
 * Holds the debug drawer's shared state and the actions its entries run. State leaves the drawer
 * in two ways: the VelveTec switch value through a StateFlow written by VelveTecActionListener,
 * and location-worker requests through a one-slot channel. Each private helper does one thing
 * (changes a stored preference, navigates, sends to the channel or queues a Braze message) and
 * then closes the drawer through a Ref whose element may be null.
 */
package com.garvevel.fantasy.core.debug

import android.widget.Toast
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.garvevel.fantasy.SignedInNavGraphDirections
import com.garvevel.fantasy.core.SignedInActivity
import com.garvevel.fantasy.home.LobbyFragment
import com.garvevel.fantasy.util.LocalFeatureFlag
import com.garvevel.fantasy.util.SharedPrefUtil
import com.garvevel.fantasy.util.formattedName
import io.palaima.debugdrawer.DebugDrawer
import io.palaima.debugdrawer.actions.SwitchAction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * DebugDrawerManager is responsible for configuring
 * the [DebugDrawer].
 */
object DebugDrawerManager {
    /**
     * Starts as true, so VelveTec counts as allowed until the switch turns it off. Only the
     * listener writes it; readers use the read-only view below.
     */
    internal val _velveTecAllowedFlow = MutableStateFlow(true)

    /**
     * Emits whether VelveTec is allowed, as set from the debug drawer switch.
     */
    val velveTecAllowedFlow: StateFlow<Boolean> = _velveTecAllowedFlow.asStateFlow()

    /**
     * One SwitchAction for each LocalFeatureFlag value, keyed by that value and labelled with its
     * formatted name. The map is built once, when the object initializes.
     */
    val localFlagSwitchActions =
        LocalFeatureFlag.values().associateWith { value -> SwitchAction(value.formattedName(), null) }

    /**
     * Capacity 1 with the default overflow. trySend succeeds while the slot is empty. A second
     * request sent before a collector takes the first fails instead of suspending, so it is
     * dropped.
     */
    val showLocationWorkerFlow: Channel<Boolean> = Channel(1)

    fun build(activity: SignedInActivity) {
    }

    private fun showPromptAndRefresh(
        activity: SignedInActivity,
        debugDrawerRef: Ref.ObjectRef<DebugDrawer?>,
    ) {
        SharedPrefUtil.showPromptFromDebugDrawer = true
        Toast.makeText(activity, "Pull to refresh", Toast.LENGTH_SHORT).show()
        // If the visible fragment is not a LobbyFragment, no rebuild is requested, but the flag
        // above and the toast still take effect.
        val currentFragment = activity.visibleFragment as? LobbyFragment
        currentFragment?.epoxyController?.requestModelBuild()
        // If the Ref has no drawer yet, nothing is closed.
        debugDrawerRef.element?.closeDrawer()
    }

    private fun clearEntrySlipPop(
        debugDrawerRef: Ref.ObjectRef<DebugDrawer?>,
    ) {
        SharedPrefUtil.setUserHasSeenEntrySlipPop(false)
        debugDrawerRef.element?.closeDrawer()
    }

    private fun triggerLocationWorker() {
        showLocationWorkerFlow.trySend(true)
    }

    private fun clearAvatarCustomization(
        debugDrawerRef: Ref.ObjectRef<DebugDrawer?>,
    ) {
        SharedPrefUtil.setHasUserSeenAvatarCustomization(false)
        debugDrawerRef.element?.closeDrawer()
    }

    private fun navigateToNewsFeed(
        activity: SignedInActivity,
        debugDrawerRef: Ref.ObjectRef<DebugDrawer?>,
    ) {
        activity.navController.navigate(SignedInNavGraphDirections.actionGlobalToNewsFeedFragment())
        debugDrawerRef.element?.closeDrawer()
    }

    private fun addInAppMessage(
        debugBrazeInAppMessage: DebugBrazeInAppMessage,
        debugDrawerRef: Ref.ObjectRef<DebugDrawer?>,
    ) {
        // The singleton manager queues the message and handles its display. The drawer is closed
        // afterwards so it does not cover the modal.
        val messageManager = BrazeInAppMessageManager.getInstance()
        messageManager.addInAppMessage(debugBrazeInAppMessage.inAppMessage)
        debugDrawerRef.element?.closeDrawer()
    }
}
