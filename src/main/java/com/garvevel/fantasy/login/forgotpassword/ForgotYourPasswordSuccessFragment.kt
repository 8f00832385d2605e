/*
 * Hosts the password-reset success screen in a fragment's Compose view and wires the screen's back
 * and email buttons to navigation and to an email-app launch.
 */
package com.garvevel.fantasy.login.forgotpassword

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garvevel.fantasy.core.BaseSignedOutFragment
import com.garvevel.fantasy.core.Logger2
import com.garvevel.fantasy.core.extensions.createComposeView

/**
 * Confirms that the reset email was sent; from here the user goes back or opens the email app.
 */
class ForgotYourPasswordSuccessFragment : BaseSignedOutFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView {
            ForgotYourPasswordSuccessScreen(
                onNavigateUp = ::navigateUp,
                onGoToEmailApp = ::goToEmailApp,
            )
        }

    /**
     * Opens the device's email app in a new task through a main action with the email category.
     */
    fun goToEmailApp() {
        val intent = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_APP_EMAIL)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Logger2.logException("goToEmailApp", e)
        }
    }
}
