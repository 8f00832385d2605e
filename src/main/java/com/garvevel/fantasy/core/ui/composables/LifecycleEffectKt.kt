/*
 * Keeps the given lifecycle callbacks registered on a LifecycleOwner while this composable stays
 * in composition. It builds an observer and adds it to the owner's lifecycle, and a
 * LifecycleObserverHandle removes that observer on dispose.
 */
@file:JvmName("LifecycleEffectKt")

package com.garvevel.fantasy.core.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.LifecycleOwner

@Composable
fun LifecycleEffect(
    lifecycleOwner: LifecycleOwner,
    onCreate: () -> Unit = {},
    onStart: () -> Unit = {},
    onResume: () -> Unit = {},
    onPause: () -> Unit = {},
    onStop: () -> Unit = {},
    onDestroy: () -> Unit = {},
    onAny: () -> Unit = {}
) {
    // Keyed on lifecycleOwner: a new owner disposes the old effect and registers again. The
    // lambdas are captured on that run, so later changes to them take effect only when the key
    // changes.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleCallbacks(
            onCreate = onCreate,
            onStart = onStart,
            onResume = onResume,
            onPause = onPause,
            onStop = onStop,
            onDestroy = onDestroy,
            onAny = onAny
        )
        lifecycleOwner.lifecycle.addObserver(observer)
        // Returning the handle as the effect result makes Compose call its dispose, which removes
        // this same observer.
        LifecycleObserverHandle(lifecycleOwner, observer)
    }
}
