/*
 * Shows one short generic error toast whatever the throwable is; requireContext throws if the
 * fragment is no longer attached.
 */
package com.garvevel.fantasy.home.kyc.v2

import android.widget.Toast
import com.garvevel.fantasy.R

internal class AddMfaErrorToast(
    private val fragment: AddMfaFragment,
) : (Throwable) -> Unit{
    override fun invoke(exception: Throwable) {
        Toast.makeText(
            fragment.requireContext(),
            fragment.getString(R.string.Whoops_something_went_wrong),
            Toast.LENGTH_SHORT
        ).show()
    }
}
