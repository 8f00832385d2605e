/*
 * Deferred navigation action that opens the entry-submitted destination with the entry id, amount,
 * lock and free flags, plus a referral bonus.
 */
package com.garvevel.fantasy.home.pickem.v2

import androidx.navigation.fragment.findNavController
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.model.pickem.SubmittedPickemEntry

internal class NavigateToEntryAction(
    private val fragment: PickemEntryBottomSheetDialogFragment,
    private val offerProvider: Status<SubmittedPickemEntry>,
    private val entryId: String,
    private val entryAmount: Float,
    private val isLocked: Boolean,
    private val isFree: Boolean
) : Function0<Unit> {
    override fun invoke() {
        fragment.findNavController().let { navController ->
            val referralBonus = offerProvider.data()
                ?.referralBonusAmount?.toFloat() ?: 0f

            // The direction arguments are positional, so isLocked must stay before isFree.
            navController.navigate(
                PickemEntrySubmittedDirections(
                    entryId,
                    entryAmount,
                    referralBonus,
                    isLocked,
                    isFree
                )
            )
        }
    }
}
