/*
 * Resolves string resource IDs to text through the Context given at construction.
 */
package com.garvevel.common.auth.utils

import android.content.Context
import androidx.annotation.StringRes

class StringProvider(private val context: Context) {

    fun getString(@StringRes res: Int): String = context.getString(res)
}
