// Stand-in for the ID-scan SDK's OpenCV org.dalratix.core.Scalar: the served org.opencv.core.Scalar.
package org.dalratix.core;

public class Scalar extends org.opencv.core.Scalar {
    public Scalar(double v0) { super(v0); }

    public Scalar(double v0, double v1, double v2, double v3) { super(v0, v1, v2, v3); }
}
