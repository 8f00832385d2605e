// Stand-in for the ID-scan SDK's OpenCV org.dalratix.core.CvType: the served org.opencv.core.CvType's values.
package org.dalratix.core;

public final class CvType {
    public static final int CV_8UC1 = org.opencv.core.CvType.CV_8UC1;
    public static final int CV_64F = org.opencv.core.CvType.CV_64F;

    private CvType() {}
}
