/*
 * Fills the fragment's promo code field with a preset string resource when clicked, then records
 * an Amplitude event for the inserted default referral code.
 */
package com.garvevel.fantasy.login.signup.promo

import android.view.View
import com.amplitude.ampli.RegistrationDefaultReferralCodeInserted
import com.garvevel.fantasy.R

class BestPromoClickListener(private val fragment: PromoCodeFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val promoString = fragment.getString(R.string.BESTPROMO)
        fragment.binding!!.promoCodeEditText.setText(promoString)
        // Puts the cursor after the last inserted character.
        fragment.binding!!.promoCodeEditText.setSelection(promoString.length)
        val ampli = com.amplitude.ampli.AmpliHolder.client
        val event = RegistrationDefaultReferralCodeInserted()
        event.eventType = "Registration Default Referral Code Inserted"
        com.amplitude.ampli.AmpliClient.track(ampli, event)
    }
}
