/*
 * Acts as a callback that, given a lightbox payload, builds an intent for GarvevioActivity
 * carrying that payload and starts it through the supplied result launcher.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import com.garvevel.fantasy.core.model.shared.GarvevioLightboxPayload
import com.garvevel.fantasy.home.account.deposit2.garvevio.GarvevioActivity

class GarvevioLaunchAction(
    val launcher: ManagedActivityResultLauncher<Intent, *>,
    val context: Context
) : (GarvevioLightboxPayload) -> Unit {

    override fun invoke(payload: GarvevioLightboxPayload) {
        val intent = Intent(context, GarvevioActivity::class.java)
        // The payload travels as an extra under the "establishData" key, so any reader needs that
        // exact key.
        intent.putExtra("establishData", payload)
        launcher.launch(intent)
    }
}
