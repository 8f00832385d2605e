/*
 * Watches Boolean events for the avatar customization fragment. Each event that has not been
 * handled yet is passed to a SaveMenuItemToggle, which enables or disables the fragment's save
 * menu item.
 */
package com.garvevel.fantasy.home.account.avatar;

import com.garvevel.fantasy.core.model.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AvatarCustomizationObserver implements Function1<Event<Boolean>, Unit> {
    public final AvatarCustomizationFragment fragment;

    public AvatarCustomizationObserver(AvatarCustomizationFragment avatarCustomizationFragment) {
        this.fragment = avatarCustomizationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Event<Boolean> event) {
        // SaveMenuItemToggle receives the event's Boolean as its argument.
        event.handleIfNotHandled(new SaveMenuItemToggle(this.fragment));
        return Unit.INSTANCE;
    }
}
