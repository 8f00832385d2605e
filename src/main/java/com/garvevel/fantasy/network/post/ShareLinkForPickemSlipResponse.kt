/*
 * Holds a share-link response; every property has a default, so an instance can be built with no
 * arguments.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShareLinkForPickemSlipResponse(
  val share_link: NetworkShareLink = NetworkShareLink()
) {
  @JsonClass(generateAdapter = true)
  data class NetworkShareLink(
    val display_text: String = "",
    val image_url: String = "",
    val url: String = ""
  )
}
