package com.garvevel.fantasy.util.deeplinking

/**
 * A mapping strategy for converting deep link key-value pairs to deep link URLs.
 *
 * Subclasses map the key-value pairs to a single deep link URL.
 */
sealed class KeyValueDeepLinkUrlStrategy {
  protected abstract val objectId: String?
  protected abstract val route: String?
  abstract val url: String?

  /**
   * Builds the URL from the route and object_id keys, followed by [additionalSegments].
   *
   * Override [additionalSegments] and return any remaining path segments for the URL.
   */
  abstract class FromObject(
    protected val deepLinkKeyValuePairSource: DeepLinkKeyValuePairSource,
    buildFlavor: String,
  ) : NonNullUrlStrategy(buildFlavor = buildFlavor) {

    // Construction fails only when both keys are missing, so a source with only deep_link_value
    // gets past this check.
    init {
      if (deepLinkKeyValuePairSource["route"] == null &&
        deepLinkKeyValuePairSource["deep_link_value"] == null) {
        throw IllegalArgumentException("FromObject Deep Link URL strategy does not support null routes")
      }
    }

    // Evaluated on first access. It needs the route key, because the sanitizer returns null when
    // that key is absent.
    override val route: String by lazy {
      KeyValueRouteSanitizer.getSanitizedRoute(deepLinkKeyValuePairSource)!!.route
    }

    override val objectId: String? by lazy {
      deepLinkKeyValuePairSource["object_id"]
    }

    override val url: String by lazy {
      buildUrl {
        addPathSegment(route)
        objectId?.also { addPathSegment(it) }
        addPathSegment(*additionalSegments)
      }
    }

    /**
     * A list of all remaining additional path segments that are separated by slash e.g.
     * "/first-path-segment/second-path-segment/third-path-segment"
     */
    protected abstract val additionalSegments: Array<String>
  }

  /** Represents a deep link URL that is never null, regardless of its validity. */
  sealed class NonNullUrlStrategy(private val buildFlavor: String) : KeyValueDeepLinkUrlStrategy() {

    // Flavors other than "release" point to the staging host.
    private val baseUrl =
      "https://${if (buildFlavor == "release") "" else "staging."}appsite.example"

    protected fun buildUrl(
      deepLinkUrlBuilderScope: DeepLinkUrlBuilderScope = DeepLinkUrlBuilderScope(),
      block: DeepLinkUrlBuilderScope.() -> Unit = {},
    ): String = deepLinkUrlBuilderScope.apply(block).value

    /**
     * This is an inner class so that its default builder starts from this strategy's
     * flavor-specific baseUrl.
     */
    protected inner class DeepLinkUrlBuilderScope(
      private val builder: StringBuilder = StringBuilder(baseUrl)
    ) {
      val value: String
        get() = builder.toString()

      /**
       * Each segment is appended as given with a leading "/", and no encoding is applied.
       */
      fun addPathSegment(vararg segments: String) = apply {
        for (segment in segments) {
          builder.append("/$segment")
        }
      }

      /**
       * The first pair is preceded by "?" and later pairs by "&", so ("a","1"),("b","2") gives
       * "?a=1&b=2". An empty call appends nothing.
       */
      fun addQueryParameter(vararg keyValuePairs: Pair<String, String>) = apply {
        for ((index, keyValuePair) in keyValuePairs.withIndex()) {
          if (index == 0) builder.append("?")
          val (key, value) = keyValuePair
          builder.append("$key=$value")
          if (index < keyValuePairs.size - 1) builder.append("&")
        }
      }
    }
  }

  /** Represents a deep link URL that is always null. */
  object NullUrlStrategy : KeyValueDeepLinkUrlStrategy() {
    override val route: String? = null
    override val objectId: String? = null
    override val url: String? = null
  }

  class FromSegmentsUrlStrategy
  /**
   * The constructor is private, so creation goes through the companion invoke with the same
   * arguments.
   */
  private constructor(
    override val route: String,
    override val objectId: String?,
    buildFlavor: String,
    vararg segments: String,
  ) : NonNullUrlStrategy(buildFlavor = buildFlavor) {

    override val url: String by lazy {
      buildUrl {
        addPathSegment(route)
        objectId?.also { addPathSegment(it) }
        addPathSegment(*segments)
      }
    }

    companion object {
      operator fun invoke(
        route: String,
        objectId: String?,
        buildFlavor: String,
        vararg segments: String,
      ): FromSegmentsUrlStrategy =
        FromSegmentsUrlStrategy(
          route = route,
          objectId = objectId,
          buildFlavor = buildFlavor,
          segments = *segments,
        )
    }
  }

  companion object {
    /** Returns the appropriate strategy for converting a key-value pair to a deep link. */
    fun fromSource(
      keyValuePairSource: DeepLinkKeyValuePairSource,
      buildFlavor: String,
    ): KeyValueDeepLinkUrlStrategy {
      // The sanitized route is matched, so "pick_em" also reaches the pick-em branch.
      val route =
        KeyValueRouteSanitizer.getSanitizedRoute(keyValuePairSource = keyValuePairSource)
      // A route takes priority over deep_link_value. A source with only deep_link_value is handled
      // by the deferred-link strategy, and a source with neither gets NullUrlStrategy.
      return route?.route?.let {
        when (it) {
          "news-feed" ->
            NewsDeepLinkUrlStrategy(
              deepLinkKeyValuePairSource = keyValuePairSource,
              buildFlavor = buildFlavor,
            )
          "pick-em" ->
            PickemDeepLinkUrlStrategyFactory.create(
              keyValuePairSource = keyValuePairSource,
              buildFlavor = buildFlavor,
            )
          "pickem_pack" ->
            PickemPackDeepLinkUrlStrategy(
              deepLinkKeyValuePairSource = keyValuePairSource,
              buildFlavor = buildFlavor,
            )
          else ->
            FromSegmentsUrlStrategy(
              route = it,
              objectId = keyValuePairSource["object_id"],
              buildFlavor = buildFlavor,
            )
        }
      } ?: keyValuePairSource["deep_link_value"]?.let {
        AppsFlyerDeferredLinkUrlStrategy(
          deepLinkKeyValuePairSource = keyValuePairSource,
          buildFlavor = buildFlavor,
        )
      } ?: NullUrlStrategy
    }

    /** Returns [FromSegmentsUrlStrategy] that maps the provided components to a deep link URL. */
    fun fromComponents(
      route: String,
      objectId: String?,
      buildFlavor: String,
      vararg additionalSegments: String,
    ): KeyValueDeepLinkUrlStrategy =
      FromSegmentsUrlStrategy(
        route = route,
        objectId = objectId,
        segments = *additionalSegments,
        buildFlavor = buildFlavor,
      )
  }
}
