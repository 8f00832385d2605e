/*
 * Draws one recognized text element on an overlay canvas. It draws the element's bounding box
 * mapped to view coordinates, then the element's text at the box's bottom-left corner. The element
 * and both paints must be set before draw runs.
 */
package com.dalratix.idplus.scanner.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.mlkit.vision.text.Text;
import com.dalratix.idplus.view.GraphicOverlay;

public class TextGraphic extends GraphicOverlay.Graphic {

  public Text.Element textElement;

  public Paint rectPaint;

  public Paint textPaint;

  protected TextGraphic() {
    super(null);
  }

  @Override
  public void draw(Canvas canvas) {
    if (textElement == null) {
      throw new IllegalStateException("Attempting to draw a null text.");
    }

    //Draw the bounding box around the text element
    RectF rect = new RectF(textElement.getBoundingBox());
    // Each edge is mapped on its own, so mirroring or scaling in translateX or translateY is
    // applied to the box.
    rect.left = translateX(rect.left);
    rect.top = translateY(rect.top);
    rect.right = translateX(rect.right);
    rect.bottom = translateY(rect.bottom);
    canvas.drawRect(rect, rectPaint);
    canvas.drawText(textElement.getText(), rect.left, rect.bottom, textPaint);
  }

}
