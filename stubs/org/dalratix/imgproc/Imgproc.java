// Stand-in for the ID-scan SDK's OpenCV org.dalratix.imgproc.Imgproc: hands on to the served
// org.opencv.imgproc.Imgproc (only the calls and values the SDK uses).
package org.dalratix.imgproc;

import org.dalratix.core.Mat;
import org.dalratix.core.MatOfPoint2f;
import org.dalratix.core.OpenCvNatives;
import org.dalratix.core.Point;
import org.dalratix.core.Scalar;
import org.dalratix.core.Size;

public final class Imgproc {
    static { OpenCvNatives.load(); }

    public static final int COLOR_BGRA2BGR = org.opencv.imgproc.Imgproc.COLOR_BGRA2BGR;
    public static final int COLOR_RGB2HLS = org.opencv.imgproc.Imgproc.COLOR_RGB2HLS;
    public static final int COLOR_RGBA2GRAY = org.opencv.imgproc.Imgproc.COLOR_RGBA2GRAY;
    public static final int COLOR_BGR2GRAY = org.opencv.imgproc.Imgproc.COLOR_BGR2GRAY;

    private Imgproc() {}

    public static void cvtColor(Mat src, Mat dst, int code) { org.opencv.imgproc.Imgproc.cvtColor(src, dst, code); }

    public static void medianBlur(Mat src, Mat dst, int ksize) { org.opencv.imgproc.Imgproc.medianBlur(src, dst, ksize); }

    public static void Canny(Mat image, Mat edges, double threshold1, double threshold2, int apertureSize, boolean l2gradient) {
        org.opencv.imgproc.Imgproc.Canny(image, edges, threshold1, threshold2, apertureSize, l2gradient);
    }

    public static void HoughLines(Mat image, Mat lines, double rho, double theta, int threshold) {
        org.opencv.imgproc.Imgproc.HoughLines(image, lines, rho, theta, threshold);
    }

    public static void line(Mat img, Point pt1, Point pt2, Scalar color, int thickness) {
        org.opencv.imgproc.Imgproc.line(img, pt1, pt2, color, thickness);
    }

    public static void rectangle(Mat img, Point pt1, Point pt2, Scalar color, int thickness) {
        org.opencv.imgproc.Imgproc.rectangle(img, pt1, pt2, color, thickness);
    }

    public static Mat getPerspectiveTransform(MatOfPoint2f src, MatOfPoint2f dst) {
        Mat m = new Mat();
        org.opencv.imgproc.Imgproc.getPerspectiveTransform(src, dst).copyTo(m);
        return m;
    }

    public static void warpPerspective(Mat src, Mat dst, Mat m, Size dsize, int flags, int borderMode, Scalar borderValue) {
        org.opencv.imgproc.Imgproc.warpPerspective(src, dst, m, dsize, flags, borderMode, borderValue);
    }

    public static void Laplacian(Mat src, Mat dst, int ddepth) { org.opencv.imgproc.Imgproc.Laplacian(src, dst, ddepth); }
}
