/*
 * Callback that, when run, reports that the option at the captured index was picked. It reads the
 * PayoutDefault setting from the presenter at call time, wraps it with the index in an
 * OnMultiOptionSettingChanged event, and passes that event to onConfirm.
 */
package com.garvevel.fantasy.design.component.menulist;

import com.garvevel.fantasy.home.account.gameplaysettings.ui.GameplaySettingsEvent;
import com.garvevel.fantasy.home.account.gameplaysettings.ui.PayoutDefault;

public final class MenuListSelectHandler implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function1 $onConfirm;
    public final SettingSelectionsItem $presenter;
    /**
     * Position of the chosen option, stored as given, with no range check against the available
     * options.
     */
    public final int $index;

    public MenuListSelectHandler(int index, SettingSelectionsItem presenter, kotlin.jvm.functions.Function1 onConfirm) {
        this.$onConfirm = onConfirm;
        this.$presenter = presenter;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        PayoutDefault setting = this.$presenter.getSetting();
        int index = this.$index;
        GameplaySettingsEvent.SettingEvent.OnMultiOptionSettingChanged event =
                new GameplaySettingsEvent.SettingEvent.OnMultiOptionSettingChanged(setting, index);
        this.$onConfirm.invoke(event);
        return kotlin.Unit.INSTANCE;
    }
}
