/*
 * Shows the success screen for a private draft that was just created, read from
 * sharedViewModel.privateDraftCreated; if none is there, it restores the status bar color and
 * navigates up. While the screen is shown the status bar is gold_100, and on exit it is
 * colorPrimaryDark. The color is set at once when the transition has no animation, or when the
 * animation ends through StatusBarAnimationListener. onViewCreated fades in the texts, fills the
 * prize, entrant and fee items, and posts a delayed task that any MotionLayout transition start
 * cancels. onDestroyView clears both the binding and the shared draft, so a recreated view finds
 * no draft and leaves.
 */
package com.garvevel.fantasy.home.drafting.privatedraft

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
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.databinding.ShareContestSuccessBinding
import com.garvevel.fantasy.home.drafts.DraftActionsRepository
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivateDraftSuccessFragment : Hilt_PrivateDraftSuccessFragment(0) {

    /**
     * Read by DraftActionClickListener when the share button is tapped.
     */
    @javax.inject.Inject
    lateinit var draftActionsRepository: DraftActionsRepository

    /**
     * Non-null only between onCreateView and onDestroyView; the binding!! calls in onCreateView
     * and onViewCreated rely on that window.
     */
    @JvmField
    var binding: ShareContestSuccessBinding? = null
    /**
     * Bound to the main looper, so the delayed task runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single instance is kept so that removeCallbacks in onTransitionStarted cancels the same
     * runnable that postDelayed queued.
     */
    private val autoDismissTask = PrivateDraftMotionRunnable(this)

    /**
     * Applies the final status bar color only once the fragment animation ends: enter true gives
     * gold_100, false gives colorPrimaryDark.
     */
    private class StatusBarAnimationListener(private val enter: Boolean, private val fragment: PrivateDraftSuccessFragment) : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation?) {}

        override fun onAnimationEnd(animation: Animation?) {
            if (enter) {
                fragment.requireActivity().window?.statusBarColor =
                    getColorCompat(R.color.gold_100, fragment.requireActivity())
            } else {
                fragment.requireActivity().window?.statusBarColor =
                    getColorCompat(R.color.colorPrimaryDark, fragment.requireActivity())
            }
        }

        override fun onAnimationStart(animation: Animation?) {}
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // A nextAnim of 0 means there is no animation resource for this transition, so the color
        // changes at once and null is returned.
        if (nextAnim == 0) {
            if (enter) {
                requireActivity().window?.statusBarColor =
                    getColorCompat(R.color.gold_100, requireActivity())
            } else {
                requireActivity().window?.statusBarColor =
                    getColorCompat(R.color.colorPrimaryDark, requireActivity())
            }
            return null
        } else {
            // With an animation, the color change waits for onAnimationEnd, so the bar keeps its
            // old color while the animation plays.
            return AnimationUtils.loadAnimation(requireActivity(), nextAnim).apply {
                setAnimationListener(StatusBarAnimationListener(enter, this@PrivateDraftSuccessFragment))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_private_draft_success, container, false)
        binding = ShareContestSuccessBinding.bind(view)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Clearing the shared draft means this screen shows a given draft only once.
        sharedViewModel.privateDraftCreated = null
    }

    /**
     * The close button leaves the screen, as in the nav graph's copy of this screen.
     */
    fun onButtonClick() {
        navigateUp2()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val privateDraft = sharedViewModel.privateDraftCreated
        // Also true when the view is recreated after onDestroyView cleared the draft.
        if (privateDraft == null) {
            requireActivity().window?.statusBarColor =
                getColorCompat(R.color.colorPrimaryDark, requireActivity())

            navigateUp2()
            return
        }

        val listeners = PrivateDraftClickListener(this)
        binding!!.let { binding ->
            binding.closeImageView.setOnClickListener(listeners)
            // Both texts start hidden and are faded in below.
            binding.successTextView.alpha = 0f
            binding.successTextViewDetails.alpha = 0f

            val entryStyle = privateDraft.entryStyle
            val contestStyle = privateDraft.contestStyle
            binding.successTextViewDetails.text = getString(
                    R.string.private_draft_created_success_format,
                    entryStyle.entry_count,
                    contestStyle.sport.nameUppercase)

            // The title is fully visible at 650 ms (150 ms delay plus 500 ms fade).
            binding.successTextView.animate()
                .setInterpolator(AccelerateInterpolator())
                .setStartDelay(150)
                .alpha(1f)
                .setDuration(500)
                .start()

            // The details are fully visible at 1250 ms (500 ms delay plus 750 ms fade).
            binding.successTextViewDetails.animate()
                .setInterpolator(AccelerateInterpolator())
                .setStartDelay(500)
                .alpha(1f)
                .setDuration(750)
                .start()

            // Posted for 1500 ms, after both fades have finished at 1250 ms; it runs only if no
            // MotionLayout transition starts before then.
            handler.postDelayed(autoDismissTask, 1500L)

            binding.motionLayout.addTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionTrigger(
                    motionLayout: MotionLayout?,
                    triggerId: Int,
                    positive: Boolean,
                    progress: Float
                ) {}

                override fun onTransitionStarted(
                    motionLayout: MotionLayout?,
                    startId: Int,
                    endId: Int
                ) {
                    // Any transition start cancels the pending task; if the task has already run,
                    // removeCallbacks does nothing.
                    handler.removeCallbacks(autoDismissTask)
                }

                override fun onTransitionChange(
                    motionLayout: MotionLayout?,
                    startId: Int,
                    endId: Int,
                    progress: Float
                ) {}

                override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {}
            })

            binding.titleTextView.text = getString(
                R.string.private_draft_content_title_format,
                contestStyle.sport.nameUppercase
            )

            binding.prizesLayoutItem.apply {
                // The prize shown is getDisplayPrize(), not the fee times the entry count.
                valueTextView.text = formatCurrencyString(entryStyle.getDisplayPrize())
                labelTextView.text = getString(R.string.Prizes)
            }
            binding.entrantsLayoutItem.apply {
                valueTextView.text = privateDraft.entryCountLabel
                labelTextView.text = getString(R.string.Entrants)
            }
            binding.entryFeeLayoutItem.apply {
                valueTextView.text = formatCurrencyString(entryStyle.fee)
                labelTextView.text = getString(R.string.Entry)
            }
            // The listener captures this draft instance, so sharing uses the draft read at view
            // creation.
            binding.shareButton.setOnClickListener(DraftActionClickListener(this, privateDraft))
        }
    }
}
