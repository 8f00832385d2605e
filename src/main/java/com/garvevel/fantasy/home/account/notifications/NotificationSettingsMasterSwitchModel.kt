/*
 * Epoxy row with one switch that stands for all sports at once. It shows on only when every
 * setting in masterNotification is enabled, and it hands changes to a
 * NotificationListToggleListener built around this model. Equality, hashing and toString are
 * written by hand over description, masterNotification and the callback.
 */
package com.garvevel.fantasy.home.account.notifications

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.NotificationSetting
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.DescriptionSwitchBinding

/**
 * Epoxy model to set notification settings on all sports.
 */
class NotificationSettingsMasterSwitchModel(
  val onMasterSwitchSettingChange: (List<NotificationSetting>, Boolean) -> Unit,
  val masterNotification: List<NotificationSetting>
) : ViewBindingEpoxyModel<DescriptionSwitchBinding>(R.layout.model_notification_settings_switch) {

  val description: String = "All sports"

  override fun DescriptionSwitchBinding.bind() {
    // Clearing the listener first keeps the isChecked assignment below from firing the previous
    // listener during rebinding.
    materialSwitch.setOnCheckedChangeListener(null)
    descriptionTextView.text = description
    // all returns true for an empty list, so with no settings the switch shows on.
    materialSwitch.isChecked = masterNotification.all { it.isEnabled }
    materialSwitch.setOnCheckedChangeListener(
        NotificationListToggleListener(this@NotificationSettingsMasterSwitchModel)
    )
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NotificationSettingsMasterSwitchModel) return false
    // The callback is compared with its own equals, so two models with equal settings but
    // different callback instances are unequal.
    return description == other.description &&
        masterNotification == other.masterNotification &&
        onMasterSwitchSettingChange == other.onMasterSwitchSettingChange
  }

  override fun hashCode(): Int =
      (description.hashCode() * 31 + masterNotification.hashCode()) * 31 +
          onMasterSwitchSettingChange.hashCode()

  override fun toString(): String =
      "NotificationSettingsMasterSwitchModel(description=$description, masterNotification=$masterNotification" +
          ", onMasterSwitchSettingChange=$onMasterSwitchSettingChange)"
}
