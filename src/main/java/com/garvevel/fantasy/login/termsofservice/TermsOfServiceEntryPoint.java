/*
 * Empty interface; the inject listener casts the generated component to this type.
 */
package com.garvevel.fantasy.login.termsofservice;

public interface TermsOfServiceEntryPoint {
}
