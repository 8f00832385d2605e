/*
 * Reads the current Boolean from a Compose MutableState on each call and passes it to the avatar
 * observer.
 */
package com.garvevel.fantasy.home.pickem.v2.packs;

import androidx.compose.runtime.MutableState;

import com.garvevel.fantasy.home.account.avatar.AvatarStateObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PackAvatarToggleAction implements Function0<Unit> {
    public final AvatarStateObserver avatar;

    public final MutableState state;

    public PackAvatarToggleAction(AvatarStateObserver avatarStateObserver, MutableState state) {
        this.avatar = avatarStateObserver;
        this.state = state;
    }


    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Boolean value = (Boolean) this.state.getValue();
        // getClass throws if the state holds null, so the observer never receives a null value.
        value.getClass();
        this.avatar.invoke(value);
        return Unit.INSTANCE;
    }
}
