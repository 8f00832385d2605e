// Stand-in for com.amplitude:experiment-android-client (Amplitude Experiment, not served here): the
// client the tree reads variants from. No server is asked; every flag answers its fallback (no value)
// unless a test sets a variant with LocalExperimentClient.setVariant.
package com.amplitude.experiment

import android.app.Application
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Future

data class Variant @JvmOverloads constructor(
    @JvmField val value: String? = null,
    @JvmField val payload: Any? = null,
    @JvmField val key: String? = value
)

class ExperimentUser @JvmOverloads constructor(
    val userId: String? = null,
    val deviceId: String? = null,
    val userProperties: Map<String, Any?>? = null
)

class ExperimentConfig @JvmOverloads constructor(
    val fallbackVariant: Variant = Variant()
)

interface ExperimentClient {
    fun variant(key: String): Variant
    fun variant(key: String, fallback: Variant?): Variant
    fun all(): Map<String, Variant>
    fun fetch(user: ExperimentUser?): Future<ExperimentClient>
    fun start(user: ExperimentUser?): Future<ExperimentClient>
    fun stop()
    fun exposure(key: String)
}

/** Answers from variants held in memory; starts empty. */
class LocalExperimentClient(private val config: ExperimentConfig = ExperimentConfig()) : ExperimentClient {
    private val variants = ConcurrentHashMap<String, Variant>()
    private val exposures = java.util.Collections.synchronizedList(ArrayList<String>())

    /** Test hook: sets the variant a flag answers. */
    fun setVariant(key: String, variant: Variant) {
        variants[key] = variant
    }

    override fun variant(key: String): Variant = variant(key, null)
    override fun variant(key: String, fallback: Variant?): Variant =
        variants[key] ?: fallback ?: config.fallbackVariant
    override fun all(): Map<String, Variant> = HashMap(variants)
    override fun fetch(user: ExperimentUser?): Future<ExperimentClient> = CompletableFuture.completedFuture(this)
    override fun start(user: ExperimentUser?): Future<ExperimentClient> = CompletableFuture.completedFuture(this)
    override fun stop() {}

    /** Records the exposure in memory (nothing is sent); exposures() reads them back. */
    override fun exposure(key: String) {
        exposures.add(key)
    }

    /** Test hook: the flag keys exposed so far, in order. */
    fun exposures(): List<String> = synchronized(exposures) { ArrayList(exposures) }
}

object Experiment {
    private val instances = ConcurrentHashMap<String, ExperimentClient>()

    @JvmStatic
    fun initialize(application: Application, apiKey: String, config: ExperimentConfig): ExperimentClient =
        instances.getOrPut(apiKey) { LocalExperimentClient(config) }

    @JvmStatic
    fun initializeWithAmplitudeAnalytics(
        application: Application,
        apiKey: String,
        config: ExperimentConfig
    ): ExperimentClient = initialize(application, apiKey, config)
}
