package com.garvevel.fantasy.home.account.deposit3

internal suspend fun DepositV3ViewModel.selectDepositMethod(method: PaymentMethodChoice) {
    paymentMethodState.value = method

    // Selecting a new Paysafe method proceeds straight to the deposit
    if (method is PaymentMethodChoice.NewPaysafeChoice) {
        submitDeposit()
    }
    // The sheet closes only after submitDeposit returns, so it stays open during submission.
    bottomSheetState.value = DepositBottomSheetState.NONE
}
