package com.garvevel.fantasy.login.signup

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garvevel.fantasy.login.signup.birthday.BirthdayFragment
import com.garvevel.fantasy.login.signup.email.EmailFragment
import com.garvevel.fantasy.login.signup.password.PasswordFragment
import com.garvevel.fantasy.login.signup.promo.PromoCodeFragment
import com.garvevel.fantasy.login.signup.username.UsernameFragment

/**
 * The signup page is currently built with a [ViewPager2]. The [SignUpFragmentStateAdapter] will be
 * used by the [ViewPager2] to show the user different forms (i.e. enter email, enter birthday, etc)
 */
class SignUpFragmentStateAdapter(signUpFragment: SignUpFragment) : FragmentStateAdapter(
  signUpFragment
) {
  /**
   * Must match the branches in createFragment. A larger count with no new branch makes that
   * position throw.
   */
  override fun getItemCount(): Int = 5
  override fun createFragment(position: Int): Fragment {

    // Position order is the order the forms are shown in. Each call builds a new fragment
    // instance.
    return when (position) {
      0 -> PromoCodeFragment()
      1 -> UsernameFragment()
      2 -> BirthdayFragment()
      3 -> EmailFragment()
      4 -> PasswordFragment()
      else -> {
        throw RuntimeException("How did we get passed index 4?")
      }
    }
  }
}
