package com.algolia.search.logging.internal

import androidx.media3.extractor.j
import io.ktor.client.plugins.logging.Logger

/**
 * Logger to use with Ktor [io.ktor.client.plugins.logging.Logging]
 */
internal class HttpClientLogger(private val target: j) : Logger {

    /**
     * Sends [message] to the console.
     */
    override fun log(message: String) {
        // Every message gets the "HttpClient: " prefix and goes to standard output.
        println("HttpClient: $message")
    }
}
