/*
 * Shows the confirmation screen after a private draft is created, reading the draft from
 * sharedViewModel.privateDraft and leaving at once when none is cached. When a draft is present it
 * fades in the two success texts, then posts a delayed MotionLayout transition, and fills the
 * title, prize, entrant and entry-fee rows and the share button from that draft. onCreateAnimation
 * sets the status bar to gold_100 while this screen is entered and back to colorPrimaryDark when
 * it exits. onDestroyView drops the binding and clears the cached draft, so a later visit without
 * a new draft navigates straight back up.
 */
package com.garvevel.fantasy.home.drafting.private_

import com.garvevel.fantasy.core.getColorCompat
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.os.Bundle

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.lifecycleScope

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.BaseSignedInFragment
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.databinding.FragmentPrivateDraftSuccessBinding
import com.garvevel.fantasy.util.ShareUtil

class PrivateDraftSuccessFragment : BaseSignedInFragment(0) {

    private var _binding: FragmentPrivateDraftSuccessBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; code that may run outside that
     * window, like the delayed runnable below, uses _binding instead.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPrivateDraftSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateAnimation(
        transit: Int,
        enter: Boolean,
        nextAnim: Int
    ): Animation? {
        // A nextAnim of 0 means no animation resource was given, so the status bar color changes
        // at once and null leaves the transition to the default behaviour.
        if (nextAnim == 0) {
            if (enter) {
                requireActivity().window?.statusBarColor = getColorCompat(
                    R.color.gold_100, requireActivity()
                )
            } else {
                requireActivity().window?.statusBarColor = getColorCompat(
                    R.color.colorPrimaryDark, requireActivity()
                )
            }
            return null
        }
        val animation = AnimationUtils.loadAnimation(requireActivity(), nextAnim)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {}
            override fun onAnimationRepeat(p0: Animation?) {}
            // With an animation, the color is only switched once it finishes, using the same enter
            // and exit colors as the no-animation branch.
            override fun onAnimationEnd(p0: Animation?) {
                if (enter) {
                    requireActivity().window?.statusBarColor = getColorCompat(
                        R.color.gold_100, requireActivity()
                    )
                } else {
                    requireActivity().window?.statusBarColor = getColorCompat(
                        R.color.colorPrimaryDark, requireActivity()
                    )
                }
            }
        })
        return animation
    }

    /**
     * Handler on the main looper, so the posted transition runs on the UI thread; the runnable
     * goes through _binding?, so it does nothing if the view was destroyed before the delay ran
     * out.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val motionLayoutAnimation: Runnable = Runnable {
        _binding?.run {
            motionLayout.transitionToEnd()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val privateDraftHolder = sharedViewModel.privateDraft
        // Nothing to show without a cached draft, so the status bar is reset to the normal color
        // before leaving, since the enter path may already have turned it gold.
        if (privateDraftHolder == null) {
            requireActivity().window?.statusBarColor = getColorCompat(
                R.color.colorPrimaryDark, requireActivity()
            )
            navigateUp()
            return
        }
        binding.run {
            closeImageView.setOnClickListener {
                navigateUp()
            }
            // Both texts start fully transparent so the animations below fade them in: the title
            // runs from 150 ms to 650 ms and the details from 500 ms to 1250 ms, both finishing
            // before the motion transition is posted at 1500 ms.
            successTextView.alpha = 0.0f
            successTextViewDetails.alpha = 0.0f
            successTextViewDetails.text =
                "${privateDraftHolder.entryStyle.entry_count} person ${privateDraftHolder.contestStyle.sport.nameUppercase} private draft created"
            successTextView.animate()
                .setInterpolator(AccelerateInterpolator())
                .setStartDelay(150L)
                .alpha(1.0f)
                .setDuration(500L)
                .start()
            successTextViewDetails.animate()
                .setInterpolator(AccelerateInterpolator())
                .setStartDelay(500L)
                .alpha(1.0f)
                .setDuration(750L)
                .start()
            handler.postDelayed(motionLayoutAnimation, 1500L)
            motionLayout.addTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                    // If the transition starts before the 1500 ms post fires, the pending runnable
                    // is removed so transitionToEnd is not requested a second time.
                    handler.removeCallbacks(motionLayoutAnimation)
                }

                override fun onTransitionChange(
                    motionLayout: MotionLayout?,
                    startId: Int,
                    endId: Int,
                    progress: Float
                ) {
                }

                override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {}

                override fun onTransitionTrigger(
                    motionLayout: MotionLayout?,
                    triggerId: Int,
                    positive: Boolean,
                    progress: Float
                ) {
                }
            })
            titleTextView.text =
                "Private ${privateDraftHolder.contestStyle.sport.nameUppercase} Draft"
            prizesLayoutItem.run {
                valueTextView.text = privateDraftHolder.prizesString
                labelTextView.text = asString(R.string.Prizes)
            }
            entrantsLayoutItem.run {
                valueTextView.text = privateDraftHolder.entryCountString
                labelTextView.text = asString(R.string.Entrants)
            }
            entryFeeLayoutItem.run {
                valueTextView.text = privateDraftHolder.entryFeeString
                labelTextView.text = asString(R.string.Entry)
            }
            // The share action receives the fragment's lifecycleScope, so any coroutine it
            // launches there is tied to this fragment's lifecycle.
            shareButton.setOnClickListener {
                ShareUtil.sharePrivateDraft(
                    lifecycleScope, privateDraftHolder, requireActivity()
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this line the pending motionLayoutAnimation, if still queued, finds a null
        // _binding and skips its work.
        _binding = null
        // clear cached data
        sharedViewModel.privateDraft = null
    }
}
