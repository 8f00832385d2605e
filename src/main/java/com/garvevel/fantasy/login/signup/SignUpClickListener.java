/*
 * Click listener that moves the sign-up flow back one page by calling goToPreviousPage on the
 * SignUpFragment it holds.
 */
package com.garvevel.fantasy.login.signup;

import android.view.View;

public final class SignUpClickListener implements View.OnClickListener {
    public final SignUpFragment fragment;

    public SignUpClickListener(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.goToPreviousPage();
    }
}
