package com.garvevel.fantasy.network.api

/**
 * Defines the behaviour of an object which is a cache entity
 * Instead of actually caching objects, use [isExpired] to determine if we should refetch the data
 */
interface CacheTtl {
	val lastUpdated: Long
	val ttl: TTL

	/**
	 * True once more than [ttl] has passed since [lastUpdated]
	 */
	fun isExpired(): Boolean {
		val currentTimestamp = System.currentTimeMillis()
		val timeSinceLastApiResponse = currentTimestamp - lastUpdated

		// Strictly greater: with lastUpdated 1000 and a 500 ms ttl, expiry starts at 1501.
		val output = timeSinceLastApiResponse > ttl.toMillis()

		return output
	}
}
