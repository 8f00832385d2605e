package com.garvevel.fantasy.home.account.avatar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.util.AppPreferences

class AvatarCustomizationViewModel @javax.inject.Inject internal constructor(
    private val repository: AvatarCustomizationRepository,
    val sharedPrefUtil: AppPreferences,
) : ViewModel() {

    val saveEnabled = MutableLiveData(Event(false))
    var pendingChange = false

    private val _avatarCustomizationViewState = MutableLiveData<UdResult<AvatarCustomizationViewState>>()
    val avatarCustomizationViewState: LiveData<UdResult<AvatarCustomizationViewState>>
        get() = _avatarCustomizationViewState

    /**
     * Throws if no result has been posted yet or the latest result carries no data, so read it
     * only after a successful load.
     */
    internal val currentState: AvatarCustomizationViewState
        get() = _avatarCustomizationViewState.value!!.data!!

    private val _user = MutableLiveData<UdResult<User>>()
    val user: LiveData<UdResult<User>>
        get() = _user

    internal fun updateSaveState(
        viewState: AvatarCustomizationViewState,
    ) {
        val selectedAvatar = viewState.currentAvatar
        val avatarIsLocked = selectedAvatar.avatar.isLocked
        // A missing accessory counts as unlocked, so the avatar alone decides.
        val accessoryIsLocked = selectedAvatar.accessory?.isLocked ?: false
        val shouldEnable = !avatarIsLocked && !accessoryIsLocked
        // postValue can be called from any thread; observers receive the value later on the main
        // thread.
        saveEnabled.postValue(Event(shouldEnable))
        // Set even when saving is disabled, so a locked pick still counts as a change.
        pendingChange = true
    }
}
