package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

/**
 * Contains list of draft pool entries and the meta parameters for pagination.
 */
@JsonClass(generateAdapter = true)
data class GetDraftPoolLeaderboardPageResponse(
  val draft_pool_entries: List<DraftPoolEntry> = emptyList(),
  val meta: Meta = Meta()
) {

  /**
   * Contains details of a draft pool entry.
   */
  @JsonClass(generateAdapter = true)
  data class DraftPoolEntry(
    val id: String = "",
    val user_id: String = "",
    val username: String = "",
    val payout: String? = "",
    val payout_text: String? = "",
    val place: Int? = 0,
    val points: String?,
    val tied: Boolean = false,
    val user: User,
    val appearance_ids: List<String> = emptyList()
  ) {

    /**
     * Contains details of a user belonging to the draft pool entry.
     */
    @JsonClass(generateAdapter = true)
    data class User(
      val id: String = "",
      val username: String = "",
      val profile_icon_url: String = "",
      val profile_color: String = "",
      val badges: List<Badges> = emptyList()
    ) {

      /**
       * Contains details of a badge belonging to the user.
       */
      @JsonClass(generateAdapter = true)
      data class Badges(
        val title: String = "",
        val light_mode_url: String = "",
        val dark_mode_url: String = ""
      )
    }
  }

  /**
   * Contains simple meta data for paginated pageable requests.
   */
  @JsonClass(generateAdapter = true)
  data class Meta(
    val count: Int = 0,
    val items: Int = 0,
    val next: Int? = 0,
    val page: Int = 0
  ) {
  }
}
