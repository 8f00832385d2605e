/*
 * Loads an avatar customization view state and saves the chosen cosmetics. fetchViewState hands
 * saveEnabled and avatarState to the repository to fill. updateSaveState recomputes whether saving
 * is allowed after a selection. onSaveClicked reads the current state, builds a post body and lets
 * the repository publish the saved user on userState.
 */
package com.garvevel.fantasy.home.account.avatar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.post.AvatarUpdatePostBody
import com.garvevel.fantasy.util.AppPreferences
import kotlinx.coroutines.launch

class AvatarCustomizationViewModel @javax.inject.Inject internal constructor(
    private val repository: AvatarCustomizationRepository,
    val sharedPrefUtil: AppPreferences,
) : ViewModel() {

    val saveEnabled = MutableLiveData(Event(false))
    var pendingChange = false

    val avatarState = MutableLiveData<UdResult<AvatarCustomizationViewState>>()
    val avatarCustomizationViewState: LiveData<UdResult<AvatarCustomizationViewState>>
        get() = avatarState

    /**
     * Throws if avatarState has no value or its result carries no data, so onSaveClicked needs a
     * loaded state first.
     */
    internal val currentState: AvatarCustomizationViewState
        get() = avatarState.value!!.data!!

    val userState = MutableLiveData<UdResult<User>>()
    val user: LiveData<UdResult<User>>
        get() = userState

    suspend fun fetchViewState(assetId: String) {
        repository.fetchViewState(assetId, saveEnabled, avatarState)
    }

    /**
     * Saves the current avatar, accessory and background color; the saved user is posted on
     * userState.
     */
    fun onSaveClicked() {
        val avatar = currentState.currentAvatar
        // The mask drops the alpha byte and the format prints six uppercase hex digits, so
        // backgroundColor 0xFF1A2B3C is sent as "#1A2B3C". A missing accessory is sent as null.
        val postBody = AvatarUpdatePostBody(
            AvatarUpdatePostBody.Cosmetic(
                avatar = avatar.avatar.assetId,
                accessory = avatar.accessory?.assetId,
                color = String.format("#%06X", 0xFFFFFF and avatar.backgroundColor),
            )
        )
        viewModelScope.launch {
            repository.saveAvatar(postBody, userState)
        }
    }

    internal fun updateSaveState(
        viewState: AvatarCustomizationViewState,
    ) {
        val selectedAvatar = viewState.currentAvatar
        val avatarIsLocked = selectedAvatar.avatar.isLocked
        // A missing accessory counts as unlocked, so only a locked avatar or a locked accessory
        // disables saving. pendingChange is set to true whether or not saving ends up enabled.
        val accessoryIsLocked = selectedAvatar.accessory?.isLocked ?: false
        val shouldEnable = !avatarIsLocked && !accessoryIsLocked
        saveEnabled.postValue(Event(shouldEnable))
        pendingChange = true
    }
}
