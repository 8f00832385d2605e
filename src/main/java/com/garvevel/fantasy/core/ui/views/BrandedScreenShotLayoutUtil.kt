package com.garvevel.fantasy.core.ui.views

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.garvevel.fantasy.databinding.LayoutPickemSlipShareBinding
import kotlin.math.atan
import kotlin.math.cos

/**
 * A Util class that provides the ability to generate screen shot view for any existing layout.
 *
 * @param context Current context.
 * @param backgroundToContentViewVerticalHeightRatio Vertical height ratio of background view and content view.
 */
class BrandedScreenShotLayoutUtil(
    context: Context,
    private val backgroundToContentViewVerticalHeightRatio: Double = (0.7 / 1.1),
) {

    /**
     * Width of the screenshot layout: the window width of the current device multiplied by 1.25.
     */
    private val layoutWidth = (Resources.getSystem().displayMetrics.widthPixels.times(1.25)).toInt()
    /**
     * Inflated once without a parent and reused by every generateScreenshotView call.
     */
    private val binding: LayoutPickemSlipShareBinding = LayoutPickemSlipShareBinding.inflate(
        LayoutInflater.from(context)
    )

    /**
     * Method to return branded layout view containing the given view.
     *
     * @param view view which you want to capture for screenshot.
     */
    fun generateScreenshotView(view: View): View {
        // The previous content view is removed so repeated calls replace it rather than stack
        // views.
        if (binding.pickemSlipArea.childCount > 0) {
            binding.pickemSlipArea.removeViewAt(0)
        }
        // The view must not already have a parent, or addView throws.
        binding.pickemSlipArea.addView(view)
        // We need to measure and layout the parent layout inorder to get and set the height of background view
        // according to height of content view.
        buildScreenShotLayout()
        // Needs the sizes from the first measure/layout pass; before it, height and width read as
        // zero.
        setBackgroundView()
        // Once again we need to build layout settings after setting background view.
        buildScreenShotLayout()
        return binding.root
    }

    /**
     * Method to build the layout settings and ensure layout have its width and height.
     */
    private fun buildScreenShotLayout() {
        binding.root.apply {
            // Width is capped at layoutWidth and height is unconstrained, so the content keeps its
            // full natural height.
            measure(
                View.MeasureSpec.makeMeasureSpec(layoutWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.UNSPECIFIED
            )
            // Laid out at the origin so height and width become readable in setBackgroundView.
            layout(0, 0, measuredWidth, measuredHeight)
        }
    }

    /**
     * Method to set background view in order to make a diagonal background of screen shot.
     */
    private fun setBackgroundView() {
        val contentViewHeight = binding.pickemSlipArea.height
        val contentWidth = binding.pickemSlipArea.width
        // Example: height 500, width 1000, ratio 0.7/1.1 ≈ 0.636 gives atan(0.5 * 0.364) ≈ 0.18
        // rad, about 10.3 degrees.
        val angle = atan(
            contentViewHeight.toDouble().div(contentWidth)
                .times((1.0 - backgroundToContentViewVerticalHeightRatio))
        )
        binding.backgroundView.let {
            val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
            // With the example numbers, 500 * cos(0.18) * 0.636 ≈ 313 px.
            val height =
                (contentViewHeight * cos(angle)).times(backgroundToContentViewVerticalHeightRatio)
                    .toInt()
            layoutParams.height = height
            it.layoutParams = layoutParams
        }
        // After computing top background edge height, we need to position the edge in a way that it should look diagonal
        // that is why need to compute angle
        angle.let { theta ->
            binding.backgroundView.rotation = -Math.toDegrees(theta).toFloat()
        }
    }
}
