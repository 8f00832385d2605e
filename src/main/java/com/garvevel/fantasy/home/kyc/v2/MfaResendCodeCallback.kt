/*
 * Asks the MFA challenge view model to resend the code and reports the outcome with a toast.
 * Failure shows the generic error string; success shows a long "Code Sent" toast.
 */
package com.garvevel.fantasy.home.kyc.v2

import android.widget.Toast
import com.garvevel.fantasy.R

internal class MfaResendCodeCallback(
    val fragment: MfaChallengeFragment
) : () -> Unit {

    override fun invoke() {
        // Each callback calls requireContext, so the fragment must still be attached when the
        // result arrives.
        fragment.viewModel.resendMfaChallengeCode(
            onFailure = {
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.getString(R.string.Whoops_something_went_wrong),
                    Toast.LENGTH_SHORT
                ).show()

            },
            onSuccess = {
                Toast.makeText(fragment.requireContext(), "Code Sent", Toast.LENGTH_LONG).show()
            }
        )
    }
}
