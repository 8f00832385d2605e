// Stand-in for the ID-scan SDK's OpenCV org.dalratix.core.MatOfPoint2f: the served org.opencv.core.MatOfPoint2f.
package org.dalratix.core;

public class MatOfPoint2f extends org.opencv.core.MatOfPoint2f {
    public MatOfPoint2f(Point... a) { super(a); }
}
