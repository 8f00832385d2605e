/*
 * Describes a fixed promotions lobby entry, pairing a string ID with one of three identifier
 * kinds.
 */
package com.garvevel.fantasy.core.model.mapper

data class StaticPromotionsLobbyItem(
  val id: String,
  val identifier: Identifier
) : PromotionsLobbyItem {

  enum class Identifier {
    VULTURE_PROTECTION,
    RESCUES,
    REFER_A_FRIEND;
    companion object
  }
}
