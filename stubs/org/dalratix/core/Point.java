// Stand-in for the ID-scan SDK's OpenCV org.dalratix.core.Point: the served org.opencv.core.Point.
package org.dalratix.core;

public class Point extends org.opencv.core.Point {
    public Point() { super(); }

    public Point(double x, double y) { super(x, y); }
}
