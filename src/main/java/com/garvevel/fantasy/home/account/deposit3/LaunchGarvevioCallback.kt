/*
 * Starts GarvevioActivity for a result from the deposit fragment, with the establish data wrapped
 * in GarvevioLightboxPayload under the "establishData" extra. It then resets the view model's
 * Garvevio info flow.
 */
package com.garvevel.fantasy.home.account.deposit3

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.model.shared.GarvevioLightboxPayload
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioActivity
import kotlinx.coroutines.launch

internal class LaunchGarvevioCallback(
    private val receiver: DepositV3Fragment
): (Map<String, String>) -> Unit {
    override fun invoke(establishData: Map<String, String>) {
        // requireActivity throws if the fragment is not attached to an activity, so this callback
        // must run only while it is attached.
        val intent = Intent(receiver.requireActivity(), GarvevioActivity::class.java).apply {
            putExtra("establishData", GarvevioLightboxPayload(establishData))
        }
        // The result comes back through the GarvevioResultCallback registered in
        // DepositV3Fragment.
        receiver.garvevioLauncher.launch(intent)
        val model = receiver.viewModel
        // The reset is launched right after the launcher fires and does not wait for the Garvevio
        // result.
        model.viewModelScope.launch { model.resetGarvevioInfoFlow() }
    }
}
