/*
 * Click handler for the sign-in button that hands the click to the view model of the fragment it
 * was built with.
 */
package com.garvevel.fantasy.login.signin;

import android.view.View;

public final class SignInButtonListener implements View.OnClickListener {
    public final SignInFragment fragment;

    public SignInButtonListener(SignInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Looked up on each click, not stored.
        SignInViewModel viewModel = fragment.getViewModel();
        // Launches the sign-in request in the view model's scope
        viewModel.onSignInClick();
    }
}
