/*
 * Click handler that throws away edits to the draft name: it restores the model's saved name, puts
 * the cursor after its last character, clears the field's focus and hides the keyboard.
 */
package com.garvevel.fantasy.core.ui.epoxy.models

import android.view.View
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.databinding.DraftNameBinding

class DraftInfoClearClickListener(
    private val binding: DraftNameBinding,
    private val model: DraftInfoSectionEpoxyModel
) : View.OnClickListener {

    override fun onClick(view: View) {
        binding.draftNameEditText.apply {
            setText(model.draftName)
            setSelection(model.draftName.length)
        }
        model.draftNameEditText?.clearFocus()
        UdApplication.hideKeyboard(view)
    }
}
