package com.garvevel.fantasy.core.location

import arrow.core.Either
import com.velvetec.client.VelveTecClient
import com.velvetec.client.ReasonCode
import com.garvevel.fantasy.core.model.location.LocationWindow
import com.garvevel.fantasy.network.error.BasicApiError
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.withContext

/**
 * The repository for the VelveTec packets.
 *
 * This is stateful, it keeps the current packet while it is valid.
 */
abstract class VelveTecPacketRepository<T : LocationWindow>(
    val dispatcher: CoroutineDispatcher,
    val velveTecClient: VelveTecClient
) {

    /**
     * Appears in the debug labels and in LocationLambda's label.
     */
    abstract val sourceName: String

    /**
     * Created on first use. CoroutineScope adds a Job, and stop only cancels its children, so the
     * scope stays usable for later requests.
     */
    val scope: CoroutineScope by lazy {
        CoroutineScope(dispatcher)
    }

    /**
     * Returned by getPacket only while isOpen is true.
     */
    var packet: T? = null

    abstract suspend fun requestPacket(reason: ReasonCode?): Either<BasicApiError.Error, T>

    var executor: ScheduledExecutorService? = null
    /**
     * Cancelled with interruption in stop.
     */
    var timeoutFuture: ScheduledFuture<Boolean>? = null

    open fun reset(packet: LocationWindow) {
        logDebug { "reset ($sourceName)" }
        logDebug { "clearCurrentPacket ($sourceName)" }

        // Clears the cache before shutting down the executor. Afterwards executor is always null,
        // so later scheduling must create a new one.
        this.packet = null
        val ex = executor ?: Executors.newSingleThreadScheduledExecutor().also { executor = it }
        ex.shutdown()
        executor = null
    }

    /**
     * Returns the cached packet while it is still valid, otherwise requests a new one.
     */
    open suspend fun getPacket(reason: ReasonCode? = null): Either<BasicApiError.Error, T> {
        val p = packet

        // A cached packet whose window has closed counts as absent and triggers a new request.
        return if (p != null && p.isOpen) {
            logDebug { "getPacket ($sourceName): cached ${p.describePacket()}" }
            Either.Right(p)
        } else {
            // Runs under scope's Job, so stop's cancelChildren cancels this request.
            withContext(scope.coroutineContext) { requestPacket(reason) }
                .also {
                    logDebug { "getPacket ($sourceName): ${it.describeResult()}" }
                }
        }
    }

    /**
     * Cancels in-flight requests and the pending timeout. The cached packet survives unless
     * clearCache is true.
     */
    fun stop(clearCache: Boolean) {
        logDebug { "stop ($sourceName)" }
        scope.coroutineContext.cancelChildren()
        timeoutFuture?.cancel(true)
        if (clearCache) {
            logDebug { "clearCurrentPacket ($sourceName)" }
            packet = null
        }
    }
}
