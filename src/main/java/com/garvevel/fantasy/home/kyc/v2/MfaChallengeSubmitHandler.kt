/*
 * Submits an entered MFA challenge code through the fragment's view model. It passes the
 * fragment's skip action as the success callback and its skippable flag as skipBlock.
 */
package com.garvevel.fantasy.home.kyc.v2

internal class MfaChallengeSubmitHandler : (String, Boolean) -> Unit {
    val fragment : MfaChallengeFragment

    constructor(fragment: MfaChallengeFragment) {
        this.fragment = fragment
    }

    override fun invoke(mfaChallengeCode: String, isForDataJob: Boolean) {
        fragment.viewModel.onMfaChallengeCodeSubmitted(
            mfaChallengeCode,
            onSuccess = fragment.skipAction,
            skipBlock = fragment.isSkippable)
    }
}
