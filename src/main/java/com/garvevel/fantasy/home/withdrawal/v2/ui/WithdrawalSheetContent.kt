package com.garvevel.fantasy.home.withdrawal.v2.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import com.garvevel.fantasy.home.withdrawal.v2.ExistingWithdrawalMethod
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalBottomSheetState

/**
 * All five values are fixed when the instance is built, so showing a different sheet state needs a
 * new instance.
 */
class WithdrawalSheetContent(
    @JvmField val sheetState: WithdrawalBottomSheetState,
    @JvmField val clickAction: SwitchClickAction,
    @JvmField val refundClickHandler: RefundClickHandler,
    @JvmField val savedMethod: ExistingWithdrawalMethod,
    @JvmField val label: String,
) : Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * This chooses a sheet body from sheetState: REFUND_INFO and PROCESS_REFUND each get their own
     * sheet. Any other state emits only an empty K/E pair.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip the whole group.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            when (sheetState) {
                WithdrawalBottomSheetState.REFUND_INFO -> {
                    composer.K(-1845389181)
                    // Only clickAction reaches the refund info sheet. The refund handler, saved
                    // method and label are used only in the PROCESS_REFUND branch.
                    RefundInfoBottomSheet(clickAction, composer, 0)
                    composer.E()
                }
                WithdrawalBottomSheetState.PROCESS_REFUND -> {
                    composer.K(-1845383661)
                    WithdrawalBottomSheet(clickAction, refundClickHandler, savedMethod, label, composer, 0)
                    composer.E()
                }
                else -> {
                    // Any state other than the two handled ones draws nothing, but it still passes
                    // through K and E with its own number.
                    composer.K(-1372068998)
                    composer.E()
                }
            }
        }
    }
}
