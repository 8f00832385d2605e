/*
 * Draws the wallet balance inside an inflated deposit card through Compose view interop, and sends
 * taps on the card to the deposit callback.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.garvevel.fantasy.databinding.DepositCardBinding

@Composable
fun BalanceButton(balance: String, onDepositClick: () -> Unit) {
  AndroidViewBinding(factory = DepositCardBinding::inflate) {
    // Runs before setText on each update pass, so the character set is already in place when the
    // balance is applied.
    this.walletTextView.setCharacterLists("0123456789.\$kM")
    this.walletTextView.setText(balance)
    root.setOnClickListener { onDepositClick() }
  }
}
