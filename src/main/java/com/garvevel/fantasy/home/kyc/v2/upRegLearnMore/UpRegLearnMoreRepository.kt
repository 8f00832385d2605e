/*
 * Fetches the learn-more content for the signed-in user's state from Contentful and turns it into
 * UpRegLearnMoreData. The user's state picks a fixed entry id, and that entry is fetched. Its text
 * fields and its light and dark image assets are then copied over, with any missing field becoming
 * an empty string.
 */
package com.garvevel.fantasy.home.kyc.v2.upRegLearnMore

import com.contentful.java.cda.CDAAsset
import com.garvevel.fantasy.core.contentful.ContentfulRepository
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.account.root.data.AccountDataModel
import com.garvevel.fantasy.network.api.UserApiService
import java.util.Locale
import javax.inject.Inject

class UpRegLearnMoreRepository @Inject constructor(
    val contentfulRepository: ContentfulRepository,
    val upRegContentfulMapper: AccountDataModel,
    val userApi: UserApiService,
    val userRepository: UserRepository
) {

    suspend fun getUpRegLearnMoreData() : UpRegLearnMoreData? {
        // Returns null when there is no current user, when the state has no entry, or when the
        // fetch yields no entry.
        return userRepository.currentUser?.let {
            val state = it.state?.uppercase(Locale.ROOT)
            // The state is uppercased with the root locale, so "mo" matches "MO". Only two states
            // map to an entry, and any other state returns null from the whole function.
            val entryId = when (state) {
                "MO" -> "36msVBh4ritOSj7BeatCky"
                "NC" -> "7ADm7J6g4lgs5TnbGdSEN4"
                else -> return null
            }
            val entry = contentfulRepository.fetchEntryByIdBlocking(entryId)
            entry?.let { cdaEntry ->
                val title = cdaEntry.getField<String>("title") ?: ""
                val subtitle = cdaEntry.getField<String>("subtitle") ?: ""
                val bodyTitle = cdaEntry.getField<String>("titleUpregExit") ?: ""
                val bodyDescription = cdaEntry.getField<String>("subtitleUpregExit") ?: ""
                // Contentful may give protocol-relative asset URLs, so one starting with "//" gets
                // "https:" in front. A missing asset becomes an empty string, and the dark asset
                // below is handled the same way.
                val bodyImagePath = cdaEntry.getField<CDAAsset>("bodyAsset")?.url().run {
                    when {
                        this == null -> ""
                        startsWith("//") -> "https:$this"
                        else -> this
                    }
                }
                val darkBodyImagePath = cdaEntry.getField<CDAAsset>("bodyAssetDark")?.url().run {
                    when {
                        this == null -> ""
                        startsWith("//") -> "https:$this"
                        else -> this
                    }
                }
                UpRegLearnMoreData(
                    title = title,
                    subtitle = subtitle,
                    titleUpRegExit = bodyTitle,
                    subtitleUpRegExit = bodyDescription,
                    bodyAssetLightUrl = bodyImagePath,
                    bodyAssetDarkUrl = darkBodyImagePath
                )
            }
        }
    }

}
