/*
 * Acts as a one-argument function whose behavior is picked by kind: kind 0 returns a copy of the
 * given User with target as its wallet.
 */
package com.garvevel.fantasy.core.user

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalV2ViewModel

class UserUpdater(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val srcUser = p1 as User
                return srcUser.copy(wallet = (target as User.Wallet))
            }
            else -> {
                // Any other kind treats the input as an activity result and target as the
                // withdrawal view model; RESULT_OK calls finishNewGarvevioWithdrawal with the
                // merchantReference extra, or an empty string when the intent or extra is absent,
                // and every other result code calls startNewGarvevioWithdrawal.
                val activityResult = p1 as ActivityResult
                val viewModel = target as WithdrawalV2ViewModel
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val reference = activityResult.data?.getStringExtra("merchantReference") ?: ""
                    viewModel.finishNewGarvevioWithdrawal(reference)
                } else {
                    viewModel.startNewGarvevioWithdrawal()
                }
                return Unit
            }
        }
    }
}
