/*
 * Epoxy row with a switch for one sport's notification setting, labelled with the sport's
 * uppercase name and checked from isEnabled. As a data class, its equality covers both the setting
 * and the callback.
 */
package com.garvevel.fantasy.home.account.notifications

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.NotificationSetting
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.DescriptionSwitchBinding

/** Epoxy model to set notification settings on a each sport. */
data class NotificationSettingsSwitchModel(
  val notificationSetting: NotificationSetting,
  val onSwitchSettingChange: (NotificationSetting) -> Unit
) : ViewBindingEpoxyModel<DescriptionSwitchBinding>(R.layout.model_notification_settings_switch) {

  override fun DescriptionSwitchBinding.bind() {
    // Detaches the previous listener so that setting isChecked during rebinding does not fire it.
    materialSwitch.setOnCheckedChangeListener(null)
    descriptionTextView.text = notificationSetting.sport.nameUppercase
    materialSwitch.isChecked = notificationSetting.isEnabled
    materialSwitch.setOnCheckedChangeListener(
        NotificationToggleListener(this@NotificationSettingsSwitchModel)
    )
  }
}
