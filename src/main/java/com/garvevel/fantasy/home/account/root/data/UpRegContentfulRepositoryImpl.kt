/*
 * Fetches the sportsbook up-registration banner: state gaming info supplies a Contentful entry id,
 * that entry is loaded, and its heading, subtitle and image asset become UpRegBannerData.
 */
package com.garvevel.fantasy.home.account.root.data

import com.contentful.java.cda.CDAAsset
import com.contentful.java.cda.CDAEntry
import com.garvevel.fantasy.core.contentful.ContentfulRepository
import com.garvevel.fantasy.home.account.root.domain.UpRegBannerData
import com.garvevel.fantasy.home.pickem.featuredlobby.GetStateGamingInfoUseCaseBlocking

class UpRegContentfulRepositoryImpl @javax.inject.Inject constructor(
    private val contentfulRepository: ContentfulRepository,
    private val getStateGamingInfo: GetStateGamingInfoUseCaseBlocking,
    private val upRegContentfulMapper: AccountDataModel,
) {
    suspend fun getUpRegBanner(): UpRegBannerData? {
        // A failed state gaming lookup is treated like a missing id and yields null.
        val stateGamingInfo = getStateGamingInfo.invoke().getOrNull()
        val entryId = stateGamingInfo?.sportsbookUpRegAccountBannerId
        return if (entryId == null) {
            null
        } else {
            val entry: CDAEntry? = contentfulRepository.fetchEntryByIdBlocking(entryId)
            if (entry == null) {
                null
            } else {
                // Missing text fields become empty strings, so a found entry still gives a banner
                // even with blank text.
                val heading = entry.getField<String?>("bannerHeading") ?: ""
                val subtitle = entry.getField<String?>("bannerSubtitle") ?: ""
                val bannerImage = entry.getField<CDAAsset?>("bannerImage")
                // The asset URL is stored without a scheme, so prefix one
                val imageUrl = if (bannerImage?.url() != null) "https:" + bannerImage.url() else null
                UpRegBannerData(heading, subtitle, imageUrl)
            }
        }
    }
}
