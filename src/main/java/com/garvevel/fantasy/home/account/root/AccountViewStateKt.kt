@file:JvmName("AccountViewStateKt")

package com.garvevel.fantasy.home.account.root

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.home.account.avatar.HexColor
import com.garvevel.fantasy.home.account.avatar.parseColor
import java.math.BigDecimal

/**
 * Fixed sample header for previews. cashBalance is left null while the available, bonus and
 * pending balances are set.
 */
val accountHeaderPreview: AccountHeaderState =
    AccountHeaderState(
        userName = "username",
        avatar = ImageSource.LocalImageSource(R.drawable.dog_placeholder),
        avatarBorderColor = HexColor("#A0A0A0").parseColor(),
        cashBalance = null,
        availableBalance = BigDecimal(100),
        bonusBalance = BigDecimal(30),
        isStaking = true,
        pendingBalance = BigDecimal(70)
    )
