package com.garvevel.fantasy

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDrop
import java.io.Serializable

/**
 * Safe-args directions holder for the signed-in navigation graph. It declares the
 * navigation direction classes for the airdrop, alt lines, webview, deposit and
 * draft pool destinations, each one building its arguments bundle.
 */
class SignedInNavGraphDirections private constructor() {
    /**
     * As a private data class, it compares by all ten fields, so two directions with equal values
     * are equal. It can only be created through the companion factory.
     */
    private data class ActionGlobalToAltLinesFragment(
        public val pickId: String, 
        public val higherLowerId: String, 
        public val statText: String, 
        public val playerName: String, 
        public val eventName: String, 
        public val eventStartTime: String, 
        public val imageUrl: String?, 
        public val sportIconRes: Int, 
        public val primaryColorRes: Int, 
        public val secondaryColorRes: Int
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_to_altLinesFragment

        /**
         * Each read of this getter builds a new Bundle. The key strings must match the argument
         * names declared for the destination, or the values will not be found.
         */
        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                result.putString("pickId", this.pickId)
                result.putString("higherLowerId", this.higherLowerId)
                result.putString("statText", this.statText)
                result.putString("playerName", this.playerName)
                result.putString("eventName", this.eventName)
                result.putString("eventStartTime", this.eventStartTime)
                // imageUrl may be null. The key is always present, and a reader gets null rather
                // than a missing key.
                result.putString("imageUrl", this.imageUrl)
                result.putInt("sportIconRes", this.sportIconRes)
                result.putInt("primaryColorRes", this.primaryColorRes)
                result.putInt("secondaryColorRes", this.secondaryColorRes)
                return result
            }
    }

    private data class ActionGlobalToAirDropInfoBottomSheetFragment(
        public val airDrop: AirDrop
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_to_airDropInfoBottomSheetFragment

        /**
         * The receiving side must read "airDrop" the same way it was written, as Parcelable or as
         * Serializable.
         */
        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a type implementing both is stored
                // as Parcelable. The check runs on the class, not on the instance. If AirDrop
                // implements neither, the exception is thrown only when arguments is read, not
                // when the direction is built.
                if (Parcelable::class.java.isAssignableFrom(AirDrop::class.java)) {
                    result.putParcelable("airDrop", this.airDrop as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AirDrop::class.java)) {
                    result.putSerializable("airDrop", this.airDrop as Serializable)
                } else {
                    throw UnsupportedOperationException(AirDrop::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The empty-string defaults are always written, so the destination gets "" and never a missing
     * key.
     */
    private data class ActionGlobalToBasicWebviewFragment(
        public val webViewUrl: String = "",
        public val title: String = ""
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_to_basic_webview_fragment

        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                result.putString("webViewUrl", this.webViewUrl)
                result.putString("title", this.title)
                return result
            }
    }

    private data class ActionGlobalToBasicSignedInWebviewFragment(
        public val webViewUrl: String = "",
        public val title: String = ""
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_to_basic_signed_in_webview_fragment

        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                result.putString("webViewUrl", this.webViewUrl)
                result.putString("title", this.title)
                return result
            }
    }

    private data class ActionGlobalToDepositWebViewFragment(
        public val amount: String? = null,
        public val paymentMethodId: String? = null
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_to_depositWebViewFragment

        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                // A null amount or paymentMethodId is still written, so the key exists with a null
                // value.
                result.putString("amount", this.amount)
                result.putString("paymentMethodId", this.paymentMethodId)
                return result
            }
    }

    private data class ActionGlobalToDraftPoolInfoFragment(
        public val draftPoolId: String = ""
    ) : NavDirections {
        public override val actionId: Int = R.id.action_global_to_draftPoolInfoFragment

        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                result.putString("draftPoolId", this.draftPoolId)
                return result
            }
    }

    /**
     * These factories are the only way to get these directions, because the class constructor and
     * the direction classes are private.
     */
    public companion object {
        public fun actionGlobalToAltLinesFragment(
            pickId: String,
            higherLowerId: String,
            statText: String,
            playerName: String,
            eventName: String,
            eventStartTime: String,
            imageUrl: String?,
            sportIconRes: Int,
            primaryColorRes: Int,
            secondaryColorRes: Int
        ): NavDirections = ActionGlobalToAltLinesFragment(pickId, higherLowerId, statText,
            playerName, eventName, eventStartTime, imageUrl, sportIconRes, primaryColorRes,
            secondaryColorRes)

        public fun actionGlobalToAirDropInfoBottomSheetFragment(airDrop: AirDrop):
                NavDirections = ActionGlobalToAirDropInfoBottomSheetFragment(airDrop)

        public fun actionGlobalToBasicWebviewFragment(webViewUrl: String = "", title: String = ""):
                NavDirections = ActionGlobalToBasicWebviewFragment(webViewUrl, title)

        public fun actionGlobalToBasicSignedInWebviewFragment(webViewUrl: String = "",
                title: String = ""): NavDirections =
                ActionGlobalToBasicSignedInWebviewFragment(webViewUrl, title)

        public fun actionGlobalToDepositWebViewFragment(amount: String? = null, paymentMethodId: String? = null):
                NavDirections = ActionGlobalToDepositWebViewFragment(amount, paymentMethodId)

        public fun actionGlobalToDraftPoolInfoFragment(draftPoolId: String = ""): NavDirections =
            ActionGlobalToDraftPoolInfoFragment(draftPoolId)

    }
}
