// Stand-in for the ID-scan SDK's OpenCV org.dalratix.core.MatOfDouble: the served org.opencv.core.MatOfDouble.
package org.dalratix.core;

public class MatOfDouble extends org.opencv.core.MatOfDouble {
    public MatOfDouble(Mat m) { super(m); }
}
