/*
 * Shows the first current promotion: it fades in the success texts, fills the title and
 * description, and posts a delayed task that a MotionLayout transition cancels. The status bar
 * turns green_100 when the screen enters and colorPrimaryDark when it leaves, either at once or
 * when the enter or exit animation ends. The view binding exists from onCreateView to
 * onDestroyView, and onViewCreated relies on it being set. With no promotion the screen navigates
 * up straight away.
 */
package com.garvevel.fantasy.login

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.DialogFragment
import com.amplitude.ampli.PaymentsBonusOfferModalOpened
import com.amplitude.ampli.AmpliClient
import com.amplitude.ampli.AmpliHolder
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.DepositClickListener
import com.garvevel.fantasy.core.PromoClickListener
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.Promotion
import com.garvevel.fantasy.databinding.DepositSuccessBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PromoCodeSuccessFragment : Hilt_PromoCodeSuccessFragment(0) {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views after they
     * are destroyed; the non-null assertions below depend on running inside that span.
     */
    var binding: DepositSuccessBinding? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Posted with a 1500 ms delay once the view is set up, and removed when a layout transition
     * starts.
     */
    private val dismissTask = PromoCodeSuccessRunnable(this)


    /**
     * Applies the status bar color only when a fragment animation ends, so the color switches
     * after the transition rather than at its start.
     */
    class PromoCodeAnimationListener(
        private val enter: Boolean,
        private val fragment: PromoCodeSuccessFragment
    ) : Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation?) {}

        override fun onAnimationEnd(animation: Animation?) {
            if (enter) {
                fragment.requireActivity().window?.statusBarColor = getColorCompat(R.color.green_100, fragment.requireActivity())
            } else {
                fragment.requireActivity().window?.statusBarColor = getColorCompat(R.color.colorPrimaryDark, fragment.requireActivity())
            }
        }

        override fun onAnimationRepeat(animation: Animation?) {}
    }

    /**
     * With no animation resource (nextAnim 0), the color is set at once and null is returned;
     * otherwise the loaded animation gets a listener that sets the color when it ends.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        if (nextAnim == 0) {
            if (enter) {
                requireActivity().window?.statusBarColor = getColorCompat(R.color.green_100, requireActivity())
            } else {
                requireActivity().window?.statusBarColor = getColorCompat(R.color.colorPrimaryDark, requireActivity())
            }
            return null
        }
        val animation = AnimationUtils.loadAnimation(requireActivity(), nextAnim)
        animation.setAnimationListener(PromoCodeAnimationListener(enter, this))
        return animation
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DepositSuccessBinding.bind(inflater.inflate(R.layout.fragment_promo_code_success, container, false))

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no current promotion there is nothing to show.
        val promo = UdApplication.currentPromotions.getOrNull(0)

        if (promo == null) {
            requireActivity().window?.statusBarColor = getColorCompat(R.color.colorPrimaryDark, requireActivity())
            navigateUp2()
            return
        }

        AmpliClient.track(AmpliHolder.client, PaymentsBonusOfferModalOpened())

        binding!!.closeImageView.setOnClickListener(PromoClickListener(this, 1))
        // Both texts start fully transparent, so the fades below begin from invisible.
        binding!!.successTextView.alpha = 0.0f
        binding!!.successTextViewDetails.alpha = 0.0f
        binding!!.successTextView.animate()
            .setInterpolator(AccelerateInterpolator())
            .setStartDelay(150)
            .alpha(1.0f)
            .setDuration(500)
            .start()
        // The details fade runs from 500 ms to 1250 ms, after the title fade (150 to 650 ms), and
        // both finish before the 1500 ms delayed task.
        binding!!.successTextViewDetails.animate()
            .setInterpolator(AccelerateInterpolator())
            .setStartDelay(500)
            .alpha(1.0f)
            .setDuration(750)
            .start()
        handler.postDelayed(dismissTask, 1500)
        binding!!.layout.addTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                // Starting any transition cancels the pending task, so the timed task does not run
                // while the transition is under way.
                handler.removeCallbacks(dismissTask)
            }

            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {}

            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
        })
        binding!!.titleTextView.text = promo.title
        binding!!.descriptionTextView.text = promo.description
        binding!!.depositButton.setOnClickListener(DepositClickListener(this, 1))
    }

    /**
     * Pick'em mode follows the Pickem flag, the same flag that makes the pick'em lobby the home
     * lobby; otherwise the drafts lobby is home.
     */
    fun isPickemMode(): Boolean = featureFlagReader.isFeatureEnabled(Feature.Pickem)

    /** The close button: leaves the screen as onViewCreated does when there is no promotion. */
    fun onContinueClicked() {
        navigateUp2()
    }
}
