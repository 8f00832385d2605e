/*
 * Runs one of three callbacks picked by kind, casting the constructor's value and the argument to
 * the types that kind expects; a mismatched pairing fails with a cast exception.
 */
package com.garvevel.fantasy.core.contentful.richtext

import android.content.res.ColorStateList
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.analytics.trackPromoCode
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.home.pickem.v2.success.PickemEntrySubmittedFragment
import com.garvevel.fantasy.home.pickem.v2.success.PickemEntrySubmittedViewModel
import com.garvevel.fantasy.login.signup.promo.PromoCodeFragment
import com.garvevel.fantasy.login.signup.promo.PromoCodeViewState

// kind 0 appends text to an annotated string builder, kind 1 creates the entry-submitted view model,
// any other kind renders a promo code view state.
class PromoCodeUiCallback(private val fragment: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(stateCarrier: Any?): Any? {
        // Kind 0 and the promo path fall through to return Unit; kind 1 returns the created view
        // model instead.
        when (kind) {
            0 -> (stateCarrier as androidx.compose.ui.text.AnnotatedString.Builder).append(fragment as String)
            1 -> {
                val factory = stateCarrier as PickemEntrySubmittedViewModel.Factory
                val entrySubmittedFragment = fragment as PickemEntrySubmittedFragment
                val args = entrySubmittedFragment.navArgs
                return factory.create(
                    args.entryId,
                    args.entryMultiplier.toDouble(),
                    if (entrySubmittedFragment.navArgs.referralBonusAmount > 0.0) {
                        entrySubmittedFragment.navArgs
                            .referralBonusAmount
                            .toDouble()
                    } else {
                        null
                    },
                    entrySubmittedFragment.navArgs.isInsured,
                )
            }
            else -> (stateCarrier as PromoCodeViewState).let {
                (fragment as PromoCodeFragment).apply {
                    // Button state and editability are applied on every view state, even one that
                    // carries no field state.
                    buttonStateManager?.setState(it.buttonState)
                    binding!!.promoCodeEditText.isEnabled = it.isEditable
                    // This inner it is the field state and shadows the view state.
                    it.state?.let {
                        if (it.isFieldValid) {
                            binding!!.promoCodeTextField.setEndIconTintList(
                                ColorStateList.valueOf(getColorCompat(R.color.green_100, requireActivity())),
                            )
                            // Clearing the flag first keeps the fill, tracking and success
                            // notification from repeating on later valid states while it stays
                            // false.
                            if (noPromoSelected) {
                                noPromoSelected = false
                                val code = it.value
                                    .code
                                binding!!.promoCodeEditText.setText(code)
                                // Tracks the whole promo value, of which only the code is put in
                                // the field.
                                com.amplitude.ampli.AmpliHolder.client.trackPromoCode(it.value)
                                // As the continue button does after tracking a valid code, the
                                // sign up moves on.
                                signUpViewModel.notifySuccess()
                            }
                        } else {
                            // An invalid field shows its message as the error with a gray end
                            // icon; this branch leaves the edit text and the flag unchanged.
                            binding!!.promoCodeTextField.error = it.message
                            binding!!.promoCodeTextField.setEndIconTintList(
                                ColorStateList.valueOf(getColorCompat(R.color.gray_300, requireActivity())),
                            )
                        }
                    }
                }
            }
        }
        return Unit
    }
}
