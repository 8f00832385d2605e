/*
 * Defines the two payout defaults a user can choose, Standard and Flex. Each one gives a localized
 * title and description read from string resources, and the pickem payout type it maps to. OPTIONS
 * lists Standard, then Flex.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.model.Enums

data object PayoutDefault {
    /**
     * The selectable payout default options.
     */
    val OPTIONS = listOf(
        PayoutOption.Standard,
        PayoutOption.Flex,
    )

    /**
     * Sealed, so when expressions over the options need no else branch; each implementation reads
     * its text from the context passed in rather than holding one.
     */
    sealed interface PayoutOption {
        fun getTitle(context: UdApplicationBase): String
        fun getDescription(context: UdApplicationBase): String
        fun getPayoutType(): Enums.PickemPayoutType

        data object Standard : PayoutOption {
            override fun getTitle(context: UdApplicationBase): String =
                context.getString(R.string.standard_payout_setting_title)
            override fun getDescription(context: UdApplicationBase): String =
                context.getString(R.string.standard_payout_setting_description)
            override fun getPayoutType(): Enums.PickemPayoutType = Enums.PickemPayoutType.STANDARD
        }
        data object Flex : PayoutOption {
            override fun getTitle(context: UdApplicationBase): String =
                context.getString(R.string.flex_payout_setting_title)
            override fun getDescription(context: UdApplicationBase): String =
                context.getString(R.string.flex_payout_setting_description)
            /**
             * Flex maps to the INSURED payout type, not to a type named after Flex.
             */
            override fun getPayoutType(): Enums.PickemPayoutType = Enums.PickemPayoutType.INSURED
        }
    }
}
