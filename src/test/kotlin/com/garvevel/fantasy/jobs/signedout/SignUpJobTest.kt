/*
 * Drives the sign-up pager page by page and then checks what reached the test server. Each page is
 * awaited by its fragment class before anything is typed. waitForPage returns a page only once its
 * fragment is resumed, shown and tagged with the pager's current item, so each value goes to the
 * page that is actually open. Only requests received after the sign-up screen opened are searched.
 * The registration and the first token request are both read out of that same slice.
 */
package com.garvevel.fantasy.jobs.signedout

import android.widget.EditText
import com.garvevel.fantasy.R
import com.garvevel.fantasy.login.signup.birthday.BirthdayFragment
import com.garvevel.fantasy.login.signup.email.EmailFragment
import com.garvevel.fantasy.login.signup.password.PasswordFragment
import com.garvevel.fantasy.login.signup.promo.PromoCodeFragment
import com.garvevel.fantasy.login.signup.username.UsernameFragment
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Sign up: the landing page's sign-up button opens SignUpFragment; its pages (promo code, username, birthday,
// email, password) are filled in turn, and "Sign up" sends the registration (POST /dbconnections/signup) and the first
// sign-in with the birthday (POST /oauth/token); the app then opens the signed-in shell.
@RunWith(ManifestProvidersRunner::class)
class SignUpJobTest {
    /**
     * Every value typed here is asserted back out of a request body, so a change must hold on both
     * sides.
     */
    companion object {
        private const val PROMO = "JOBPROMO"
        private const val USERNAME = "signupjob"
        private const val EMAIL = "signup.job@example.com"
        private const val PASSWORD = "Typed-password-1"
        /**
         * This text must match what the test server answers for the promo code, or the check after
         * the first page fails.
         */
        private const val PROMOTION = "Stand-in first deposit match" // stubs/server/v1/promotions/promo_code.json

        /**
         * JUnit runs StartHarness.beforeStarts once for the class, before the first test calls
         * start().
         */
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    /**
     * This runs before each test, so every start sees it.
     */
    @Before
    fun device() = SignedOutSteps.noCredentialProvider()

    @Test
    fun theFilledStepsReachTheServerAsARegistrationAndTheAppOpensTheSignedInShell() {
        val activity = StartHarness.start().target
        SignedOutSteps.tap(SignedOutSteps.waitForView(SignedOutSteps.waitForScreen(activity, R.id.onboardFragment), R.id.signUpButton))
        val signUp = SignedOutJobSteps.waitForFragment(activity, R.id.signUpFragment)
        // The count is taken here so that drop(before) below keeps only the requests sent from the
        // sign-up pages on.
        val before = SignedOutSteps.received().size

        var page = SignedOutJobSteps.waitForPage(signUp, PromoCodeFragment::class.java)
        SignedOutSteps.type(SignedOutSteps.waitForView<EditText>(page, R.id.promoCodeEditText), PROMO)
        SignedOutJobSteps.tapButton(page)
        page = SignedOutJobSteps.waitForPage(signUp, UsernameFragment::class.java)
        // The accepted promo code's promotion is shown above the later pages.
        assertTrue(PROMOTION in StartHarness.shownTexts(activity))
        SignedOutSteps.type(SignedOutSteps.waitForView<EditText>(page, R.id.usernameEditText), USERNAME)
        SignedOutJobSteps.tapButton(page)
        page = SignedOutJobSteps.waitForPage(signUp, BirthdayFragment::class.java)
        SignedOutSteps.tap(SignedOutSteps.waitForView(page, R.id.birthdayEditText))
        // The month is 1-12 here, and pickDate passes month - 1 to DatePickerDialog. So 5 becomes
        // the picker's index 4, and the token request later carries 1990-05-17.
        SignedOutJobSteps.pickDate(1990, 5, 17)
        // The birthday page's button is continueButton, not the R.id.button default that the other
        // pages use.
        SignedOutJobSteps.tapButton(page, R.id.continueButton)
        page = SignedOutJobSteps.waitForPage(signUp, EmailFragment::class.java)
        SignedOutSteps.type(SignedOutSteps.waitForView<EditText>(page, R.id.emailEditText), EMAIL)
        SignedOutJobSteps.tapButton(page)
        page = SignedOutJobSteps.waitForPage(signUp, PasswordFragment::class.java)
        SignedOutSteps.type(SignedOutSteps.waitForView<EditText>(page, R.id.passwordEditText), PASSWORD)
        SignedOutJobSteps.tapButton(page)
        SignedOutSteps.follow(StartHarness.SIGNED_IN_ACTIVITY)

        val sent = SignedOutSteps.received().drop(before)
        // single fails if the signup was sent zero times or more than once after the count was
        // taken.
        val signup = JSONObject(sent.single { it.method == "POST" && it.path == "/dbconnections/signup" }.body)
        assertEquals(EMAIL, signup.getString("email"))
        assertEquals(USERNAME, signup.getString("username"))
        assertEquals(PASSWORD, signup.getString("password"))
        // The promo code is not sent as typed: the registration carries a promotion id under
        // user_metadata.
        assertEquals("stand-in-promotion-1", signup.getJSONObject("user_metadata").getString("promotion_id"))
        // The token request is looked up in the same slice, so a token request from before the
        // sign-up screen opened cannot match.
        val token = SignedOutSteps.tokenRequest(sent) { it == "password" }
        assertEquals(EMAIL, token.getString("username"))
        // The birthday is checked on the token request, not on the registration.
        assertEquals("1990-05-17", token.getString("birthdate"))
    }
}
