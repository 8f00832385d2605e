/*
 * Renders one section of the draft info screen: a title, an optional subtitle, a nested grid of
 * attribute items built by an inner controller, and, when a rename payload is present, the draft
 * name text field. For the text field, the model keeps references to the edit text and its text
 * watcher. This lets it remove the watcher on unbind and when a changed model is rebound, so
 * watchers do not pile up on a recycled view. Basic info items can run a countdown timer to the
 * contest cutoff that ticks once per second. That timer is cancelled when the item is unbound or
 * rebound.
 */
package com.garvevel.fantasy.core.ui.epoxy.models

import android.content.res.ColorStateList
import android.os.CountDownTimer
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.google.android.material.textfield.TextInputEditText
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.DraftInfoSectionData
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.DraftNameBinding
import com.garvevel.fantasy.databinding.ItemValueBinding
import com.garvevel.fantasy.databinding.ItemValueBinding2
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.formatRelative
import com.garvevel.fantasy.util.timeUntil
import java.util.concurrent.TimeUnit

/**
 * An Epoxy model used for displaying a section of the DraftInfo screen. Draft Name
 * included as it shares the same layout.
 *
 * @property sectionData Contains information about this epoxy model
 * @property spanCount Determines how many columns the section's items are displayed in.
 * If spanCount is 1, the items are displayed as a single column.
 * @property isBasicInfoSection Determines if this epoxy model is an instance of the basic info section
 */
data class DraftInfoSectionEpoxyModel(
    val sectionData: DraftInfoSectionData,
    val spanCount: Int = 2,
    val isBasicInfoSection: Boolean = false,
) : ViewBindingEpoxyModel<DraftNameBinding>(R.layout.model_draft_info_section) {
    /**
     * These mutable fields sit outside the constructor, so they play no part in data-class
     * equality. This field is set during bind and cleared in unbind.
     */
    internal var draftNameEditText: TextInputEditText? = null
    /**
     * Holds the current draft name text, seeded from the payload on each bind.
     */
    internal var draftName = ""
    /**
     * The watcher this model attached, kept so the same instance can be removed later.
     */
    private var textWatcher: DraftNameTextWatcher? = null
    override fun DraftNameBinding.bind() {
        with(this) {
            titleTextView.text = sectionData.sectionName
            // An empty sub-header hides the subtitle. Otherwise the view is explicitly made
            // visible, because a recycled view may still be hidden from an earlier bind.
            sectionData.sectionSubHeaderName.let { subHeader ->
                if (subHeader.isEmpty()) {
                    subtitleTextView.visibility = View.GONE
                } else {
                    subtitleTextView.visibility = View.VISIBLE
                    subtitleTextView.text = subHeader
                }
            }
            epoxyRecyclerView.apply {
                // If the nested list does not use a GridLayoutManager, the cast yields null and
                // spanCount is ignored.
                val gridLayoutManager = this.layoutManager as? GridLayoutManager
                gridLayoutManager?.spanCount = spanCount
                // A fresh controller is built on every bind. It reads sectionData and
                // isBasicInfoSection from this model.
                setControllerAndBuildModels(Controller())
            }

            // Without a rename payload, the text field is hidden and none of the listeners below
            // are attached.
            draftNameTextField.let { textField ->
                sectionData.draftRenamePayload?.let { payload ->
                    this@DraftInfoSectionEpoxyModel.draftNameEditText = draftNameEditText
                    draftName = payload.draftName.orEmpty()
                    textField.setEndIconTintList(ColorStateList
                        .valueOf(getColorCompat(R.color.gray_500, root.context)))
                    textField.visibility = View.VISIBLE

                    // Placing the selection at the text length puts the cursor after the last
                    // character; for example, "Draft 1" places it at 7.
                    draftNameEditText.setText(draftName)
                    draftNameEditText.setSelection(draftName.length)

                    // A null errorText clears any error shown from an earlier bind.
                    textField.error = payload.errorText
                    textField.isStartIconVisible = false

                    draftNameEditText.onFocusChangeListener =
                        DraftInfoFocusListener(this)
                    textField.setStartIconOnClickListener(DraftInfoClearClickListener(this, this@DraftInfoSectionEpoxyModel))
                    textField.setEndIconOnClickListener(DraftInfoSubmitListener(this, payload))

                    // Removes the watcher this model attached earlier before adding a new one, so
                    // the field never carries two watchers from the same model.
                    textWatcher?.let { draftNameEditText.removeTextChangedListener(it) }
                    val watcher = DraftNameTextWatcher(this, this@DraftInfoSectionEpoxyModel)
                    textWatcher = watcher
                    draftNameEditText.addTextChangedListener(watcher)
                } ?: run { textField.visibility = View.GONE }
            }
        }
    }

    /**
     * Detaches the watcher and drops the edit text reference, so the model no longer points at a
     * view that may be reused.
     */
    override fun unbind(view: View) {
        textWatcher?.let { draftNameEditText?.removeTextChangedListener(it) }
        textWatcher = null
        draftNameEditText = null
    }

    /**
     * When a changed model replaces an older one on the same view, the older model's watcher is
     * still attached. It is removed here before the full bind attaches the new model's watcher.
     */
    override fun bind(
        view: View,
        previouslyBoundModel: EpoxyModel<*>,
    ) {
        if (previouslyBoundModel is DraftInfoSectionEpoxyModel) {
            previouslyBoundModel.textWatcher?.let {
                previouslyBoundModel.draftNameEditText?.removeTextChangedListener(it)
            }
            previouslyBoundModel.textWatcher = null
        }
        bind(view)
    }

    private inner class Controller : EpoxyController() {
        override fun buildModels() {
            // Item ids are list indexes, so Epoxy identifies items by position rather than by
            // content.
            sectionData.listOfAttributes.forEachIndexed { index, attribute ->
                if (isBasicInfoSection) {
                    BasicInfoSectionItemEpoxyModel(
                        attribute = attribute
                    ).id(index.toLong()).addTo(this@Controller)
                } else {
                    SectionItemEpoxyModel(
                        attribute = attribute
                    ).id(index.toLong()).addTo(this@Controller)
                }
            }
        }
    }

    data class SectionItemEpoxyModel(
        val attribute: DraftInfoSectionData.Attribute
    ) : ViewBindingEpoxyModel<ItemValueBinding2>(R.layout.model_draft_info_section_item) {
        override fun ItemValueBinding2.bind() {
            with(this) {
                itemNameTextView.text = attribute.attributeName
                itemValueTextView.text = attribute.attributeValue
                itemNameTextView.setTextColor(attribute.textColor)
                itemNameTextView.typeface = attribute.typeface
            }
        }
    }

    data class BasicInfoSectionItemEpoxyModel(
        val attribute: DraftInfoSectionData.Attribute
    ) : ViewBindingEpoxyModel<ItemValueBinding>(R.layout.model_draft_info_basic_info_section_item) {
        internal var countDownTimer: CountDownTimer? = null
        override fun ItemValueBinding.bind() {
            with(this) {
                itemNameTextView.setTextColor(attribute.textColor)
                itemNameTextView.typeface = attribute.typeface
                // An empty cutoff shows the plain attribute name and value and stops any timer
                // still running from a previous bind.
                if (attribute.contestCutoffAt.isNotEmpty()) {
                    val date =
                        DateUtil.parseDateTimeWithDefault(
                            dateTimeString = attribute.contestCutoffAt,
                            zoneIdOfInputString = DateUtil.utcZone
                        )
                    // Whole hours are truncated; for example, 90 minutes until the cutoff gives 1
                    // and shows a formatted close time, while 59 minutes gives 0 and starts the
                    // countdown. A cutoff already in the past also takes the countdown branch.
                    val hours = DateUtil.currentDateTime().timeUntil(otherTemporal = date).toHours()
                    if (hours > 0) {
                        itemNameTextView.text = root.context.getString(R.string.Closes_at)
                        itemValueTextView.text = date.formatRelative()
                    } else {
                        // The existing timer is cancelled before it is replaced, so two timers
                        // never update the same views.
                        countDownTimer?.cancel()
                        itemNameTextView.text = root.context.getString(R.string.Closes_in)
                        // The cutoff is parsed again and the remaining time is taken in
                        // milliseconds, which the countdown needs instead of whole hours.
                        val totalTime =
                            DateUtil.currentDateTime().let { currentDateTime ->
                                currentDateTime.timeUntil(
                                    DateUtil.parseDateTimeWithDefault(
                                        dateTimeString = attribute.contestCutoffAt,
                                        zoneIdOfInputString = DateUtil.utcZone
                                    )
                                )
                            }.toMillis()
                        // The timer ticks once per second.
                        val interval = TimeUnit.SECONDS.toMillis(1)
                        countDownTimer = DraftInfoCountDownTimer(
                            binding = this,
                            section = this@BasicInfoSectionItemEpoxyModel,
                            millisInFuture = totalTime,
                            countDownInterval = interval
                        ).start()
                    }
                } else {
                    itemNameTextView.text = attribute.attributeName
                    itemValueTextView.text = attribute.attributeValue
                    countDownTimer?.cancel()
                }
            }
        }

        /**
         * Cancels the timer but keeps the reference; a later bind cancels it again before starting
         * a new one.
         */
        override fun unbind(view: View) {
            super.unbind(view)
            countDownTimer?.cancel()
        }

        override fun bind(
            view: View,
            previouslyBoundModel: EpoxyModel<*>,
        ) {
            // When a changed model of the same type is rebound, the previous model's running timer is
            // cancelled before the full bind starts a fresh one.
            if (previouslyBoundModel is BasicInfoSectionItemEpoxyModel) {
                previouslyBoundModel.countDownTimer?.cancel()
            }
            bind(view)
        }
    }
}
