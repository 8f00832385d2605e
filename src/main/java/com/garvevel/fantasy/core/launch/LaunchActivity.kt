/*
 * Shows the launch screen and routes the user once two independent signals have arrived: the
 * Branch session callback and the auto-login result from the view model. onCreate inflates the
 * layout, optionally starts Sift, hands any deep link from the intent to deepLinkUtil, then
 * observes loginResult through LaunchCallback and starts the view model's launch work. onStart
 * initializes a Branch session with this activity as the callback, and onNewIntent re-initializes
 * it. Each signal clears its own pending flag and calls routeAfterLaunch, which does nothing until
 * both flags are cleared. If the activity is not the task root, it skips this wait, forwards a
 * signed-in user straight to the signed-in screen and finishes.
 */
package com.garvevel.fantasy.core.launch

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.SignedInActivity
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.databinding.SignUpBinding
import com.garvevel.fantasy.util.deeplinking.DeepLinkUrlStrategy
import com.garvevel.fantasy.util.deeplinking.DeepLinkUtil
import com.garvevel.fantasy.util.deeplinking.DeepLinkKeyValueSource
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.intercom.android.sdk.Intercom
import javax.inject.Inject
import org.json.JSONObject
import siftscience.android.Sift

class LaunchActivity : LaunchActivityBase(),
    Branch.BranchReferralInitListener {

    /**
     * Set by LaunchCallback from the login result just before it calls routeAfterLaunch.
     */
    var isLoggedIn = false

    private val viewModel: LaunchActivityViewModel by viewModels()

    @Inject
    lateinit var deepLinkUtil: DeepLinkUtil

    /**
     * Cleared in onInitFinished on both success and error, so a Branch failure never blocks
     * routing.
     */
    private var branchPending = true
    /**
     * Left non-private so LaunchCallback can clear it when a final login result arrives.
     */
    var authPending = true

    // Routes only once both the Branch session and the auto-login have finished.
    @Synchronized
    public fun routeAfterLaunch() {
        // Whichever signal finishes first returns here, and the later one performs the routing.
        if (authPending || branchPending) {
            return
        }

        if (isLoggedIn) {
            val intent = Intent(this, SignedInActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // The data is cleared because the deep link was already passed to deepLinkUtil in
                // onCreate.
                data = null
            }
            startActivity(intent)
        } else {
            // When not logged in, the view model signs out and dispatches the dismiss command
            // instead of this activity starting a screen.
            viewModel.logout()
        }
    }

    override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
        branchPending = false
        // On error, the referral params are not stored, but routing still proceeds.
        error?.also {
            Logger.logError("BRANCH SDK", it.message)
            routeAfterLaunch()
            return
        }

        UdApplication.Helpers.setReferralParams(referringParams)
        routeAfterLaunch()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Intercom.client().setInAppMessageVisibility(Intercom.Visibility.GONE)
        val binding = SignUpBinding.bind(layoutInflater.inflate(R.layout.activity_launch, null, false))
        val view = binding.root
        setContentView(view)

        if (featureFlagReader.isFeatureEnabled(Feature.Sift)) {
            val sdkConfig = Sift.Config.Builder()
                .withAccountId("YOUR_SIFT_ACCOUNT_ID")
                .withBeaconKey("YOUR_SIFT_BEACON_KEY")
                .build()
            Sift.open(this, sdkConfig)
            Sift.collect()
        }

        // Priority order: the intent's data URI, then the "deep_link" extra, then the "uri" extra,
        // and otherwise a URL built from the intent's key-value pairs.
        val deepLinkUrlFromFcm = intent?.data?.toString() ?: intent.getStringExtra("deep_link")
        val deepLinkUrlFromBranch = intent.getStringExtra("uri")
        if (deepLinkUrlFromFcm != null) {
            deepLinkUtil.processDeepLinkUrl(deepLinkUrlFromFcm)
        } else if (deepLinkUrlFromBranch != null) {
            deepLinkUtil.processDeepLinkUrl(deepLinkUrlFromBranch)
        } else {
            val strategy = DeepLinkUrlStrategy.DeepLinkStrategyFactory.create(DeepLinkKeyValueSource.IntentKeyValueSource(intent))
            deepLinkUtil.processDeepLinkUrl(strategy.toUrl())
        }

        // A launch into an existing task does not wait for Branch or auto-login; it only checks
        // the current signed-in state.
        if (!isTaskRoot) {
            if (UdApplication.isSignedIn) {
                // The data is read before the local intent below shadows the activity's intent.
                val data = intent.data
                val intent = Intent(this, SignedInActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    setData(data)
                }
                startActivity(intent)
            }
            finish()
            return
        }

        // Kind 0 makes LaunchCallback treat each posted value as the login result for this
        // activity.
        viewModel
            .loginResult
            .observe(
                this,
                LaunchCallback(this, 0)
            )

        viewModel.onLaunch()

        // With a 150 ms step per index, star 1 starts after 150 ms and star 5 after 750 ms.
        fadeInView(1, binding.shootingStar1.root)
        fadeInView(2, binding.shootingStar2.root)
        fadeInView(3, binding.shootingStar3.root)
        fadeInView(4, binding.shootingStar4.root)
        fadeInView(5, binding.shootingStar5.root)
    }

    companion object {
        /**
         * The view starts fully hidden at scale 0, then grows and fades in together over one
         * second after its staggered delay.
         */
        private fun fadeInView(index: Int, view: View) {
            view.scaleX = 0f
            view.scaleY = 0f
            view.alpha = 0f

            val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
                .apply {
                    addUpdateListener(ScaleAlphaUpdateListener(view))
                    duration = 1_000
                    startDelay = (150L * index)
                }

            valueAnimator.start()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes later reads of intent, such as in onStart, see the new
        // link data.
        this.intent = intent

        val branchSdk = Branch.sessionBuilder(this)
        branchSdk.withCallback(this)
        branchSdk.reInit()
    }

    public override fun onStart() {
        super.onStart()

        val branchSdk = Branch.sessionBuilder(this)
        branchSdk.withCallback(this)

        // The intent's URI is passed to Branch so it can resolve a link that opened the app.
        val data = intent?.data
        branchSdk.withData(data)
        branchSdk.init()
    }
}
