/*
 * Handles the Branch SDK init result: on success it stores the referral params and resumes
 * activity setup on the main thread, and on failure it only logs the error message.
 */
package com.garvevel.fantasy.core

import androidx.lifecycle.lifecycleScope
import io.branch.referral.Branch
import io.branch.referral.BranchError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class BranchInitCallback(
    private val activity: SignedInActivity
) : Branch.BranchReferralInitListener {
    override fun onInitFinished(params: JSONObject?, error: BranchError?) {
        if (error == null) {
            UdApplication.Helpers.setReferralParams(params)
            // The params are stored before setup resumes, and lifecycleScope cancels this
            // coroutine if the activity is destroyed first.
            activity.lifecycleScope.launch(Dispatchers.Main) {
                activity.continueSetup()
            }
        } else {
            Logger.logError("BRANCH SDK", error.message)
        }
    }
}
