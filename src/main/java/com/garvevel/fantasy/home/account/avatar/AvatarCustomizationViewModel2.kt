/*
 * Holds the avatar cosmetics managers for a screen, building the selection manager from an
 * injected worker and exposing it alongside the injected fetch manager.
 */
package com.garvevel.fantasy.home.account.avatar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.home.account.avatar.managers.CosmeticsFetchManager
import com.garvevel.fantasy.home.account.avatar.managers.CosmeticsSelectionManager
import javax.inject.Inject

class AvatarCustomizationViewModel2 @Inject constructor(
    private val cosmeticsSelectionWorker: AvatarPlaceholder,
    val cosmeticsFetchManager: CosmeticsFetchManager
) : ViewModel() {

    /**
     * Coroutines this manager starts in viewModelScope are cancelled when the view model is
     * cleared.
     */
    val cosmeticsSelectionManager = CosmeticsSelectionManager(
        worker = cosmeticsSelectionWorker,
        coroutineScope = viewModelScope
    )
}
