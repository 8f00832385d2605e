package com.amplitude.ampli

/**
 * Adds the ampli source name and version to the extra metadata of every event.
 */
internal class SourceMetadataPlugin : com.amplitude.core.platform.j {

  override val type: com.amplitude.core.platform.j.a = com.amplitude.core.platform.j.a.Before

  override fun b(amplitude: com.amplitude.core.b) = Unit

  /**
   * Updates the same event in place and returns it; no event is dropped.
   */
  override fun f(event: com.amplitude.core.events.a): com.amplitude.core.events.a {
    val sourceMetadataMap = mapOf(
      "sourceName" to "android-kotlin-ampli",
      "sourceVersion" to "2.0.0"
    )
    val ampliSourceMetadataMap = mapOf("ingestionMetadata" to sourceMetadataMap)
    val extraMetadataMap = mapOf("ampli" to ampliSourceMetadataMap)
    // The + merge keeps other keys but replaces an existing "ampli" entry whole; a null map starts
    // empty.
    event.K = (event.K ?: mapOf()) + extraMetadataMap

    return event
  }
}
