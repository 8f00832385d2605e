/*
 * Extension functions on CredentialManager that read a saved password credential and save a new
 * one. getCredential builds a password-only request and returns whatever credential the system
 * hands back. getEmailAndPassword and saveInCredentialManager both build on it. Saving first reads
 * the stored credential and creates a new one only when it differs. Errors that are Exceptions are
 * logged rather than thrown, so onSuccess runs once whether the save works or fails.
 */
package com.garvevel.fantasy.login.credentials

import android.content.Context
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.Credential
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential
import androidx.fragment.app.FragmentActivity
import com.garvevel.fantasy.core.Logger2

suspend fun CredentialManager.getCredential(
    activity: Context,
): Credential {
    // Auto-select lets the system return a single saved password without showing a picker.
    val passwordOption = GetPasswordOption(isAutoSelectAllowed = true)
    val request = GetCredentialRequest(listOf(passwordOption))
    // This resolves to the member getCredential(Context, GetCredentialRequest), not to this
    // extension, because the parameter lists differ.
    val result = getCredential(activity, request)
    return result.credential
}

suspend fun CredentialManager.getEmailAndPassword(context: Context): Pair<String, String>? {
    return try {
        // A non-password credential and a thrown Exception both give null, so callers can't tell
        // "nothing stored" from a failure.
        when (val response = getCredential(context)) {
            is PasswordCredential -> Pair(response.id, response.password)
            else -> null
        }
    } catch (eException: Exception) {
        Logger2.logInfo("credentialManager", "getEmailAndPassword: $eException")
        Logger2.logInfo("credentialManager", "getEmailAndPassword: ${eException.stackTraceToString()}")
        null
    }
}

suspend fun CredentialManager.saveInCredentialManager(
    activity: FragmentActivity,
    email: String,
    password: String,
    onSuccess: () -> Unit,
) {
    try {
        val response = getCredential(activity)
        if (response is PasswordCredential) {
            // Only an exact match on both id and password skips the create step.
            if (response.id == email && response.password == password) {
                onSuccess()
                return
            }
        }
    } catch (eException: Exception) {
        Logger2.logInfo("credentialManager", "saveInCredentialManager1: $eException")
        Logger2.logInfo("credentialManager", "saveInCredentialManager1: ${eException.stackTraceToString()}")
    }
    // Reached when nothing is stored, a different credential is stored, or the read threw.
    try {
        val request = CreatePasswordRequest(
            email,
            password,
        )
        createCredential(
            activity,
            request
        )
        onSuccess()
    } catch (eException: Exception) {
        Logger2.logInfo("credentialManager", "saveInCredentialManager2: $eException")
        Logger2.logInfo("credentialManager", "saveInCredentialManager2: ${eException.stackTraceToString()}")
        // The callback still fires after a failed create, so the caller carries on either way.
        onSuccess()
    }
}
