/*
 * When invoked, it reads the view model's current networkData. If data is present, it opens the
 * deposit web view with the cashier URL and this transactionId. Otherwise it does nothing.
 */
package com.garvevel.fantasy.home.account.deposit2

class GarvevioErrorReporter(
    private val deps: IdentificationGate,
    private val transactionId: String,
) : () -> Unit {
    override fun invoke() {
        val networkData = deps.viewModel.viewState.value.networkData

        networkData.fold(
            ifLeft = {},
            ifRight = { data ->
                val depositUrl = data.depositInfo.cashier.url.toString()
                deps.navigateToDepositWebView(depositUrl, transactionId)
            },
        )
    }
}
