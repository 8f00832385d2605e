/*
 * Holds the three string navigation arguments for the withdrawal success screen and rebuilds them
 * from a Bundle. fromBundle reads toolbarTitle, title and description in that order. It throws
 * IllegalArgumentException at the first key that is missing or maps to null. For example, a Bundle
 * holding only toolbarTitle fails on title, and description is never read.
 */
package com.garvevel.fantasy.home.withdrawal

import android.os.Bundle
import androidx.navigation.NavArgs

data class WithdrawalSuccessFragmentArgs(
    val toolbarTitle: String,
    val title: String,
    val description: String,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WithdrawalSuccessFragmentArgs {
            // The Bundle's class loader is set to this class's loader before any values are read
            // from it.
            bundle.classLoader = WithdrawalSuccessFragmentArgs::class.java.classLoader
            val __toolbarTitle: String?
            if (bundle.containsKey("toolbarTitle")) {
                __toolbarTitle = bundle.getString("toolbarTitle")
                // A key that is present but holds null is rejected like a missing key, only with a
                // different message. An empty string passes this check.
                if (__toolbarTitle == null) {
                    throw IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"toolbarTitle\" is missing and does not have an android:defaultValue")
            }
            val __title: String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __description: String?
            if (bundle.containsKey("description")) {
                __description = bundle.getString("description")
                if (__description == null) {
                    throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
            }
            // Each local is a non-null String here because every other path threw, so the nullable
            // declarations smart-cast.
            return WithdrawalSuccessFragmentArgs(toolbarTitle = __toolbarTitle, title = __title, description = __description)
        }
    }
}
