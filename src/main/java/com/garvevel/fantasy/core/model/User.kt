/*
 * Holds a user's profile, wallet, roles, permissions and product settings as an immutable data
 * class in which every field has a default, so a bare User() can be built. The bonus-cash getters
 * read only bonusCash and wallet.balance, and they recompute on every access. The percentage
 * getter builds on the capped bonus cash and the empty-wallet check. ProductExperience turns an
 * API key string into an enum value.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.core.model.shared.Badge
import com.garvevel.fantasy.home.account.avatar.HexColor
import java.math.BigDecimal

data class User(
    val id: String = "",
    val identificationStatus: Enums.IdentificationStatus = Enums.IdentificationStatus.ANONYMOUS,
    val osbIdentificationStatus: Enums.IdentificationStatus = Enums.IdentificationStatus.ANONYMOUS,
    val imageUrl: String? = "",
    val registrationSource: RegistrationSource? = null,
    val sbPreRegistrationEligible: Boolean = false,
    val sbAppDownloadEligible: Boolean = false,
    val product: ProductExperience = ProductExperience.Fantasy,
    val backgroundHexColor: HexColor? = HexColor("#A0A0A0"),
    val imageBackgroundColor: Int = 0,
    val username: String = "",
    val badges: List<Badge> = emptyList(),
    val roles: List<Enums.UserOrEntryRole> = emptyList(),
    val wallet: Wallet = Wallet(),
    val bonusCash: BigDecimal = BigDecimal.ZERO,
    val state: String? = "",
    val stateConfigId: String? = "",
    val email: String = "",
    val hasAcceptedLatestProductPolicies: Boolean = true,
    val hasCompletedMfa: Boolean = false,
    val mfaPhoneNumber: String? = null,
    val isMfaRequiredOnEveryLogin: Boolean = false,
    val permissions: Map<Permission, Boolean>? = emptyMap(),
    val hasDeferredUpreg: Boolean = false,
    val wagerServiceUrl: String? = null,
    val requiredScopes: List<String> = emptyList(),
    val hasMigratedFromSportsbook: Boolean = false,
    val gamePlaySettings: GamePlaySettings = GamePlaySettings(),
) {
    /**
     * Bonus cash limited to the wallet balance: bonusCash 30 with balance 20 gives 20. This cap
     * keeps bonusCashPercentageOfWallet at or below 100.
     */
    val cappedBonusCash: BigDecimal
        get() = bonusCash.coerceAtMost(wallet.balance)

    /**
     * Balance minus bonus cash, floored at zero: balance 50 with bonus 20 gives 30, and bonus 70
     * gives 0 rather than -20.
     */
    val remainingBonusCapacity: BigDecimal
        get() = (wallet.balance - bonusCash).coerceAtLeast(BigDecimal.ZERO)

    /** The whole wallet balance, bonus cash included. */
    val walletTotal: BigDecimal
        get() = wallet.balance

    /** True when the wallet holds nothing (or less). */
    val isWalletEmpty: Boolean
        get() = wallet.balance.signum() <= 0

    /**
     * The share of the wallet that is bonus cash, in whole percent from 0 to 100; 0 for an empty
     * wallet.
     */
    val bonusCashPercentageOfWallet: Int
        get() = if (isWalletEmpty) 0 else
            cappedBonusCash.multiply(BigDecimal(100)).divide(wallet.balance, 0, java.math.RoundingMode.DOWN).toInt()

    /**
     * True only when roles holds ADMIN, so the default empty list gives false.
     */
    val isAdmin: Boolean
        get() = roles.contains(Enums.UserOrEntryRole.ADMIN)

    /**
     * All amounts default to zero. User's derived getters read only balance, not the fantasy or
     * shared amounts.
     */
    data class Wallet(
        val balance: BigDecimal = BigDecimal.ZERO,
        val id: String = "",
        val version: Int = 0,
        val fantasyBalance: BigDecimal = BigDecimal.ZERO,
        val fantasyCash: BigDecimal = BigDecimal.ZERO,
        val fantasyPlaythrough: BigDecimal = BigDecimal.ZERO,
        val sharedBalance: BigDecimal = BigDecimal.ZERO,
        val sharedBonus: BigDecimal = BigDecimal.ZERO,
        val sharedCash: BigDecimal = BigDecimal.ZERO,
        val sharedPlaythrough: BigDecimal = BigDecimal.ZERO,
    )

    enum class Permission {
        DEPOSIT, ENTER_FANTASY_DRAFT, LOGIN, PLACE_FANTASY_PICKEM_ENTRY, PLACE_SPORTSBOOK_BET,
        REFER_A_FRIEND, UPREG_TO_SPORTSBOOK, VIEW_PARTNER_DASHBOARD, WITHDRAW
    }

    enum class ProductExperience(val apiKey: String) {
        Fantasy("fantasy"),
        Sportsbook("sportsbook");

        companion object {
            fun fromApiKey(apiKey: String?): ProductExperience {
                // Matches apiKey exactly and case-sensitively, so a null key, an unknown key or
                // "Sportsbook" with a capital S all give Fantasy.
                return entries.firstOrNull { it.apiKey == apiKey } ?: Fantasy
            }
        }
    }

}
