/*
 * Plain data holders for a join-lobby response, nesting a draft with its entries and users. Every
 * property has a default, so any field can be left out when building one.
 */
package com.garvevel.fantasy.network.response

data class JoinLobbyItemResponse(
  val draft: Draft = Draft(),
) {
  data class Draft(
    val contest_style_id: String = "",
    val draft_at: String? = "",
    val draft_entries: List<DraftEntry> = listOf(),
    val entry_count: Int = 0,
    val entry_style_id: String = "",
    val id: String = "",
    val slate_id: String = "",
    val source: String = "",
    val status: String = "",
    val users: List<User> = listOf(),
  ) {
    data class DraftEntry(
      val id: String = "",
      val pick_order: Int? = 0,
      val user_id: String = "",
    )

    data class User(
      val id: String = "",
      val image_url: String? = "",
      val username: String = "",
    )
  }
}
