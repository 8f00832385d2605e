/*
 * Holds a deposit request whose only member, deposit, wraps one amount string, and both members
 * have defaults.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePayPalDepositPostBody(
  val deposit: Deposit = Deposit(),
) {
  @JsonClass(generateAdapter = true)
  data class Deposit(
    val amount: String = "",
  )
}
