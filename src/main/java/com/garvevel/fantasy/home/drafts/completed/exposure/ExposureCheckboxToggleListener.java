/*
 * Click handler for a bound check-box row that flips the row's box, so a tap anywhere on the row
 * changes its state, not just a tap on the box.
 */
package com.garvevel.fantasy.home.drafts.completed.exposure;

import android.view.View;
import android.widget.CompoundButton;

import com.garvevel.fantasy.databinding.CheckBoxRowBinding;

public final class ExposureCheckboxToggleListener implements View.OnClickListener {
    public final CheckBoxRowBinding binding;

    public ExposureCheckboxToggleListener(CheckBoxRowBinding checkBoxRowBinding) {
        this.binding = checkBoxRowBinding;
    }

    @Override
    public final void onClick(View view) {
        // A click anywhere on the row toggles its check box
        CompoundButton checkBox = binding.checkBox;
        // Because the new value always differs from the old, setChecked notifies the box's
        // OnCheckedChangeListener, if one is set.
        checkBox.setChecked(!checkBox.isChecked());
    }
}
