/*
 * Models the payout-styles reply: a list of styles, each carrying its payout options. The @Json
 * annotations map snake_case keys to properties, and most fields take a default when their key is
 * absent.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPayoutStylesResponse(
  @Json(name = "payout_styles")
  val payoutStyles: List<PayoutStyle> = listOf(),
) {
  /**
   * Fees and multipliers arrive as strings. When the max multiplier keys are missing they fall
   * back to "50.0" and "100.0", and rulesUrl and insuredSelections become null.
   */
  @JsonClass(generateAdapter = true)
  data class PayoutStyle(
    @Json(name = "id")
    val id: String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "rules_url")
    val rulesUrl: String? = null,
    @Json(name = "status")
    val status: String = "",
    @Json(name = "min_fee")
    val minFee: String = "",
    @Json(name = "default")
    val default: Boolean = false,
    @Json(name = "kind")
    val kind: String = "",
    @Json(name = "payout_options")
    val payoutOptions: List<PayoutOption> = listOf(),
    @Json(name = "insurance")
    val insurance: Boolean = false,
    @Json(name = "insured_selections")
    val insuredSelections: Int? = null,
    @Json(name = "max_insured_multiplier")
    val maxInsuredMultiplier: String = "50.0",
    @Json(name = "max_standard_multiplier")
    val maxStandardMultiplier: String = "100.0",
  ) {
    /**
     * minMultiplier has no default, but since it is nullable it becomes null when its key is
     * absent.
     */
    @JsonClass(generateAdapter = true)
    data class PayoutOption(
      @Json(name = "id")
      val id: String = "",
      @Json(name = "selection_count")
      val selectionCount: Int = 0,
      @Json(name = "multiplier")
      val multiplier: String = "",
      @Json(name = "max_fee")
      val maxFee: String = "",
      @Json(name = "min_multiplier")
      val minMultiplier: Double?,
    )
  }
}
