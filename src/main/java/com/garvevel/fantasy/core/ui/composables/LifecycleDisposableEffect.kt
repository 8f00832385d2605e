/*
 * Adapts a set of lifecycle callbacks into a DisposableEffect body. Each time the effect runs, it
 * wraps the callbacks in a LifecycleCallbacks observer and registers that observer on the owner's
 * lifecycle. It then returns a LifecycleObserverHandle holding the owner and the observer, which
 * Compose disposes when the effect leaves or its keys change.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

class LifecycleDisposableEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val onCreate: () -> Unit,
    private val onStart: () -> Unit,
    private val onResume: () -> Unit,
    private val onPause: () -> Unit,
    private val onStop: () -> Unit,
    private val onDestroy: () -> Unit,
    private val onAny: () -> Unit
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {

        val lifecycleEventObserver = LifecycleCallbacks(
            onCreate,
            onStart,
            onResume,
            onPause,
            onStop,
            onDestroy,
            onAny
        )
        // A newly added observer is brought up to the lifecycle's current state, so callbacks for
        // earlier events such as onCreate can fire during this call.
        lifecycleOwner.lifecycle.addObserver(lifecycleEventObserver)
        return LifecycleObserverHandle(lifecycleOwner, lifecycleEventObserver)



    }


}
