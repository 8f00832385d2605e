/*
 * Holds the application and an IntercomPushClient that each manager instance creates once, at
 * construction.
 */
package com.garvevel.fantasy.core.notifications.intercom

import com.garvevel.fantasy.core.UdApplication
import io.intercom.android.sdk.push.IntercomPushClient

class IntercomPushManager(
    val application: UdApplication
) {

    val intercomPushClient = IntercomPushClient()
}
