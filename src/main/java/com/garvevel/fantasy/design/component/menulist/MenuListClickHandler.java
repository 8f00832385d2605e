/*
 * No-argument callback that, when run, wraps the kind of the captured described item in an
 * OnInfoButtonClicked event and hands that event to the captured onSelected function, returning
 * Unit.
 */
package com.garvevel.fantasy.design.component.menulist;

import com.garvevel.fantasy.home.account.gameplaysettings.ui.GameplaySettingsEvent;

public final class MenuListClickHandler implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function1 $onSelected;
    public final MenuListDescribedItemUiModel $source;

    public MenuListClickHandler(kotlin.jvm.functions.Function1 onSelected, MenuListDescribedItemUiModel source) {
        this.$onSelected = onSelected;
        this.$source = source;
    }

    @Override
    public final Object invoke() {
        // getKind is read on each invoke, not at construction, so the event carries the kind the
        // item reports at click time.
        GameplaySettingsEvent.SettingEvent.OnInfoButtonClicked event =
                new GameplaySettingsEvent.SettingEvent.OnInfoButtonClicked(
                        this.$source.getKind());
        this.$onSelected.invoke(event);
        return kotlin.Unit.INSTANCE;
    }
}
