/*
 * Shows the instant-draft waiting screen. It tints the status bar during enter and exit
 * transitions, and posts a runnable 250 ms after the view is created that is cancelled once a
 * MotionLayout transition starts. It wires the rankings, close and leave buttons and observes the
 * leave manager's draft state for the view's lifetime. dialogCallback runs leaveUnfilledDraft with
 * the draftEntryId nav argument when the leave is confirmed.
 */
package com.garvevel.fantasy.home.drafts.instant

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.manager.DialogCallback
import com.garvevel.fantasy.databinding.LeaveDraftDialogBinding
import com.garvevel.fantasy.home.FragmentClickListener
import kotlinx.coroutines.launch

class InstantDraftWaitingFragment : BaseFragment(R.layout.fragment_instant_draft_waiting) {

    /**
     * This is set in onViewCreated and cleared in onDestroyView, so it is non-null only while the
     * view exists.
     */
    var binding: LeaveDraftDialogBinding? = null

    val viewModelDelegate: InstantDraftLeaveViewModel by viewModels()

    private val navArgsDelegate: InstantDraftWaitingFragmentArgs by navArgs()
    /**
     * The navArgs delegate reads the fragment's arguments lazily, on first access.
     */
    val navArgs: InstantDraftWaitingFragmentArgs get() = navArgsDelegate

    /**
     * The handler is bound to the main looper, so hideRunnable runs on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * The same instance is both posted and removed, so removeCallbacks can cancel exactly this
     * pending post.
     */
    val hideRunnable = WaitingMotionRunnable(this)

    override fun onCreateAnimation(
        transit: Int,
        enter: Boolean,
        nextAnim: Int,
    ): Animation? {
        // A nextAnim of 0 means no animation resource was supplied, so the colour is switched at
        // once. Any other value is loaded, and the colour changes around that animation.
        when (nextAnim) {
            0 -> {
                if (enter) {
                    // When entering without an animation, the draft colour is applied immediately.
                    requireActivity().window?.statusBarColor =
                        getColorCompat(R.color.instant_draft, requireActivity())
                } else {
                    // When leaving without an animation, the default dark colour is restored
                    // immediately.
                    requireActivity().window?.statusBarColor =
                        getColorCompat(R.color.colorPrimaryDark, requireActivity())
                }
            }

            else -> {
                return AnimationUtils.loadAnimation(requireActivity(), nextAnim).apply {
                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation) {
                            // During any animated transition, whether entering or exiting, the
                            // default colour is shown while the animation runs.
                            requireActivity().window?.statusBarColor =
                                getColorCompat(R.color.colorPrimaryDark, requireActivity())
                        }

                        override fun onAnimationEnd(animation: Animation) {
                            // Only an entering fragment switches to the draft colour at the end.
                            // An exiting one keeps the default colour that was set at the start.
                            if (enter) {
                                requireActivity().window?.statusBarColor =
                                    getColorCompat(R.color.instant_draft, requireActivity())
                            }
                        }

                        override fun onAnimationRepeat(animation: Animation) {
                            // Nothing
                        }
                    })
                }
            }
        }
        // Returning null leaves the no-animation case to the framework's default handling.
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = LeaveDraftDialogBinding.bind(view)
        // A restored view reapplies the draft colour directly instead of relying on
        // onCreateAnimation to set it.
        if (savedInstanceState != null) {
            requireActivity().window?.statusBarColor =
                getColorCompat(R.color.instant_draft, requireActivity())
        }
        // If no MotionLayout transition starts within 250 ms, hideRunnable runs. Otherwise the
        // listener below removes it before it fires.
        handler.postDelayed(hideRunnable, 250)
        binding!!.apply {
            contentLayout.addTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(layout: MotionLayout?, startId: Int, endId: Int) {
                    // The delayed runnable is no longer needed once a transition has begun
                    handler.removeCallbacks(hideRunnable)
                }

                override fun onTransitionChange(
                    layout: MotionLayout?,
                    startId: Int,
                    endId: Int,
                    progress: Float,
                ) {
                    // Nothing
                }

                override fun onTransitionCompleted(layout: MotionLayout?, currentId: Int) {
                    // Nothing
                }

                override fun onTransitionTrigger(
                    layout: MotionLayout?,
                    triggerId: Int,
                    positiveDirection: Boolean,
                    progress: Float
                ) {
                    // Nothing
                }
            })
            rankingsButton.setOnClickListener(RankingsNavClickListener(this@InstantDraftWaitingFragment))
            closeImageView.setOnClickListener(WaitingRetryListener(this@InstantDraftWaitingFragment))

            leaveDraftButton.setOnClickListener(FragmentClickListener(this@InstantDraftWaitingFragment, 1))

            // The flow is converted to LiveData and tied to viewLifecycleOwner, so updates stop
            // arriving after onDestroyView nulls binding.
            viewModelDelegate.instantDraftLeaveManager.draftState.asLiveData().observe(
                viewLifecycleOwner,
                Observer(JoinResultHandler(this@InstantDraftWaitingFragment))
            )
        }
    }

    /**
     * Confirming the leave dialog launches the leave call in viewModelScope, so it is not
     * cancelled when this fragment's view is destroyed.
     */
    val dialogCallback: DialogCallback = object : DialogCallback.DialogCallbackAdapter() {
        override fun onConfirm() {
            viewModelDelegate.viewModelScope.launch {
                viewModelDelegate.instantDraftLeaveManager.leaveUnfilledDraft(navArgs.draftEntryId)
            }
        }
    }
}
