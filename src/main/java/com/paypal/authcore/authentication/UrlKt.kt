package com.paypal.authcore.authentication

import java.net.MalformedURLException
import java.net.URL

/**
 * Returns protocol and host of this url,
 * or a default origin if the url is malformed.
 */
fun String.extractOrigin(): String {
    var origin = "https://api.service.example"
    try {
        val url = URL(this)
        origin = url.protocol + "://" + url.host
    } catch (ex: MalformedURLException) {
        //use default case
    }
    return origin
}
