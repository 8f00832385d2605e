/*
 * Opens a date picker when the birthday field is tapped. It is preset to the stored birthday or,
 * if none, today minus 18 years, and the fragment receives the picked date.
 */
package com.garvevel.fantasy.login.signup.birthday

import android.app.DatePickerDialog
import android.view.View
import com.garvevel.fantasy.R
import com.garvevel.fantasy.util.DateUtil

class DatePickerClickListener(private val fragment: BirthdayFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        val mills = fragment.viewModel.birthdayDirector.selectedMillis
        val localDate = mills?.let { DateUtil.fromEpochMillis(it) }?.toLocalDate()
            ?: DateUtil.today().minusYears(18)
        DatePickerDialog(
            fragment.requireActivity(),
            R.style.DatePickerTheme,
            fragment,
            localDate.year,
            localDate.monthValue - 1,
            localDate.dayOfMonth
        )
            .apply {
                show()
            }
    }
}
