/*
 * String callback whose behavior is chosen by the type code. With 0, the string is shown as a long
 * Snackbar on a PickemEntryBottomSheetDialogFragment's view. With any other value, the string is
 * not used: a UsernameFragment's button is enabled and its text field's end icon is tinted with
 * green_100.
 */
package com.garvevel.fantasy.home.pickem.v2

import android.content.res.ColorStateList
import com.google.android.material.snackbar.Snackbar
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.login.signup.username.UsernameFragment

class PickemFragmentCallback(
    private val fragment: BaseFragment,
    private val type: Int
): Function1<String, Unit> {
    override fun invoke(name: String) {
        when(type) {
            // The as casts throw ClassCastException when type does not match the fragment's class;
            // a null view skips the Snackbar.
            0 -> {
                (fragment as PickemEntryBottomSheetDialogFragment).view?.let { view ->
                    Snackbar.make(view, name, Snackbar.LENGTH_LONG).show()
                }
            }
            else -> {
                val usernameFragment = fragment as UsernameFragment
                usernameFragment.buttonManager?.setState(Enums.ButtonState.ENABLED)
                // The !! throws NullPointerException if the binding is null when this runs.
                val binding = usernameFragment.binding!!
                val color = getColorCompat(
                    R.color.green_100, usernameFragment.requireActivity()).let(ColorStateList::valueOf)
                binding.usernameTextField.setEndIconTintList(color)
            }
        }
    }
}
