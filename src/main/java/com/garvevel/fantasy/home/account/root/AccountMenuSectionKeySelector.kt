/*
 * Function object that maps each menu section to its key string.
 */
package com.garvevel.fantasy.home.account.root

class AccountMenuSectionKeySelector : (AccountMenuSectionUiModel) -> String {
    override fun invoke(item: AccountMenuSectionUiModel): String = item.key
}
