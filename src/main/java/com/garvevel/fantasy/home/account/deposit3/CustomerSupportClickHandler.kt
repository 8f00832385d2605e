/*
 * Opens the support home through the owning fragment's customerSupport.
 */
package com.garvevel.fantasy.home.account.deposit3

class CustomerSupportClickHandler(private val owner: DepositV3Fragment) : Function0<Unit> {
    override fun invoke() {
        owner.customerSupport.presentIntercomHome()
    }
}
