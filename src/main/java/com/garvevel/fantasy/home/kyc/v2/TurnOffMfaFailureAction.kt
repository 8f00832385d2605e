package com.garvevel.fantasy.home.kyc.v2

import android.widget.Toast
import com.garvevel.fantasy.R

/**
 * Run when the authenticators could not be read, so MFA stays on; shows the generic error toast
 * and keeps the screen open.
 */
internal class TurnOffMfaFailureAction(
    private val fragment: TurnOffMfaFromSettingsMfaChallengeFragment,
) : () -> Unit {
    override fun invoke() {
        Toast.makeText(
            fragment.requireContext(),
            fragment.getString(R.string.Whoops_something_went_wrong),
            Toast.LENGTH_SHORT
        ).show()
    }
}
