/*
 * Records the given user id with Datadog, passing no extra info.
 */
package com.garvevel.fantasy.core

import com.datadog.android.Datadog

internal suspend fun setDatadogUserInfo(userId: String?) {
    Datadog.setUserInfo(id = userId, extraInfo = emptyMap())
}
