// Part of the stand-in for the ID-scan SDK's OpenCV build (org.dalratix.core): loads the natives of the served
// OpenCV jar (org.openpnp:opencv) once, before the first matrix is made.
package org.dalratix.core;

public final class OpenCvNatives {
    private static boolean loaded;

    private OpenCvNatives() {}

    public static synchronized void load() {
        if (!loaded) {
            nu.pattern.OpenCV.loadLocally();
            loaded = true;
        }
    }
}
