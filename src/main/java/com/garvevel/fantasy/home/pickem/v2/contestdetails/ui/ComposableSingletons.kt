package com.garvevel.fantasy.home.pickem.v2.contestdetails.ui

import androidx.compose.runtime.Composable

// Preview content that renders the payout matrix with sample data.
object `ComposableSingletons$PickNPayoutMatrixKt` {
    /**
     * Renders the fixed preview state, so it never depends on runtime data.
     */
    internal val lambda_1: @Composable () -> Unit = @Composable {
        PickNPayoutMatrix(PickNPayoutMatrixState.preview())
    }

    /**
     * Same content as lambda_1.
     */
    internal val lambda_2: @Composable () -> Unit = @Composable {
        PickNPayoutMatrix(PickNPayoutMatrixState.preview())
    }
}
