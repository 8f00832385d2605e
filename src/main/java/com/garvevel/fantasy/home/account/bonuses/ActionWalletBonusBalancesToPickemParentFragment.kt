/*
 * Describes the navigation action from the wallet bonus balances screen to the pickem parent
 * screen, with seven optional arguments that all default to empty, null or false. The action id is
 * fixed, and each read of the arguments builds a fresh Bundle from the fields. Equality comes from
 * the data class, while hashCode and toString are written out by hand.
 */
package com.garvevel.fantasy.home.account.bonuses

import android.os.Bundle
import androidx.navigation.NavDirections
import com.garvevel.fantasy.R

data class ActionWalletBonusBalancesToPickemParentFragment(
    val tabName: String = "",
    val timing: String = "",
    val sportId: String = "",
    val playerIdForPlayerCardDeepLink: String? = null,
    val packShareLinkId: String? = null,
    val showAutoAcceptPrompt: Boolean = false,
    val partnerName: String? = null,
) : NavDirections {
    /**
     * Each read builds a new Bundle, so edits to a returned Bundle are lost. Null strings are
     * stored under their key as null rather than left out.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("tabName", tabName)
            putString("timing", timing)
            putString("sportId", sportId)
            putString("playerIdForPlayerCardDeepLink", playerIdForPlayerCardDeepLink)
            putString("packShareLinkId", packShareLinkId)
            putString("partnerName", partnerName)
            putBoolean("showAutoAcceptPrompt", showAutoAcceptPrompt)
        }

    /**
     * This is the navigation action resource that NavController uses when it is handed these
     * directions.
     */
    override val actionId: Int = R.id.action_walletBonusBalances_to_pickemParentFragment

    // partnerName comes before showAutoAcceptPrompt here, unlike in the constructor
    override fun hashCode(): Int {
        // Strings and nulls are folded in with multiplier 31, and a null counts as 0. For the
        // all-default instance every step stays 0, so the result is false's hash, 1237.
        var result = tabName.hashCode()
        result = result * 31 + timing.hashCode()
        result = result * 31 + sportId.hashCode()
        result = result * 31 + (playerIdForPlayerCardDeepLink?.hashCode() ?: 0)
        result = result * 31 + (packShareLinkId?.hashCode() ?: 0)
        result = result * 31 + (partnerName?.hashCode() ?: 0)
        return result * 31 + showAutoAcceptPrompt.hashCode()
    }

    override fun toString(): String =
        "ActionWalletBonusBalancesToPickemParentFragment(tabName=$tabName, timing=$timing, sportId=$sportId, " +
            "playerIdForPlayerCardDeepLink=$playerIdForPlayerCardDeepLink, packShareLinkId=$packShareLinkId, " +
            "partnerName=$partnerName, showAutoAcceptPrompt=$showAutoAcceptPrompt)"
}
