package com.garvevel.fantasy.home.account.deposit3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Unit
import kotlin.jvm.functions.Function2

/**
 * Content of [DepositBottomSheetWebViewFragment]: the deposit web view in a box of 90% height.
 * Back dismisses the fragment; the web view's callback pops the back stack.
 */
class DepositBottomSheetContent(
    private val fragment: DepositBottomSheetWebViewFragment
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Back is intercepted here and dismisses the whole sheet.
        BackHandler  {
            fragment.dismiss()
        }
        // Takes 90% of the height offered by the parent, not of the screen.
        Box(modifier = Modifier.fillMaxHeight(0.9f)) {
            DepositWebViewScreen(null, fragment::popBackStack)
        }
    }
}
