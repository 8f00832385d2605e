/*
 * Runs as a Before plugin: setup stores the Amplitude reference, and execute changes each event's
 * extra map and returns that same instance, never null.
 */
package com.amplitude.ampli

/**
 * Adds the ampli source name and version to the extra metadata of every event.
 */
internal class SourceMetadataPlugin : com.amplitude.core.platform.Plugin {

  override val type: com.amplitude.core.platform.Plugin.Type = com.amplitude.core.platform.Plugin.Type.Before

  override lateinit var amplitude: com.amplitude.core.Amplitude

  override fun setup(amplitude: com.amplitude.core.Amplitude) {
    this.amplitude = amplitude
  }

  override fun execute(event: com.amplitude.core.events.BaseEvent): com.amplitude.core.events.BaseEvent? {
    val sourceMetadataMap = mapOf(
      "sourceName" to "android-kotlin-ampli",
      "sourceVersion" to "2.0.0"
    )
    val ampliSourceMetadataMap = mapOf("ingestionMetadata" to sourceMetadataMap)
    val extraMetadataMap = mapOf("ampli" to ampliSourceMetadataMap)
    // A null extra starts from an empty map, and the map plus replaces any existing "ampli" entry
    // whole while keeping other keys.
    event.extra = (event.extra ?: mapOf()) + extraMetadataMap

    return event
  }
}
