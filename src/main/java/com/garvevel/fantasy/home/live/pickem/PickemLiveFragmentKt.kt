/*
 * Registers a LifecycleAwareContainer on the fragment's lifecycle and passes it the suspend start
 * block.
 */
package com.garvevel.fantasy.home.live.pickem

import com.garvevel.fantasy.util.LifecycleAwareContainer

fun PickemLiveFragment.attachLifecycleContainer(onLaunchStart: suspend () -> Unit) {
    this.lifecycle.addObserver(LifecycleAwareContainer(this, onLaunchStart))
}
