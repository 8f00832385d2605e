/*
 * Acts as either a keyboard-visibility listener or a channel authorizer, depending on what target
 * holds. When target is a PickemFavoritesFragment, keyboard changes hide the signed-in activity's
 * bottom navigation while the keyboard is open and show it again when it closes. When target is a
 * PusherConnectionManager, authorize builds a request from the channel name, socket id and stored
 * authorization header, POSTs it, and returns the response body. Each method casts target to its
 * own type, so calling the other method on the same instance throws ClassCastException.
 */
package com.garvevel.fantasy.home.pickem.v2.favorites

import android.view.View
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.garvevel.fantasy.core.SignedInActivity
import com.garvevel.fantasy.network.pusherv2.PusherConnectionManager
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import javax.net.ssl.HttpsURLConnection
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class FavoritesCallbacks(
    val target: Any,
) : KeyboardVisibilityEventListener {

    override fun onVisibilityChanged(isOpen: Boolean) {
        // If the fragment has no activity, or the activity is not a SignedInActivity, the safe
        // cast yields null and the bar is left unchanged.
        val activity = (target as PickemFavoritesFragment).activity as? SignedInActivity
        if (activity != null) {
            val bottomNavigationView: View = activity.binding.bottomNavigationView
            bottomNavigationView.visibility = if (isOpen) View.GONE else View.VISIBLE
        }
    }

    // Posts the channel authorization request and returns the response body
    fun authorize(channelName: String, socketId: String): String {
        val pusherConfig =
            com.pusher.client.util.c(
                "https://api.app.example/v1/authorizations/pusher_channels?channel_name=$channelName&socket_id=$socketId"
            )
        // The header value comes from the connection manager's shared preferences and is sent
        // under the Authorization key.
        val token = (target as PusherConnectionManager).sharedPrefUtil.getAuthorizationHeader()
        pusherConfig.b = mapOf(AUTHORIZATION to token)
        val connectionFactory = pusherConfig.c
        connectionFactory.a = channelName
        connectionFactory.b = socketId
        val url: URL = pusherConfig.a
        try {
            val body = connectionFactory.a()
            val headers = HashMap<String, String>()
            headers["Content-Type"] = "application/x-www-form-urlencoded"
            headers["charset"] = "UTF-8"
            // Both branches pass the connection through FirebasePerfUrlConnection.instrument; the
            // https branch casts to HttpsURLConnection, which is a subclass of HttpURLConnection,
            // so either result fits the declared type.
            val connection: HttpURLConnection = if (url.protocol == "https") {
                FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpsURLConnection
            } else {
                FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            }
            connection.doOutput = true
            connection.doInput = true
            connection.instanceFollowRedirects = false
            connection.requestMethod = "POST"
            // putAll replaces equal keys, so entries taken from pusherConfig.b can override the
            // Content-Type and charset set above.
            headers.putAll(pusherConfig.b)
            // Content-Length is the body's byte count in the platform default charset; for
            // example, a 40-character ASCII body gives "40".
            headers["Content-Length"] = "" + body.toByteArray(Charset.defaultCharset()).size
            for (headerName in headers.keys) {
                connection.setRequestProperty(headerName, headers[headerName])
            }
            connection.useCaches = false
            val stream = DataOutputStream(connection.outputStream)
            stream.writeBytes(body)
            stream.flush()
            stream.close()
            val inputStream: InputStream = connection.inputStream
            val reader = BufferedReader(InputStreamReader(inputStream))
            val builder = StringBuilder()
            while (true) {
                val line = reader.readLine() ?: break
                builder.append(line)
            }
            reader.close()
            // The body is read before the status is checked, so on a failure status the text
            // already read becomes the message.
            val responseCode = connection.responseCode
            // Only 200 and 201 count as success; any other code throws com.pusher.client.a
            // carrying that body.
            if (responseCode != 200 && responseCode != 201) {
                throw com.pusher.client.a(builder.toString())
            }
            return builder.toString()
        } catch (e: IOException) {
            throw com.pusher.client.a(e)
        }
    }

    companion object {
        private const val AUTHORIZATION: String = "Authorization"
    }
}
