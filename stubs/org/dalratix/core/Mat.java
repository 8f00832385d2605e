// Stand-in for the ID-scan SDK's OpenCV image matrix (org.dalratix.core.Mat, the SDK's own OpenCV build, not on a
// registry): the served OpenCV Java API (org.opencv.core.Mat, natives loaded by OpenCvNatives) does the work.
package org.dalratix.core;

public class Mat extends org.opencv.core.Mat {
    static { OpenCvNatives.load(); }

    public Mat() { super(); }

    public Mat(int rows, int cols, int type) { super(rows, cols, type); }

    public static Mat zeros(int rows, int cols, int type) {
        Mat m = new Mat(rows, cols, type);
        m.setTo(new Scalar(0.0));
        return m;
    }

    /** A copy of an org.opencv result as this type. */
    static Mat of(org.opencv.core.Mat src) {
        Mat m = new Mat();
        src.copyTo(m);
        src.release();
        return m;
    }

    @Override
    public Mat clone() { return of(super.clone()); }
}
