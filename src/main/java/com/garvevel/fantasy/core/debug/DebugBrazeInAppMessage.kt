/*
 * Defines a fixed set of sample modal in-app messages for trying Braze from the debug drawer. Each
 * has a message text and one button whose JSON opens a staging deep link. The base class builds
 * its InAppMessageModal once, at construction, from the values the subclass passes in. The
 * companion's all list holds one instance of each, and DebugDrawerManager.addInAppMessage passes
 * an instance's inAppMessage to the Braze manager.
 */
package com.garvevel.fantasy.core.debug

import com.braze.enums.inappmessage.DismissType
import com.braze.models.inappmessage.IInAppMessage
import com.braze.models.inappmessage.InAppMessageModal
import com.braze.models.inappmessage.MessageButton

sealed class DebugBrazeInAppMessage(
    val message: String,
    val buttons: List<MessageButton>,
    private val dismissType: DismissType = DismissType.MANUAL,
) {

    /**
     * Built eagerly when the instance is created. Inside apply, a bare message would refer to the
     * modal's own property, so the this@DebugBrazeInAppMessage qualifiers are needed to copy the
     * outer values.
     */
    val inAppMessage: IInAppMessage = InAppMessageModal().apply {
        this.message = this@DebugBrazeInAppMessage.message
        this.messageButtons = this@DebugBrazeInAppMessage.buttons
        this.dismissType = this@DebugBrazeInAppMessage.dismissType
    }

    /**
     * Every subclass passes only a message and a single button from getButtonJson. None overrides
     * dismissType, so all of them use MANUAL.
     */
    class DepositModal : DebugBrazeInAppMessage(
        message = "Welcome to Braze! This is an in-app modal that will take you to the deposit page!",
        buttons = listOf(MessageButton(getButtonJson(buttonText = "Deposit", uriString = "underdogfantasystaging://deposit"), null)),
    )

    class AccountModal : DebugBrazeInAppMessage(
        message = "Welcome to Braze! This is an in-app modal that will take you to the account page!",
        buttons = listOf(MessageButton(getButtonJson(buttonText = "Account", uriString = "underdogfantasystaging://account"), null)),
    )

    class PickemModal : DebugBrazeInAppMessage(
        message = "Welcome to Braze! This is an in-app modal that will take you to Pick'em!",
        buttons = listOf(MessageButton(getButtonJson(buttonText = "Pick'em", uriString = "underdogfantasystaging://pick-em"), null)),
    )

    class ReferAFriendModal : DebugBrazeInAppMessage(
        message = "Welcome to Braze! This is an in-app modal that will take you to the refer-a-friend page!",
        buttons = listOf(MessageButton(getButtonJson(buttonText = "Refer-a-friend", uriString = "underdogfantasystaging://account/refer-a-friend"), null)),
    )

    class UserCosmeticsModal : DebugBrazeInAppMessage(
        message = "Welcome to Braze! This is an in-app modal that will take you to the user cosmetics page!",
        buttons = listOf(MessageButton(getButtonJson(buttonText = "User Cosmetics", uriString = "underdogfantasystaging://user_cosmetics"), null)),
    )

    class TaxModal : DebugBrazeInAppMessage(
        message = "Welcome to Braze! This is an in-app modal that will take you to the tax info page!",
        buttons = listOf(MessageButton(getButtonJson(buttonText = "Tax info", uriString = "underdogfantasystaging://account/tax"), null)),
    )

    companion object {
        // Created once, when the companion is first accessed. Picking the same entry again reuses
        // the same instance and therefore the same IInAppMessage object.
        val all = listOf(
            DepositModal(),
            AccountModal(),
            PickemModal(),
            ReferAFriendModal(),
            UserCosmeticsModal(),
            TaxModal(),
        )
    }
}
