package com.garvevel.fantasy.core.location

import arrow.core.Either
import com.velvetec.client.VelveTecClient
import com.velvetec.client.ReasonCode
import com.garvevel.fantasy.core.model.location.LocationWindow
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.milliseconds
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
     * Returned by requestPacket only while isOpen is true.
     */
    var cachedPacket: T? = null

    /**
     * Set by LocationWorkerVelveTec.setEnabled. While false, stored packets get no expiry timer, so
     * no refetch starts in the background, and a pending timer is cancelled.
     */
    var activate: Boolean = true
        set(value) {
            field = value
            if (!value) {
                timeoutFuture?.cancel(true)
            }
        }

    /**
     * Fetches a new packet from the service, whatever is cached.
     */
    abstract suspend fun fetchPacket(reasonCode: ReasonCode? = null): Either<LocationState, T>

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
        this.cachedPacket = null
        val ex = executor ?: Executors.newSingleThreadScheduledExecutor().also { executor = it }
        ex.shutdown()
        executor = null
    }

    /**
     * Keeps the packet and, while active, schedules [onPacketExpired] for the end of its window. A
     * packet whose window has already closed expires at once.
     */
    fun storePacket(packet: T) {
        logDebug { "setPacket ($sourceName): packet=${packet.describePacket()}" }
        cachedPacket = packet
        timeoutFuture?.cancel(true)
        if (!activate) {
            return
        }
        val expiryMillis = packet.getEndTime().toInstant().toEpochMilli() - System.currentTimeMillis()
        if (expiryMillis <= 0L) {
            logDebug {
                "scheduledExpiration ($sourceName): packet expired ${formatDuration(expiryMillis.milliseconds.absoluteValue)} ago (${packet.getEndTime()})"
            }
            onPacketExpired(packet)
        } else {
            logDebug {
                "scheduledExpiration ($sourceName): packet expires in ${formatDuration(expiryMillis.milliseconds)} (${packet.getEndTime()})"
            }
            val ex = executor ?: Executors.newSingleThreadScheduledExecutor().also { executor = it }
            timeoutFuture = ex.schedule<Boolean>({
                onPacketExpired(packet)
                true
            }, expiryMillis, TimeUnit.MILLISECONDS)
        }
    }

    /**
     * The stored packet's window has closed: it is dropped from the cache, unless a newer packet
     * has replaced it meanwhile.
     */
    open fun onPacketExpired(packet: T) {
        logDebug { "onPacketExpired ($sourceName)" }
        if (cachedPacket == packet) {
            cachedPacket = null
        }
    }

    /**
     * Returns the cached packet while it is still valid, otherwise fetches a new one and stores it.
     */
    open suspend fun requestPacket(reason: ReasonCode? = null): Either<LocationState, T> {
        val p = cachedPacket

        // A cached packet whose window has closed counts as absent and triggers a new request.
        return if (p != null && p.isOpen) {
            logDebug { "getPacket ($sourceName): cached ${p.describePacket()}" }
            Either.Right(p)
        } else {
            // Runs under scope's Job, so stop's cancelChildren cancels this request.
            withContext(scope.coroutineContext) { fetchPacket(reason) }
                .also {
                    logDebug { "getPacket ($sourceName): ${it.describeResult()}" }
                    it.onRight { packet -> storePacket(packet) }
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
            cachedPacket = null
        }
    }
}
