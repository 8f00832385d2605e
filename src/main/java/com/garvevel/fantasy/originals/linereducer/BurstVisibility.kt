/*
 * Waits 100 ms, turns the burst flag on, then holds 100 ms before returning.
 */
package com.garvevel.fantasy.originals.linereducer

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun burstVisibility(showBurst: MutableState<Boolean>) {
    delay(100)
    showBurst.value = true
    delay(100)
}
