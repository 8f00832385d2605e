/*
 * Switch listener for the master notification toggle. On each check change it passes the model's
 * master notification list and the new checked state to the model's change callback.
 */
package com.garvevel.fantasy.home.account.notifications;

import android.widget.CompoundButton;

import com.garvevel.fantasy.core.model.NotificationSetting;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotificationListToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationSettingsMasterSwitchModel model;

    public NotificationListToggleListener(NotificationSettingsMasterSwitchModel notificationSettingsMasterSwitchModel) {
        this.model = notificationSettingsMasterSwitchModel;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        NotificationSettingsMasterSwitchModel model = this.model;
        Function2<List<NotificationSetting>, Boolean, Unit> onChange = model.getOnMasterSwitchSettingChange();
        // The primitive is boxed because the Function2 callback takes a Boolean object.
        Boolean checked = isChecked;
        // The compoundButton argument is ignored; only isChecked reaches the callback.
        onChange.invoke(model.getMasterNotification(), checked);
    }
}
