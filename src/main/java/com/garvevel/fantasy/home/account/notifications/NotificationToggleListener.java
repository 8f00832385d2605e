/*
 * Switch listener for one notification setting. On each check change it copies the model's setting
 * with the same sport and type and the new enabled state, then passes that copy to the model's
 * switch callback.
 */
package com.garvevel.fantasy.home.account.notifications;

import android.widget.CompoundButton;

import com.garvevel.fantasy.core.model.NotificationSetting;

public final class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationSettingsSwitchModel model;

    public NotificationToggleListener(NotificationSettingsSwitchModel notificationSettingsSwitchModel) {
        this.model = notificationSettingsSwitchModel;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        NotificationSettingsSwitchModel model = this.model;
        NotificationSetting setting = model.getNotificationSetting();
        model.getOnSwitchSettingChange().invoke(setting.copy(setting.getSport(), setting.getType(), isChecked));
    }
}
