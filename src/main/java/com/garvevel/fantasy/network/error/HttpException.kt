/*
 * A Throwable that carries an HTTP status code, a message and an optional raw response body.
 */
package com.garvevel.fantasy.network.error

class HttpException(
        val statusCode: Int,
        message: String,
        val responseBody: String?
) : Throwable(message)
