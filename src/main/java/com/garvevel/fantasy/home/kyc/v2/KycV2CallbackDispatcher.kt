/*
 * Puts two unrelated callbacks behind one function type and picks between them by kind. Kind 0
 * shows a generic error toast. Any other kind builds a player details view model from a factory.
 */
package com.garvevel.fantasy.home.kyc.v2

import android.widget.Toast
import androidx.fragment.app.Fragment
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.pickem.v2.playerdetails.PickemPlayerDetailsFragment
import com.garvevel.fantasy.home.pickem.v2.playerdetails.PickemPlayerDetailsViewModel

internal class KycV2CallbackDispatcher(
    private val fragment: Fragment,
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * Kind 0 ignores p0 and returns Unit from show().
     */
    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> Toast.makeText(
            fragment.requireContext(),
            fragment.getString(R.string.Whoops_something_went_wrong),
            Toast.LENGTH_SHORT,
        )
            .show()
        else -> {
            // Builds the player details view model from the fragment's navigation args
            val factory = p0 as PickemPlayerDetailsViewModel.Factory
            // Other kinds require p0 to be a PickemPlayerDetailsViewModel.Factory and the fragment
            // to be a PickemPlayerDetailsFragment, or these casts throw.
            val detailsFragment = fragment as PickemPlayerDetailsFragment
            factory.create(detailsFragment.args.playerId, detailsFragment.args.lineId)
        }
    }
}
