// Stand-in for the ID-scan SDK's OpenCV org.dalratix.core.Size: the served org.opencv.core.Size.
package org.dalratix.core;

public class Size extends org.opencv.core.Size {
    public Size(double width, double height) { super(width, height); }
}
