/*
 * Turns a tap offset within the legal-consent text into a link event. It looks for string
 * annotations tagged TERMS and PRIVACY at that offset. For each tag found, it forwards the
 * matching policy URL from TermsState to onLinkClick as a TermClicked event.
 */
package com.garvevel.fantasy.login.v2.registration;

import androidx.compose.ui.text.AnnotatedString;

import com.garvevel.fantasy.login.termsofservice.viewmodel.ProductPolicyModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class LegalLinkClickHandler implements Function1<Integer, Unit> {
    public final AnnotatedString annotatedText;
    public final TermsOfServiceState.TermsState legalLinks;
    public final Function1<? super RegistrationEvent, Unit> onLinkClick;

    public LegalLinkClickHandler(AnnotatedString annotatedText, TermsOfServiceState.TermsState legalLinks, Function1<? super RegistrationEvent, Unit> onLinkClick) {
        this.annotatedText = annotatedText;
        this.legalLinks = legalLinks;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Unit invoke(Integer offset) {
        int intValue = offset.intValue();
        AnnotatedString text = this.annotatedText;
        // Passing the offset as both start and end asks only for annotations at that single
        // position. Only whether one exists is used; the annotation's own content is never read.
        AnnotatedString.Range range = (AnnotatedString.Range) CollectionsKt.firstOrNull(text.getStringAnnotations("TERMS", intValue, intValue));
        TermsOfServiceState.TermsState termsState = this.legalLinks;
        Function1<? super RegistrationEvent, Unit> onLinkClick = this.onLinkClick;
        // A missing annotation, a null terms model or a null URL each skips the event without any
        // error.
        if (range != null) {
            ProductPolicyModel termsOfService = termsState.getTermsOfService();
            if (termsOfService != null) {
                String url = termsOfService.getUrl();
                if (url != null) {
                    onLinkClick.invoke(new RegistrationEvent.TermClicked(url));
                }
            }
        }
        // This check is independent of the TERMS branch. If both tags covered the same offset, two
        // TermClicked events would be sent, terms first.
        if (((AnnotatedString.Range) CollectionsKt.firstOrNull(text.getStringAnnotations("PRIVACY", intValue, intValue))) != null) {
            ProductPolicyModel privacyTerms = termsState.getPrivacyTerms();
            if (privacyTerms != null) {
                String url2 = privacyTerms.getUrl();
                if (url2 != null) {
                    onLinkClick.invoke(new RegistrationEvent.TermClicked(url2));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
