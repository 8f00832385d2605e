/*
 * Declares a two-method contract, connect and disconnect, neither taking arguments nor returning
 * results.
 */
package com.algolia.instantsearch.core.connection;

public interface b {
    void connect();

    void disconnect();
}
