package com.garvevel.fantasy.home.account.deposit3

import android.view.View
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function1

/**
 * DisposableEffect body that registers an [ImeVisibilityListener] as a pre-draw listener on
 * [view] and returns a [PreDrawListenerDisposable] for that listener.
 *
 * @property isLaidOut State handed to the listener
 */
class PreDrawListenerEffect(
    val view: View,
    private val isLaidOut: MutableState<Boolean>
) : Function1<DisposableEffectScope, PreDrawListenerDisposable> {
    override fun invoke(scope: DisposableEffectScope): PreDrawListenerDisposable {
        val listener = ImeVisibilityListener(view, isLaidOut)
        // Each run of the effect adds a new listener instance.
        view.viewTreeObserver.addOnPreDrawListener(listener)
        // The disposable gets the same instance, since a pre-draw listener is removed by the exact
        // object that was added.
        return PreDrawListenerDisposable(view, listener)
    }
}
