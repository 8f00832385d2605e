/*
 * Sets the enabled state of the fragment's save menu item from a Boolean argument. When the item
 * cannot be found, nothing happens.
 */
package com.garvevel.fantasy.home.account.avatar;

import android.view.MenuItem;

import com.garvevel.fantasy.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaveMenuItemToggle implements Function1 {
    public final AvatarCustomizationFragment fragment;

    public SaveMenuItemToggle(AvatarCustomizationFragment avatarCustomizationFragment) {
        this.fragment = avatarCustomizationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object enabledArg) {
        // The argument must be a non-null Boolean. Null fails on unboxing, and any other type
        // throws ClassCastException.
        boolean enabled = (Boolean) enabledArg;
        MenuItem saveMenuItem = this.fragment.findMenuItem(R.id.menuItemSave);
        // A null result from findMenuItem is skipped, so the toggle is lost rather than retried.
        if (saveMenuItem != null) {
            saveMenuItem.setEnabled(enabled);
        }
        return Unit.INSTANCE;
    }
}
