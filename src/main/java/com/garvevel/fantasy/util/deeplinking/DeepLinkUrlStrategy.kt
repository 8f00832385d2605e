/*
 * Turns a deep link's key-value data into a URL string. The companion factory reads the resolved
 * route and a few keys to pick a strategy, and toUrl on that strategy yields the URL, or null for
 * NullUrlStrategy. Route-based strategies compute their URL lazily on the first read.
 * UrlBuilderScope assembles each URL as a base URL followed by "/"-prefixed path segments and an
 * optional query string.
 */
package com.garvevel.fantasy.util.deeplinking

import com.garvevel.fantasy.home.SearchbarOrDeepLinkProvider
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.MultiCaseClickAction

sealed class DeepLinkUrlStrategy {
    abstract fun toUrl(): String?

    data object NullUrlStrategy: DeepLinkUrlStrategy() {
        override fun toUrl(): String? = null
    }

    companion object DeepLinkStrategyFactory {
        /**
         * Routes are resolved first, so alias spellings reach the same branch: "pick_em" arrives
         * here as "pick-em". With no route, a deep_link_value key selects DeepLinkArgs; with
         * neither key, the result is NullUrlStrategy.
         */
        fun create(keyValuePairSource: DeepLinkKeyValueSource): DeepLinkUrlStrategy {
            val route = DeepLinkRouteResolver.resolveRoute(keyValuePairSource)
            return if (route == null)
                when {
                    keyValuePairSource.get("deep_link_value") != null -> DeepLinkArgs(
                        keyValuePairSource
                    )

                    else -> NullUrlStrategy
                }
            else
                when (route) {
                    "pickem_pack" -> PickemPackStrategy(keyValuePairSource)
                    "pick-em" -> {
                        // A pick-em link that names a player gets the player strategy; without
                        // player_id it falls back to SportDeepLink.
                        val playerId = keyValuePairSource.get("player_id")
                        if (playerId != null) {
                            PickEmPlayerStrategy(
                                keyValuePairSource,
                            )
                        } else {
                            SportDeepLink(keyValuePairSource)
                        }
                    }

                    "news-feed" -> NewsFeedStrategy(keyValuePairSource)
                    else -> SegmentsRouteStrategy(
                        route,
                        keyValuePairSource.get("object_id"),
                        segments = *arrayOf()
                    )
                }
        }
    }


    /**
     * Base for strategies built from key-value data. url, routePath and subPath are lazy, so
     * nothing is built in the constructor, and each is computed once, on first read.
     */
    abstract class KeyValueRouteStrategy(val deepLinkKeyValuePairSource: DeepLinkKeyValueSource) : UrlBuildingStrategy() {
        @JvmField val source: DeepLinkKeyValueSource = deepLinkKeyValuePairSource
        init {
            // Requires a route or a deep_link_value. The factory builds the subclasses shown here
            // only for a non-null route, so it never trips this check that way. Each get here logs
            // when its key is absent.
            if(deepLinkKeyValuePairSource.get("route") == null && deepLinkKeyValuePairSource.get("deep_link_value") == null) throw IllegalArgumentException("FromObject Deep Link URL strategy does not support null routes")
        }
        val url: String by lazy(DeepLinkFactory(this))
        /**
         * The provider's result is cast to String, so a non-String result throws
         * ClassCastException on first read.
         */
        open val routePath: String by lazy { SearchbarOrDeepLinkProvider(this, 1)() as String }
        /**
         * Defaults to the object_id value; subclasses may override it, as the player strategy does
         * with null.
         */
        open val subPath: String? by lazy { deepLinkKeyValuePairSource.get("object_id") }
        override fun toUrl(): String {
            return url
        }
        abstract fun getSegments(): Array<String>
    }
    // Plain segment-based URLs
    class SegmentsRouteStrategy(
        val route: String,
        val objectId: String?,
        vararg segments: String,
    ) : UrlBuildingStrategy() {
        /**
         * Built on the first toUrl call, from this strategy and its vararg segments.
         */
        val segmentsUrl: String by lazy { MultiCaseClickAction(1, this, segments).invoke() as String }

        override fun toUrl(): String {
            return segmentsUrl
        }
    }

    abstract class UrlBuildingStrategy: DeepLinkUrlStrategy() {
        companion object {
            @JvmStatic
            inline fun buildUrl(
                strategy: UrlBuildingStrategy,
                block: UrlBuilderScope.() -> Unit
            ): String {
                // Applies block to a fresh UrlBuilderScope, so every call starts from the base URL
                // alone, and returns the accumulated text.
                val builder = UrlBuilderScope().apply(block)
                return builder.builder.toString()
            }
        }
        // A helper builder class
        class UrlBuilderScope {
            // Start with the base URL
            val builder = StringBuilder("https://app.example/")
            init {
                // Drop the trailing slash; every segment is appended with a leading one.
                if (builder.endsWith("/")) {
                    builder.deleteCharAt(builder.length - 1)
                }
            }

            /**
             * Each segment is appended after a "/" with no encoding, so a segment that contains
             * "/" adds several path levels: "account/refer-a-friend" yields base +
             * "/account/refer-a-friend".
             */
            fun appendSegments(vararg segments: String) {
                for (segment in segments) {
                    builder.append("/").append(segment)
                }
            }

            /**
             * Writes "?" before the first pair and "&" between pairs, so ("a" to "1", "b" to "2")
             * gives "?a=1&b=2", and no pairs adds nothing. Keys and values go in unencoded, and
             * each call starts its own "?", so query pairs belong in one call after all segments.
             */
            fun appendQuery(vararg pairs: Pair<String, String>) {
                pairs.forEachIndexed { index, pair ->
                    if (index == 0) {
                        builder.append("?")
                    }
                    builder.append("${pair.first}=${pair.second}")
                    if (index < pairs.size - 1) {
                        builder.append("&")
                    }
                }
            }
        }

    }
}
