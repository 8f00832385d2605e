/*
 * Lets the KYC fragment's navigation be passed around as a function; each call navigates that
 * fragment's NavController.
 */
package com.garvevel.fantasy.home.kyc.v1

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

class NavDirectionsHandler(private val fragment: KycFragment) :
    Function1<NavDirections, Unit> {
    override fun invoke(directions: NavDirections) {
        fragment.findNavController().navigate(directions)
    }

}
