/*
 * A java.time Clock that reads the system's wall-clock millis and carries a fixed zone, so times
 * taken from it are expressed in that zone.
 */
package com.garvevel.fantasy.util

import java.time.Clock
import java.time.Instant
import java.time.ZoneId

class UdClock(
    internal val zone: ZoneId = ZoneId.systemDefault(),
) : Clock() {

    /**
     * Two clocks are equal exactly when their zones are equal, since both read the same system
     * time.
     */
    override fun equals(other: Any?): Boolean =
        when (other) {
            is UdClock -> zone == other.zone
            else -> false
        }

    override fun getZone(): ZoneId = zone

    override fun hashCode(): Int = zone.hashCode() + 1

    /**
     * Built from currentTimeMillis, so precision below a millisecond is dropped.
     */
    override fun instant(): Instant = Instant.ofEpochMilli(System.currentTimeMillis())

    override fun millis(): Long = System.currentTimeMillis()

    override fun toString(): String = "UdClock[$zone]"

    override fun withZone(zone: ZoneId): Clock =
        when {
            // Returns this same clock for an unchanged zone; any other zone gets a new UdClock.
            zone == this.zone -> this
            else -> UdClock(zone)
        }
}
