/*
 * A help panel that must sit directly in a CoordinatorLayout. On its first layout pass it creates
 * a BottomSheetBehavior, sets the peek height, sizes itself to 80% of the screen height and may
 * hide itself according to the help flags in the SDK config. XML attributes give an initial header
 * string and layout resource, which updateContent inflates into the content container; later calls
 * replace that content. Tapping the arrow toggles between expanded and collapsed, and each state
 * change rotates the arrow and is reported to the single registered listener. Until that first
 * layout the behavior is null, so state and peek-height calls leave the sheet unchanged.
 */
package com.dalratix.idplus.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dalratix.idplus.SDKAppDataPublic
import com.dalratix.idplus.sdk.release.R
import com.dalratix.idplus.sdk.release.databinding.HelpBottomSheetContainerBinding

internal class HelpBottomSheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached before the init block runs, so init and updateContent can reach the
     * header and the content container.
     */
    private val binding = HelpBottomSheetContainerBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    private var headerTitle = ""

    /**
     * Default for updateContent, for callers that don't need the inflated content.
     */
    private val emptyObserver: HelpSheetViewObserver = object : HelpSheetViewObserver {
        override fun onRootView(root: ViewGroup) {
            // no-op
        }
    }

    /**
     * Layout resource id from the initial_content attribute; stays 0 when no attributes are given.
     */
    private var initialContent = 0

    private var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null

    /**
     * Only one listener is kept; a later addStateChangeListener call replaces the earlier one.
     */
    private var sheetStateListener: HelpSheetStateObserver? = null

    var isSelfieHelp: Boolean = false

    init {
        // Deferred to the first layout pass because the CoordinatorLayout params only exist once
        // the view is attached; the cast throws if the parent is another layout type.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                with(layoutParams as CoordinatorLayout.LayoutParams) {
                    bottomSheetBehavior = BottomSheetBehavior<FrameLayout>(context, null).apply {
                        peekHeight = resources.getDimensionPixelSize(
                            R.dimen.help_info_bottom_sheet_peek_dalratix
                        )
                        addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                            override fun onStateChanged(bottomSheet: View, newState: Int) {
                                // The arrow points up only when fully expanded; every other state,
                                // including dragging and settling, resets it.
                                binding.headerContainer.ivArrowIcon.rotation = when (newState) {
                                    BottomSheetBehavior.STATE_EXPANDED -> 180f
                                    else -> 0f
                                }
                                // Also fires for intermediate states, which are reported as not
                                // expanded.
                                sheetStateListener?.onStateChanged(newState == BottomSheetBehavior.STATE_EXPANDED)
                            }

                            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                                // no-op
                            }
                        })
                    }
                    behavior = bottomSheetBehavior
                    // For example, a 2000-pixel-tall display gives a 1600-pixel sheet.
                    height = (resources.displayMetrics.heightPixels * BS_HEIGHT_RATIO).toInt()
                    // Reassigning the params makes the view apply the new behavior and height.
                    layoutParams = this
                }
                // Help is hidden only when the document flag is explicitly false, so a missing
                // config keeps it. For selfie help, selfie_enable_help must also be false.
                if (SDKAppDataPublic.config?.config?.document?.enable_help == false) {
                    if (isSelfieHelp) {
                        if (SDKAppDataPublic.config?.config?.selfie?.selfie_enable_help == false) {
                            binding.helpContentContainer.visibility = GONE
                            visibility = GONE
                        }
                    } else {
                        binding.helpContentContainer.visibility = GONE
                        visibility = GONE
                    }
                }
                // Removing the listener stops later layout passes from creating another behavior.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.HelpBottomSheet, defStyleAttr, 0
            )
            initialContent = typedArray.getResourceId(
                R.styleable.HelpBottomSheet_initial_content, 0
            )
            // The header_title attribute gives a string resource id, resolved to its text here.
            headerTitle = typedArray.getResourceId(
                R.styleable.HelpBottomSheet_header_title, 0
            ).let {
                resources.getString(it)
            }
            typedArray.recycle()
        }

        binding.headerContainer.ivArrowIcon.setOnClickListener {
            // Only the expanded state goes to collapsed; any other state goes to expanded.
            bottomSheetBehavior?.state =
                when (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                    true -> BottomSheetBehavior.STATE_COLLAPSED
                    false -> BottomSheetBehavior.STATE_EXPANDED
                }
        }

        updateContent(headerTitle, initialContent)
    }

    val sheetContentContainer: ViewGroup
        get() = binding.helpContentContainer

    fun addStateChangeListener(listener: HelpSheetStateObserver) {
        this.sheetStateListener = listener
    }

    /**
     * Peek height 0, set without animation, leaves no collapsed strip; showHelp restores the
     * dimension value.
     */
    fun hideHelp() {
        this.visibility = GONE
        bottomSheetBehavior?.setPeekHeight(0, false)
    }

    fun showCollapsed() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    fun showExpanded() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    fun showHelp() {
        this.visibility = VISIBLE
        bottomSheetBehavior?.setPeekHeight(
            resources.getDimensionPixelSize(
                R.dimen.help_info_bottom_sheet_peek_dalratix
            ), false
        )
    }

    /**
     * The old views are removed, and the layout is inflated without attaching and then added. The
     * observer runs once, after the next layout pass, so it sees the new views laid out.
     */
    fun updateContent(headerText: String, content: Int, onViewObserver: HelpSheetViewObserver = emptyObserver) {
        binding.helpContentContainer.removeAllViews()
        binding.headerContainer.tvHeader.text = headerText
        binding.helpContentContainer.addView(
            LayoutInflater.from(context).inflate(
                content, binding.helpContentContainer, false
            )
        )

        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                onViewObserver.onRootView(root = binding.helpContentContainer)
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        invalidate()
    }

    companion object {
        private const val BS_HEIGHT_RATIO = 0.8
    }

    interface HelpSheetViewObserver {
        fun onRootView(root: ViewGroup)
    }

    interface HelpSheetStateObserver {
        fun onStateChanged(isExpanded: Boolean)
    }
}
