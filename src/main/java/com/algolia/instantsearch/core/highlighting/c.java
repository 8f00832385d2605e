/*
 * Appends the string form of indices and then content to output, and returns the builder's whole
 * text, including anything already in it.
 */
package com.algolia.instantsearch.core.highlighting;

import java.util.ArrayList;

public final class c {
    public static String a(String content, StringBuilder output, ArrayList indices) {
        output.append(indices);
        output.append(content);
        return output.toString();
    }
}
