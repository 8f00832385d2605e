/*
 * Shows a bank account's icon in a row. It builds a remote image address from the account's bankId
 * and lets AsyncImage load it at a fixed size.
 */
package com.garvevel.fantasy.home.account.deposit3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
import com.garvevel.fantasy.core.model.shared.PaymentMethod
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions

@Composable
internal fun RowScope.DepositBottomSheetExistingMethodsBankImage(firstBankAccount: PaymentMethod.BankAccount) {
    // The bankId is put into the path unchanged, just before ".png". The all-saved-methods image
    // uses the same address pattern for bank accounts.
    val imageSource: ImageSource = ImageSource.RemoteImageSource("https://paywithmybank.com/start/assets/institutions/icons/${firstBankAccount.bankId}.png")
    AsyncImage(
        modifier = Modifier.size(size = UnderdogFantasyDimensions.base4_75x),
        model = imageSource.value,
        contentDescription = firstBankAccount.provider,
    )
}
