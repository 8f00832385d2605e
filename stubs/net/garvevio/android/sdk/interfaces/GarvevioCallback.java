// Stand-in for the Garvevio bank-payment widget SDK (net.garvevio, not on a registry): the callback type
// that the Garvevio interface (in the tree) hands its results to.
package net.garvevio.android.sdk.interfaces;

public interface GarvevioCallback<T, U> {
    void handle(T garvevio, U data);
}
