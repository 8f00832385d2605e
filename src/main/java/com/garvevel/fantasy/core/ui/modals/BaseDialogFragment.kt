package com.garvevel.fantasy.core.ui.modals

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.epoxy.ViewBindingEpoxyModel
import com.garvevel.fantasy.databinding.DialogHelpBinding
import com.garvevel.fantasy.databinding.ModelPickemHelpDialogItemBinding

/**
 * An info dialog: a title, a list of sections (a title and a description each) and an
 * all-rules button that each subclass sets up. The close icon dismisses the dialog.
 */
abstract class BaseDialogFragment : DialogFragment() {

    private var binding: DialogHelpBinding? = null

    abstract fun getTitle(): String

    /** The sections, shown in list order. */
    abstract fun getSections(): List<ControllerSection>

    abstract fun configureAllRulesButton(materialButton: MaterialButton)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogHelpBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.titleTextView.text = getTitle()
        binding.closeImageView.setOnClickListener { dismiss() }
        val sections = getSections()
        binding.epoxyRecyclerView.withModels {
            sections.forEachIndexed { index, section ->
                SectionEpoxyModel(section).id(index.toLong()).addTo(this)
            }
        }
        configureAllRulesButton(binding.allRulesButton)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** A section of the dialog. */
    open class ControllerSection(
        val title: String,
        val description: String,
    )

    /** A section that does not react to taps. */
    class NonClickableControllerSection(
        title: String,
        description: String,
    ) : ControllerSection(title, description)

    /** A section whose description runs [onClickAction] when tapped, in its own style. */
    class ClickableControllerSection(
        title: String,
        description: String,
        val descriptionTextStyle: Typeface? = null,
        @ColorInt val descriptionTextColor: Int? = null,
        val onClickAction: (View) -> Unit,
    ) : ControllerSection(title, description)

    private data class SectionEpoxyModel(
        val section: ControllerSection,
    ) : ViewBindingEpoxyModel<ModelPickemHelpDialogItemBinding>(R.layout.model_pickem_help_dialog_item) {
        override fun ModelPickemHelpDialogItemBinding.bind() {
            titleTextView.text = section.title
            descriptionTextView.text = section.description
            // An empty description (a heading section) takes no space.
            descriptionTextView.visibility = if (section.description.isEmpty()) View.GONE else View.VISIBLE
            if (section is ClickableControllerSection) {
                section.descriptionTextStyle?.let { descriptionTextView.typeface = it }
                section.descriptionTextColor?.let { descriptionTextView.setTextColor(it) }
                descriptionTextView.setOnClickListener { section.onClickAction(it) }
            } else {
                descriptionTextView.setOnClickListener(null)
                descriptionTextView.isClickable = false
            }
        }
    }
}
