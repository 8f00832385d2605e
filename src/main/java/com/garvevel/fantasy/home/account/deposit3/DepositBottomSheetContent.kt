package com.garvevel.fantasy.home.account.deposit3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.fantasy.home.account.deposit.DepositWebViewFragmentViewModel

/**
 * Content of [DepositBottomSheetWebViewFragment]: the deposit web view in a box of 90% height.
 * Back dismisses the fragment; the web view's callback pops the back stack.
 */
@Composable
fun DepositBottomSheetContent(
    finishDepositFlow: () -> Unit,
    navigateToDeposit: () -> Unit,
    viewModel: DepositWebViewFragmentViewModel
) {
    // Back is intercepted here and dismisses the whole sheet.
    BackHandler {
        finishDepositFlow()
    }
    // Takes 90% of the height offered by the parent, not of the screen.
    Box(modifier = Modifier.fillMaxHeight(0.9f)) {
        DepositWebViewScreen(viewModel, navigateToDeposit)
    }
}
