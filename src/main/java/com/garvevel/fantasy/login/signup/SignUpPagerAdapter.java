/*
 * Supplies the five pages of the sign-up pager in this order: promo code, username, birthday,
 * email and password. FragmentStateAdapter asks getItemCount for the page count and calls
 * createFragment for each position it shows.
 */
package com.garvevel.fantasy.login.signup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garvevel.fantasy.core.BaseFragment;
import com.garvevel.fantasy.login.signup.birthday.BirthdayFragment;
import com.garvevel.fantasy.login.signup.email.EmailFragment;
import com.garvevel.fantasy.login.signup.password.PasswordFragment;
import com.garvevel.fantasy.login.signup.promo.PromoCodeFragment;
import com.garvevel.fantasy.login.signup.username.UsernameFragment;

import org.jetbrains.annotations.NotNull;

public final class SignUpPagerAdapter extends FragmentStateAdapter {

    public SignUpPagerAdapter(BaseFragment baseFragment) {
        super(baseFragment);
    }

    @Override
    @NotNull
    public final Fragment createFragment(int position) {
        // Each position maps to exactly one step, and every call builds a new fragment instance.
        if (position == 0) {
            return new PromoCodeFragment();
        }
        if (position == 1) {
            return new UsernameFragment();
        }
        if (position == 2) {
            return new BirthdayFragment();
        }
        if (position == 3) {
            return new EmailFragment();
        }
        if (position == 4) {
            return new PasswordFragment();
        }
        // Any position outside 0 to 4, such as 5 or -1, reaches this throw.
        throw new RuntimeException("How did we get passed index 4?");
    }

    @Override
    public final int getItemCount() {
        // Must equal the number of branches in createFragment, or the pager would ask for a
        // position that throws.
        return 5;
    }
}
