/*
 * Shows the same short generic error toast for every throwable; requireContext throws if the
 * fragment is no longer attached.
 */
package com.garvevel.fantasy.home.kyc.v2

import android.widget.Toast
import com.garvevel.fantasy.R

class KycV2ErrorToast(private val fragment: KycV2Fragment): (Throwable) -> Unit {
    override fun invoke(exception: Throwable) {
        Toast.makeText(
            fragment.requireContext(),
            fragment.getString(R.string.Whoops_something_went_wrong),
            Toast.LENGTH_SHORT
        ).show()
    }

}
