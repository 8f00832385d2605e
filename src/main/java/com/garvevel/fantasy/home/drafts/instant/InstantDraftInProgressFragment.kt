/*
 * Shows the instant-draft-in-progress screen and keeps the status bar colour in step with its
 * transitions. onViewCreated binds the header layout, starts the stopwatch image load and wires
 * the close and back-to-drafts buttons. onCreateAnimation switches the bar between the
 * instant-draft colour and primary dark: it sets the colour at once when there is no animation, or
 * through an animation listener when there is one. The binding is set in onViewCreated and cleared
 * in onDestroyView.
 */
package com.garvevel.fantasy.home.drafts.instant

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.databinding.BackToDraftsHeaderBinding
import com.garvevel.fantasy.util.loadImage

class InstantDraftInProgressFragment : BaseFragment(R.layout.fragment_instant_draft_in_progress) {

    // region Properties and lifecycle callbacks

    // This property is only valid between onCreateView and onDestroyView.
    private var binding: BackToDraftsHeaderBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = BackToDraftsHeaderBinding.bind(view)

        // Fancy animation foo ;)
        if (savedInstanceState != null) {
            // When saved state exists, the instant-draft colour is applied straight away rather
            // than through an animation callback.
            requireActivity().window?.statusBarColor = getColorCompat(
                R.color.instant_draft,
                requireActivity()
            )
        }

        // A non-null local shadows the nullable field. The !! holds because the field was assigned
        // just above in the same call.
        val binding = binding!!

        val context = binding.stopwatchImageView.context
        // The loader gets both this fragment and the binding, and the load is started through the
        // context of the stopwatch view.
        context.loadImage(StopwatchImageLoader(this, binding))
        binding.closeImageView.setOnClickListener {
            // Pops back to the home destination and keeps home itself on the stack, because
            // inclusive is false.
            findNavController().popBackStack(R.id.home, false)
        }
        binding.backToDraftsButton.setOnClickListener {
            // popUpTo home with inclusive true removes home and everything above it before drafts
            // is shown. Enter, exit, pop-enter and pop-exit each get a slide animation.
            val options = NavOptions.Builder()
                    .setPopUpTo(R.id.home, true)
                    .setEnterAnim(R.anim.enter_from_start_animation)
                    .setExitAnim(R.anim.exit_to_end_animation)
                    .setPopExitAnim(R.anim.pop_exit_to_end_animation)
                    .setPopEnterAnim(
                            R.anim.pop_enter_from_start_animation
                    ).build()
            findNavController().navigate(R.id.action_home_to_drafts, null, options)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // nextAnim is 0 when no animation resource is set for this transition. The final colour is
        // applied at once, instant-draft on enter and primary dark on exit, and returning null
        // leaves the default behaviour.
        if (nextAnim == 0) {
            when {
                enter -> requireActivity().window?.statusBarColor = getColorCompat(
                        R.color.instant_draft,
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
            // While any transition runs, the bar shows primary dark, in both directions.
            override fun onAnimationStart(p0: Animation?) {
                requireActivity().window?.statusBarColor = getColorCompat(
                        R.color.colorPrimaryDark,
                        requireActivity()
                )
            }

            override fun onAnimationEnd(p0: Animation?) {
                // Only an enter ends on the instant-draft colour. An exit leaves primary dark in
                // place.
                if (enter) {
                    requireActivity().window?.statusBarColor = getColorCompat(
                            R.color.instant_draft,
                            requireActivity()
                    )
                }
            }

            override fun onAnimationRepeat(p0: Animation?) {}
        })
        return animation
    }
}
