/*
 * Converts network user payloads and realtime wallet updates into the app's User and User.Wallet
 * models. toUser does the full conversion: it parses status, product, registration source, roles
 * and badges, and derives both colour forms from the profile colour. It also resolves the wager
 * URL from the product and reads every money amount through parseMoneyAmount. The same parser
 * reads each amount of a wallet update, so balances from a verification response and from a
 * realtime update are rounded alike.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.RegistrationSource
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.parseColorOrGray
import com.garvevel.fantasy.core.model.shared.Badge
import com.garvevel.fantasy.home.account.avatar.HexColor
import com.garvevel.fantasy.network.response.GetDraftPoolEntryByIdResponse
import com.garvevel.fantasy.network.response.PostIdVerificationResponse
import com.garvevel.fantasy.network.pusher.UserWalletUpdatePayload
import java.math.BigDecimal
import java.math.RoundingMode

object UserMapper {
    /**
     * Maps a draft pool entry's user to a User, as DraftPoolOverviewRepository builds it: the
     * profile icon and colour become the image and background, each badge maps one to one.
     */
    fun createUser(user: GetDraftPoolEntryByIdResponse.DraftPoolEntry.User): User = User(
        user.id,
        Enums.IdentificationStatus.ANONYMOUS,
        imageUrl = user.profile_icon_url,
        backgroundHexColor = HexColor(user.profile_color),
        imageBackgroundColor = user.profile_color.parseColorOrGray(),
        username = user.username,
        badges = user.badges.map { badge -> Badge(badge.title, badge.light_mode_url, badge.dark_mode_url) }
    )

    fun toUser(getUserResponse: PostIdVerificationResponse): User {
        val responseUser = getUserResponse.user
        // The product is parsed first because it decides the wager service URL on the next line.
        val productExperience = User.ProductExperience.fromApiKey(responseUser.product)
        val wagerServiceUrl = resolveWagerUrl(productExperience, responseUser.wagerServiceUrl)
        val statusEnum = Enums.IdentificationStatus.parse(responseUser.identification_status)
        // registrationSource stays null when the response carries none.
        val registrationSource = responseUser.registration_source?.let { source ->
            RegistrationSource.RegistrationSourceFactory.fromNetwork(source)
        }
        // One profile colour feeds both the hex form and the parsed colour int.
        val backgroundColor = responseUser.profile_color.let {
            HexColor(it)
        }

        val colorInt = responseUser.profile_color.let {
            it.parseColorOrGray()
        }

        val badges = responseUser.badges.map {
            NetworkBadgeMapper.mapBadge(it)
        }

        val roles = responseUser.roles.map { Enums.UserOrEntryRole.parse(it) }

        // A response without a wallet still yields a Wallet, with a zero balance and default id
        // and version.
        val networkWallet = responseUser.wallet
        val wallet = User.Wallet(
            balance = parseMoneyAmount(networkWallet?.balance),
            id = networkWallet?.id ?: "",
            version = networkWallet?.version ?: 0
        )

        // Bonus cash goes through the same parser, so a missing or unparsable value becomes zero.
        val bonusCash = parseMoneyAmount(responseUser.bonus_cash)

        // permissions is null when the response has none. Otherwise it maps each listed permission
        // to its flag's value.
        val permissions = responseUser.permissions?.let { permissions -> mapOf(
            User.Permission.DEPOSIT to  permissions.deposit.value,
            User.Permission.ENTER_FANTASY_DRAFT to permissions.enterFantasyDraft.value,
            User.Permission.LOGIN to permissions.login.value,
            User.Permission.PLACE_FANTASY_PICKEM_ENTRY to permissions.placeFantasyPickemEntry.value,
            User.Permission.PLACE_SPORTSBOOK_BET to permissions.placeSportsbookBet.value,
            User.Permission.REFER_A_FRIEND to permissions.referAFriend.value,
            User.Permission.UPREG_TO_SPORTSBOOK to permissions.upregToSportsbook.value,
            User.Permission.VIEW_PARTNER_DASHBOARD to permissions.viewPartnerDashboard.value,
            User.Permission.WITHDRAW to permissions.withdraw.value
        )}

        // This mapper always sets both sportsbook eligibility flags to false.
        return User(
            id = responseUser.id,
            identificationStatus = statusEnum,
            imageUrl = responseUser.profile_icon_url,
            registrationSource = registrationSource,
            sbPreRegistrationEligible = false,
            sbAppDownloadEligible = false,
            product = productExperience,
            backgroundHexColor = backgroundColor,
            imageBackgroundColor = colorInt,
            username = responseUser.username,
            badges = badges,
            roles = roles,
            wallet = wallet,
            bonusCash = bonusCash,
            email = responseUser.email,
            permissions = permissions,
            wagerServiceUrl = wagerServiceUrl,
            requiredScopes = responseUser.requiredScopes
        )
    }

    /**
     * Non-sportsbook products always get null, whatever URL was sent. A sportsbook user with a
     * null or blank URL gets a hard-coded default and an error log, and any other URL is returned
     * as sent.
     */
    fun resolveWagerUrl(productExperience: User.ProductExperience, wagerUrl: String?): String?{
        return if (productExperience == User.ProductExperience.Sportsbook) {
            if (wagerUrl.isNullOrBlank()) {
                Logger2.logError("UserMapper", "Wager service url is null or blank for a user with sportsbook product! Falling back to default: https://api.service.example/")
                "https://api.service.example/"
            } else wagerUrl
        } else null
    }

    /**
     * The wallet carried by a realtime wallet update, with every amount read as [parseMoneyAmount]
     * reads it.
     */
    fun mapWalletUpdateToWallet(wallet: UserWalletUpdatePayload): User.Wallet = User.Wallet(
        balance = parseMoneyAmount(wallet.balance),
        id = wallet.id,
        version = wallet.version,
        fantasyBalance = parseMoneyAmount(wallet.fantasyBalance),
        fantasyCash = parseMoneyAmount(wallet.fantasyCash),
        fantasyPlaythrough = parseMoneyAmount(wallet.fantasyPlaythrough),
        sharedBalance = parseMoneyAmount(wallet.sharedBalance),
        sharedBonus = parseMoneyAmount(wallet.sharedBonus),
        sharedCash = parseMoneyAmount(wallet.sharedCash),
        sharedPlaythrough = parseMoneyAmount(wallet.sharedPlaythrough)
    )

    /**
     * Rounds to two places half-up, so "12.345" becomes 12.35 and "5" becomes 5.00. Null or
     * unparsable text gives BigDecimal.ZERO, which keeps scale 0 rather than 2.
     */
    fun parseMoneyAmount(amount: String?): BigDecimal = amount
        ?.toBigDecimalOrNull()
        ?.setScale(2, RoundingMode.HALF_UP)
        ?: BigDecimal.ZERO
}
