/*
 * Checks the draft name field after every edit and styles it to match. Blank text or text longer
 * than the field's counter limit sets an error message; a valid name that differs from the model's
 * saved name darkens the end icon. Only afterTextChanged does any work, and the other two
 * callbacks do nothing.
 */
package com.garvevel.fantasy.core.ui.epoxy.models

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.databinding.DraftNameBinding

class DraftNameTextWatcher(
    private val binding: DraftNameBinding,
    private val model: DraftInfoSectionEpoxyModel
) : TextWatcher {

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // Default color state:
        var error: String? = null
        var endIconTint = R.color.gray_500

        if (s.isNullOrBlank()) {
            error = "Draft name cannot be blank"
        } else {
            val draftName = s.toString()
            // If draft entry is invalid, show error:
            if (draftName.length > binding.draftNameTextField.counterMaxLength) {
                error = "Draft name too long"
            } else {
                // Otherwise, highlight tint if needed:
                if (draftName != model.draftName) {
                    endIconTint = R.color.gray_900
                }
            }
        }

        with(binding) {
            // A null error clears any message left by an earlier edit. The tint goes back to
            // gray_500 whenever the name is invalid or matches the saved one.
            draftNameTextField.error = error
            draftNameTextField.setEndIconTintList(
                ColorStateList.valueOf(getColorCompat(endIconTint, root.context)))
        }
    }
}
