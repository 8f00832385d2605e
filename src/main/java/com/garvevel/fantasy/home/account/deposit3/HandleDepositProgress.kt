/*
 * Reacts only to a Launch progress state by passing on its establish data; every other state does
 * nothing.
 */
package com.garvevel.fantasy.home.account.deposit3

private fun handleDepositProgress(
    progress: GarvevioActivityLaunchState,
    onResult: (Map<String, String>) -> Unit,
    onDone: () -> Unit,
) {
    when (progress) {
        is GarvevioActivityLaunchState.Launch -> {
            onResult(progress.establishData)
            // Called after onResult, so the data is delivered before completion is signalled.
            onDone()
        }
        else -> {}
    }
}
