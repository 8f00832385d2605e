package com.garvevel.fantasy.login.signup.promo

import android.view.View
import com.amplitude.ampli.AmpliHolder
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.analytics.trackPromoCode

class PromoCodeClickListener(private val promoCodeFragment: PromoCodeFragment) : View.OnClickListener {

    /**
     * An empty field is filled with the no-promo text; otherwise a valid code is reported
     * and the sign up continues.
     */
    override fun onClick(p0: View?) {
        val frag = promoCodeFragment

        // Blank input is replaced with the no-promo text and the click stops here. That text then
        // goes through the watcher like typed input, so another click is needed to continue.
        if (frag.binding!!.promoCodeEditText.text?.toString()?.trim()?.isEmpty() == true) {
            frag.noPromoSelected = true
            frag.binding!!.promoCodeEditText.setText(frag.getString(R.string.NOPROMO))
            return
        }

        //Once the use moves forward, then send an analytics event back about their code
        frag.signUpViewModel.promoCodeDirector.state.value?.state?.let {
            if (it.isFieldValid) {
                AmpliHolder.client.trackPromoCode(
                    it.value
                )
            }
        }

        // Continue the sign up
        frag.signUpViewModel.notifySuccess()
    }
}
