/*
 * Shows the instant-draft success screen. It plays a Lottie success animation picked for dark or
 * light mode, shows the slate title from the navigation arguments, and offers buttons to close or
 * go on to home. A SuccessMotionRunnable is posted on the main looper 250 ms after the view is
 * created, and it is removed when the MotionLayout transition starts. onCreateAnimation moves the
 * status bar between the permanent green success colour and primary dark. It sets the colour
 * immediately when there is no animation, or from animation callbacks when there is one. The
 * binding is public, set in onViewCreated and cleared in onDestroyView.
 */
package com.garvevel.fantasy.home.drafts.instant

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.isDarkMode
import com.garvevel.fantasy.databinding.SuccessDialogBinding

class InstantDraftSuccessFragment : BaseFragment(R.layout.fragment_instant_draft_success) {
    /**
     * Bound to the main looper, so the posted runnable runs on the UI thread. The same handler
     * both posts and removes it.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    private val args: InstantDraftSuccessFragmentArgs by navArgs()
    /**
     * A single runnable instance is kept so that removeCallbacks matches the exact object that
     * postDelayed queued.
     */
    private val dismissRunnable = SuccessMotionRunnable(this)

    // This property is only valid between onCreateView and onDestroyView.
    var binding: SuccessDialogBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = SuccessDialogBinding.bind(view)

        // Fancy animation foo ;)
        if (savedInstanceState != null) {
            // When saved state exists, the green success colour is applied straight away rather
            // than through an animation callback.
            requireActivity().window?.statusBarColor = getColorCompat(
                R.color.green_100_permanent,
                requireActivity()
            )
        }

        // Runs 250 ms later on the main thread unless onTransitionStarted removes it first. The
        // listener below is attached in the same main-thread call, so it is in place before the
        // delay can end.
        mainHandler.postDelayed(dismissRunnable, 250L)
        val binding = binding!!

        binding.contentLayout.addTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) {
            }

            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                // Removing the runnable here stops it from firing once a transition is under way.
                // A later start finds nothing left to remove.
                mainHandler.removeCallbacks(dismissRunnable)
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {}
        })

        // The raw Lottie resource follows the current theme: success_dm in dark mode and
        // success_lm otherwise.
        val animation = when (requireContext().isDarkMode) {
            true -> R.raw.success_dm
            false -> R.raw.success_lm
        }

        binding.successLottieAnimationView.apply {
            setAnimation(animation)
            // A repeatCount of 0 plays the animation once, with no repeats.
            repeatCount = 0
            playAnimation()
        }
        // Pops back to home and keeps home on the stack, because inclusive is false.
        binding.closeImageView.setOnClickListener { findNavController().popBackStack(R.id.home, false) }
        // args is read through the navArgs delegate on its first use here.
        binding.slateTextView.text = args.slateTitle
        binding.draftsButton.setOnClickListener {
            // popUpTo this success screen with inclusive true removes it from the back stack, so
            // pressing back from home does not return here.
            val options = NavOptions.Builder()
                    .setPopUpTo(R.id.instantDraftSuccessFragment, true)
                    .setEnterAnim(R.anim.enter_from_start_animation)
                    .setExitAnim(R.anim.exit_to_end_animation)
                    .setPopExitAnim(R.anim.pop_exit_to_end_animation)
                    .setPopEnterAnim(
                            R.anim.pop_enter_from_start_animation
                    ).build()
            findNavController().navigate(R.id.action_instantDraftSuccessFragment_to_home, null, options)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // nextAnim is 0 when no animation resource is set. Green is applied at once on enter and
        // primary dark on exit, and returning null leaves the default behaviour.
        if (nextAnim == 0) {
            when {
                enter -> requireActivity().window?.statusBarColor = getColorCompat(
                        R.color.green_100_permanent,
                        requireActivity()
                )
                else -> requireActivity().window?.statusBarColor = getColorCompat(
                        R.color.colorPrimaryDark,
                        requireActivity()
                )
            }
            return null
        }
        val animation = AnimationUtils.loadAnimation(requireActivity(), nextAnim)
        animation.setAnimationListener(object : Animation.AnimationListener {
            // During any transition the bar shows primary dark, in both directions.
            override fun onAnimationStart(p0: Animation?) {
                    requireActivity().window?.statusBarColor = getColorCompat(
                            R.color.colorPrimaryDark,
                            requireActivity()
                    )
            }

            override fun onAnimationEnd(p0: Animation?) {
                // Only an enter ends on green. An exit leaves primary dark in place.
                if (enter) {
                    requireActivity().window?.statusBarColor = getColorCompat(
                            R.color.green_100_permanent,
                            requireActivity()
                    )
                }
            }

            override fun onAnimationRepeat(p0: Animation?) {}
        })
        return animation
    }
}
