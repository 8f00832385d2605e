@file:JvmName("AccountViewStateKt")

package com.garvevel.fantasy.home.account.root

import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.home.account.avatar.HexColor
import com.garvevel.fantasy.home.account.avatar.toColorInt
import java.math.BigDecimal

/**
 * Fixed sample header for previews. The total is the withdrawable part plus the bonus part.
 */
val accountHeaderPreview: AccountHeaderState =
    AccountHeaderState(
        username = "username",
        profileImageSource = ImageSource.RemoteImageSource(imageUrl = null),
        profileBackgroundColor = HexColor("#A0A0A0").toColorInt(),
        badge = null,
        totalAmount = BigDecimal(100),
        bonusCash = BigDecimal(30),
        isBonusCashClickable = true,
        withdrawableCash = BigDecimal(70),
        showBalanceHeader = false,
        sharedBalance = BigDecimal.ZERO,
        sharedWithdrawableBalance = BigDecimal.ZERO,
        sharedBonusBalance = BigDecimal.ZERO,
        fantasyBalance = BigDecimal(100),
        fantasyWithdrawableBalance = BigDecimal(70),
        fantasyBonusBalance = BigDecimal(30),
        balanceHeaderSelected = false,
        hasBalanceHeaderOpened = false,
    )
