package com.garvevel.fantasy.home.account.deposit3

private fun handleDepositProgress(
    progress: DepositProgressState,
    onResult: (Map<String, String>) -> Unit,
    onDone: () -> Unit,
) {
    when (progress) {
        is DepositProgressState.Finished -> {
            // The fields go out before onDone, so the result handler always runs first.
            onResult(progress.fields)
            onDone()
        }
        else -> {}
    }
}
