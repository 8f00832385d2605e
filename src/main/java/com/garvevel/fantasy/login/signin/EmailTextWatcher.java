/*
 * Pushes every edit of the email field into the fragment's view model: only afterTextChanged does
 * work, turning the Editable into a String and passing it to updateEmail.
 */
package com.garvevel.fantasy.login.signin;

import android.text.Editable;
import android.text.TextWatcher;

public final class EmailTextWatcher implements TextWatcher {
    public EmailTextWatcher(SignInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public final void afterTextChanged(Editable editable) {
        fragment.getViewModel().updateEmail(String.valueOf(editable));
    }

    public final SignInFragment fragment;
}
