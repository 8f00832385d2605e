/*
 * Pops back to the pickem parent screen, keeping that screen, then opens the support home.
 */
package com.garvevel.fantasy.home.live.pickem

import android.view.View
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.SignedInActivity

class ContactSupportAction(
    private val fragment: InsuranceInfoDialogFragment
) : (View) -> Unit
{
    override fun invoke(view: View) {
        // Without a SignedInActivity the pop is skipped, but support still opens.
        val activity = (fragment.activity as? SignedInActivity)
        activity?.navController?.popBackStack(
            R.id.pickemParentFragment, false
        )

        fragment.customerSupportService.presentIntercomHome()
    }
}
