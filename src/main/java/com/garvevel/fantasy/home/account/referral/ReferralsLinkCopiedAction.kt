/*
 * When invoked, shows an info toast with the Link_copied string, resolved via the view model's
 * application context and sent through its toast use case.
 */
package com.garvevel.fantasy.home.account.referral

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.toast.Toast2

class ReferralsLinkCopiedAction(
    private val viewModel: ReferralsViewModel
) : () -> Unit {
    override fun invoke() {
        val text = viewModel.applicationContext.getString(R.string.Link_copied)
        val toast = Toast2.InfoToast(text)
        viewModel.showToastUseCase.showToast(toast)
    }
}
