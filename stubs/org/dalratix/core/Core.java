// Stand-in for the ID-scan SDK's OpenCV org.dalratix.core.Core: hands on to the served org.opencv.core.Core.
package org.dalratix.core;

import java.util.ArrayList;
import java.util.List;

public final class Core {
    static { OpenCvNatives.load(); }

    private Core() {}

    public static void split(Mat m, List<Mat> mv) {
        List<org.opencv.core.Mat> parts = new ArrayList<>();
        org.opencv.core.Core.split(m, parts);
        for (org.opencv.core.Mat part : parts) mv.add(Mat.of(part));
    }

    public static void meanStdDev(Mat src, MatOfDouble mean, MatOfDouble stddev) {
        org.opencv.core.Core.meanStdDev(src, mean, stddev);
    }
}
