/*
 * One-argument switch callback: it unboxes the incoming value as the new enabled state, takes the
 * setting from the captured section's item model, and sends an OnSwitchSettingChanged event to
 * onResult.
 */
package com.garvevel.fantasy.design.component.menulist;

import com.garvevel.fantasy.home.account.gameplaysettings.ui.GameplaySettingsEvent;

public final class MenuListToggleHandler implements kotlin.jvm.functions.Function1 {

    public final kotlin.jvm.functions.Function1 $onResult;
    public final MenuListSectionUiModel $holder;

    public MenuListToggleHandler(MenuListSectionUiModel holder, kotlin.jvm.functions.Function1 onResult) {
        this.$onResult = onResult;
        this.$holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        // Anything other than a Boolean throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        boolean enabled = ((Boolean) value).booleanValue();
        // The section's item model must be a ToggleMenuListItemUiModel; any other item type fails
        // the cast. It is read on each call, not at construction.
        GameplaySettingsEvent.OnSwitchSettingChanged event =
                new GameplaySettingsEvent.OnSwitchSettingChanged(((ToggleMenuListItemUiModel) this.$holder.getMenuListItemUiModel()).getSetting(), enabled);
        this.$onResult.invoke(event);
        return kotlin.Unit.INSTANCE;
    }
}
