package com.garvevel.fantasy.jobs.account

import com.garvevel.fantasy.R
import com.garvevel.fantasy.jobs.money.MoneySteps
import com.garvevel.fantasy.start.ManifestProvidersRunner
import com.garvevel.fantasy.start.SignedInSteps
import com.garvevel.fantasy.start.SignedOutSteps
import com.garvevel.fantasy.start.StartHarness
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

// Account job, tax info: a withdrawal (WithdrawalDashboardFragment, see EcheckWithdrawJobTest) that the server refuses
// with tax_info_needed (variant "money-tax") shows the more-info dialog, whose "I'll do this now" opens TaxInfoFragment
// (action_global_to_taxInfoFragment); the user fills the form and continues: the app posts it (POST v1/user/tax_info)
// and shows the accepted dialog.
@RunWith(ManifestProvidersRunner::class)
class TaxInfoJobTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StartHarness.beforeStarts()
    }

    @Test
    fun aRefusedWithdrawalAsksForTheTaxInfoWhichIsSent() {
        StartHarness.server.variant = "money-tax"
        val activity = SignedInSteps.startSignedIn(location = true)
        MoneySteps.requestEcheckWithdrawal(activity)
        SignedInSteps.tapText(activity, activity.getString(R.string.Ill_do_this_now))

        val form = SignedOutSteps.waitForScreen(activity, R.id.taxInfoFragment)
        listOf(
            R.id.firstNameEditText to "Stand", R.id.lastNameEditText to "In", R.id.ssnEditText to "123456789",
            R.id.streetAddressEditText to "1 Main Street", R.id.apartmentNumberEditText to "4B",
            R.id.cityEditText to "Albany", R.id.stateProvinceEditText to "NY", R.id.zipEditText to "12207",
        ).forEach { (id, text) -> SignedOutSteps.type(form.findViewById(id), text) }
        SignedOutSteps.tap(form.findViewById(R.id.button))

        StartHarness.waitFor("the accepted dialog") { MoneySteps.latestDialogTexts().takeIf { "Tax info accepted" in it } }
        val sent = SignedOutSteps.received().single { it.method == "POST" && it.path == "/v1/user/tax_info" }
        val taxInfo = JSONObject(sent.body).getJSONObject("tax_info")
        assertEquals("123456789", taxInfo.getString("ssn"))
        assertEquals("1 Main Street 4B", taxInfo.getString("street"))
        assertEquals("NY", taxInfo.getString("state"))
    }
}
