package com.garvevel.fantasy.login.termsofservice.viewmodel

/**
 * Which body copy to show on the Terms Of Service screen; [raw] is the variant's string value.
 */
public enum class TermsOfServiceVariant(
  internal val raw: String,
) {
  /**
   * raw holds the exact string value of each variant; renaming constants leaves it unchanged.
   */
  NewProductSportsbook("new_product_sportsbook"),
  NewProductFantasy("new_product_fantasy"),
  Update("update"),
  ;

  public companion object
}
