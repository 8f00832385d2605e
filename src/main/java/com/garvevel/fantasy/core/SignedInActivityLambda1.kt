/*
 * A stored composable lambda whose only content is a ToastContainer call.
 */
package com.garvevel.fantasy.core

import androidx.compose.runtime.Composable
import com.garvevel.fantasy.core.toast.ToastContainer

internal val signedInActivityLambda1: @Composable () -> Unit = {
    ToastContainer()
}
