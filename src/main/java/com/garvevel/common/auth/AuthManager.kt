/*
 * Declares the authentication contract. Intent builders start the login, registration and logout
 * screens, and the matching suspend parse methods consume the results that come back from them.
 * Token refresh, password change and local state queries complete the interface.
 */
package com.garvevel.common.auth

import android.content.Intent
import com.garvevel.common.auth.features.auth.model.AuthorizationResult
import com.garvevel.common.auth.features.auth.model.EndSessionResult
import com.garvevel.common.auth.features.changepassword.ChangePasswordData
import com.garvevel.common.auth.theme.ThemeType
import kotlin.Result
import kotlin.Unit

interface AuthManager {
    fun init(): Result<Unit>
    /**
     * Each intent builder uses the light theme unless told otherwise and returns its intent
     * wrapped in a Result.
     */
    fun createLoginIntent(themeType: ThemeType = ThemeType.LIGHT): Result<Intent>
    fun createRegistrationIntent(themeType: ThemeType = ThemeType.LIGHT): Result<Intent>
    fun createLogoutIntent(themeType: ThemeType = ThemeType.LIGHT): Result<Intent>
    suspend fun parseLoginResult(authResult: AuthorizationResult): Result<Unit>
    suspend fun parseLogoutResult(endSessionResult: EndSessionResult): Result<Unit>
    suspend fun parseRegistrationResult(authResult: AuthorizationResult): Result<Unit>
    /**
     * The success value is nullable, so a successful refresh may still carry no token.
     */
    suspend fun refreshToken(): Result<String?>
    suspend fun changePassword(changePasswordData: ChangePasswordData): Result<Unit>
    fun clearAuthData()
    fun isLoggedIn(): Boolean
    fun getToken(): String?
}
