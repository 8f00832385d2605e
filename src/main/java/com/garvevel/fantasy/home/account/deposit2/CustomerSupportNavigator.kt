/*
 * When invoked, asks the fragment's customerSupportManager to present its home screen.
 */
package com.garvevel.fantasy.home.account.deposit2

class CustomerSupportNavigator(private val fragment: DepositV2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.customerSupportManager.presentIntercomHome()
    }
}
