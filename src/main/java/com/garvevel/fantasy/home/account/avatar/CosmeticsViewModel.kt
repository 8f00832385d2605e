/*
 * Gives the avatar screens one place to reach cosmetics. The injected fetch manager is exposed as
 * is, and a selection manager is built from the injected worker and this ViewModel's
 * viewModelScope, which is cancelled when the ViewModel is cleared.
 */
package com.garvevel.fantasy.home.account.avatar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.home.account.avatar.managers.CosmeticsFetchManager
import com.garvevel.fantasy.home.account.avatar.managers.CosmeticsSelectionManager

class CosmeticsViewModel @javax.inject.Inject internal constructor(
    cosmeticsSelectionWorker: AvatarPlaceholder,
    val cosmeticsFetchManager: CosmeticsFetchManager
) : ViewModel() {

    // The selection manager runs its work in this ViewModel's scope
    val cosmeticsSelectionManager = CosmeticsSelectionManager(
        cosmeticsSelectionWorker,
        viewModelScope,
    )
}
