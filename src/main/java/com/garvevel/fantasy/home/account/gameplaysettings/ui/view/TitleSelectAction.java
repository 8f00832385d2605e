/*
 * Click callback for one switch item: each invoke reads the item's id at that moment, passes it to
 * the selection callback and returns Unit.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TitleSelectAction implements Function0 {
    public final MenuItemSelectedCallback onSelect;
    public final SwitchItem.SwitchItemData item;

    public TitleSelectAction(MenuItemSelectedCallback onSelect, SwitchItem.SwitchItemData item) {
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        MenuItemSelectedCallback cb = onSelect;
        String id = item.getId();
        cb.invoke(id);
        return Unit.INSTANCE;
    }
}
