/*
 * Disposable effect result that removes the stored observer from the owner's lifecycle when
 * Compose disposes the effect.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverHandle(
    private val owner: LifecycleOwner,
    private val observer: LifecycleCallbacks
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
