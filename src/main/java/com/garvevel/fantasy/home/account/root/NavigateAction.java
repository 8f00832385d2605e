/*
 * A click action that wraps its menu item in a new AccountEvent.MenuItemClicked on every call and
 * passes it to onEvent. It returns Unit.
 */
package com.garvevel.fantasy.home.account.root;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigateAction implements Function0 {
    public final Function1 onEvent;
    public final AccountMenuItem menuItem;

    public NavigateAction(Function1 onEvent, AccountMenuItem accountMenuItem) {
        this.onEvent = onEvent;
        this.menuItem = accountMenuItem;
    }

    @Override
    public final Object invoke() {
        AccountEvent.MenuItemClicked event = new AccountEvent.MenuItemClicked(this.menuItem);
        this.onEvent.invoke(event);
        return Unit.INSTANCE;
    }
}
