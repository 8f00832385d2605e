/*
 * Runs the birthday step of sign-up. Tapping the birthday field opens a date picker, and the
 * picked date comes back to onDateSet. That method applies the 18+ rule, stores accepted dates on
 * the shared view model's birthdayDirector, and updates the field text, error, end icon tint and
 * continue button. Because the view model belongs to the parent fragment, an accepted date
 * outlives this view and is shown again in onViewCreated.
 */
package com.garvevel.fantasy.login.signup.birthday

import android.app.DatePickerDialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.viewModels
import com.amplitude.ampli.ampli
import com.amplitude.ampli.p2
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.setButtonEnabledState
import com.garvevel.fantasy.databinding.BirthdayFormBinding
import com.garvevel.fantasy.login.signup.SignUpViewModel
import com.garvevel.fantasy.login.signup.UserInputCheckResult
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.startOfDayMillis
import java.time.LocalDate

class BirthdayFragment : Hilt_BirthdayFragment(), DatePickerDialog.OnDateSetListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Non-null only between onCreateView and onDestroyView; every `!!` below relies on being
     * called inside that window.
     */
    private var binding: BirthdayFormBinding? = null

    /**
     * Scoped to the parent fragment, so pages under the same parent share one SignUpViewModel. It
     * is public because DatePickerClickListener reads birthdayDirector through it.
     */
    val viewModel: SignUpViewModel by viewModels(ownerProducer = { requireParentFragment() })
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BirthdayFormBinding.bind(
            inflater.inflate(
                R.layout.fragment_sign_up_birthday,
                container,
                false
            )
        )
        return binding!!.root
    }

    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val birthdayDirector = viewModel.birthdayDirector
        // DatePicker months are zero-based, so 0 becomes January here; DatePickerClickListener
        // subtracts 1 for the same reason.
        val millis = LocalDate.of(year, monthOfYear + 1, dayOfMonth).startOfDayMillis()
        // Only users who are at least 18 years old may continue
        val result = if (DateUtil.fromEpochMillis(millis).toLocalDate().plusYears(18) <= DateUtil.today()) {
            // Only an accepted date is stored; a rejected pick leaves any earlier selection in
            // birthdayDirector unchanged.
            birthdayDirector.selectedMillis = millis
            UserInputCheckResult.success(millis)
        } else {
            // until() on a future date yields negative years, so coerceAtLeast(0) reports such
            // picks as age 0.
            val age = DateUtil.fromEpochMillis(millis).toLocalDate()
                .until(DateUtil.currentDateTime().toLocalDate()).years.coerceAtLeast(0)
            val event = p2()
            event.eventType = "Registration Birthday Entered Unsuccessful"
            event.eventProperties = mutableMapOf("age" to age)
            ampli.track(event)
            // The rejected result still carries millis, so the field below shows the picked date
            // next to the error.
            UserInputCheckResult("You must be 18+ years old to continue", millis, false)
        }
        // Both branches write the picked date into the field. They differ in button state, error
        // text and icon tint: green when valid, gray when not.
        if (result.isFieldValid) {
            binding!!.birthdayEditText.setText(viewModel.birthdayDirector.formatDate(result.value))
            binding!!.continueButton.setButtonEnabledState(
                true,
                this@BirthdayFragment.requireActivity(),
                R.color.green_100,
                R.color.gray_100
            )
            // Clears any message left by an earlier rejected pick.
            binding!!.birthdayTextField.error = null
            binding!!.birthdayTextField.setEndIconTintList(
                ColorStateList.valueOf(
                    getColorCompat(
                        R.color.green_100,
                        this@BirthdayFragment.requireActivity()
                    )
                )
            )
        } else {
            binding!!.birthdayEditText.setText(viewModel.birthdayDirector.formatDate(result.value))
            binding!!.continueButton.setButtonEnabledState(
                false,
                this@BirthdayFragment.requireActivity(),
                R.color.green_100,
                R.color.gray_100
            )
            binding!!.birthdayTextField.error = result.message
            binding!!.birthdayTextField.setEndIconTintList(
                ColorStateList.valueOf(
                    getColorCompat(
                        R.color.gray_300,
                        this@BirthdayFragment.requireActivity()
                    )
                )
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // remains.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows a date accepted before this view was recreated.
        viewModel.birthdayDirector.selectedMillis?.let {
            binding!!.birthdayEditText.setText(viewModel.birthdayDirector.formatDate(it))
        }
        // The button starts disabled even when a date was restored, so only a fresh accepted pick
        // in onDateSet enables it.
        binding!!.continueButton.setButtonEnabledState(
            false,
            this@BirthdayFragment.requireActivity(),
            R.color.green_100,
            R.color.gray_100
        )
        // Continue moves the sign-up pager to the next page.
        binding!!.continueButton.setOnClickListener { viewModel.notifySuccess() }
        // This fragment is the dialog's OnDateSetListener, so picks arrive in onDateSet.
        binding!!.birthdayEditText.setOnClickListener(
            DatePickerClickListener(
                this
            )
        )
    }
}
