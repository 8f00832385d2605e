/*
 * Holds a Context and a Moshi instance for handling Braze pushes.
 */
package com.garvevel.fantasy.core.notifications.braze

import android.content.Context
import com.squareup.moshi.Moshi

class BrazePushHandler(val context: Context, val moshi: Moshi)
