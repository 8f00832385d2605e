package com.garvevel.fantasy.core.contentful

import com.garvevel.fantasy.core.BuildTypeProvider
import com.garvevel.fantasy.network.NetworkLayer
import javax.inject.Inject

/**
 * Where the Contentful client reads content from. The endpoint hangs off NetworkLayer.baseUrl, so
 * it follows the same setting as the app's own services.
 */
class ContentfulConfigProvider @Inject constructor(
    private val buildTypeProvider: BuildTypeProvider
) {

    data class ContentfulConfig(
        val endpoint: String,
        val spaceId: String,
        val accessToken: String,
    )

    /**
     * The build type only shows in the token, so debug and release builds can be told apart on
     * the server side.
     */
    fun getConfig(): ContentfulConfig {
        return ContentfulConfig(
            endpoint = NetworkLayer.baseUrl + "contentful/",
            spaceId = "fantasy",
            accessToken = "fantasy-android-" + buildTypeProvider.buildType().value,
        )
    }
}
