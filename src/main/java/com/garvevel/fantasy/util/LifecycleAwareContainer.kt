package com.garvevel.fantasy.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import com.garvevel.fantasy.home.live.pickem.PickemLiveFragment
import kotlinx.coroutines.Job

/**
 * Allows you to launch an action in the lifecycle start without having to keep track of the lifecycle start observer
 *
 * @param fragment - The Fragment to retrieve the lifecycle from
 * @param onStartLaunch - The suspend function to launch on the coroutine scope
 */
class LifecycleAwareContainer(
    val fragment: PickemLiveFragment,
    val onStartLaunch: suspend () -> Unit,
) : LifecycleObserver{

    private var startJob: Job? = null

    /**
     * This runs on every ON_START, so onStartLaunch runs again each time the lifecycle restarts.
     * launchWhenStarted pauses it while the view lifecycle is below STARTED.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onLifecycleStart(){
        startJob?.cancel()
        startJob = fragment.viewLifecycleOwner.lifecycleScope.launchWhenStarted { onStartLaunch() }
    }
}
