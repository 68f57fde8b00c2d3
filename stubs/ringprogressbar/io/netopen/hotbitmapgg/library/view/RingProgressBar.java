/*
 * Colours, ring width and text size are fixed or sized from the view, and none of
 * RingProgressBar's custom XML attributes are read, so ones set in a layout are ignored.
 */
package io.netopen.hotbitmapgg.library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for RingProgressBar (io.netopen.hotbitmapgg, not served on Maven Central): only the members
 * this app calls. A ring whose coloured arc shows the progress out of 100, with the percentage inside.
 */
public class RingProgressBar extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF oval = new RectF();
  private int progress;

  public RingProgressBar(Context context) {
    this(context, null);
  }

  public RingProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public synchronized void setProgress(int progress) {
    this.progress = Math.max(0, Math.min(100, progress));
    invalidate();
  }

  public synchronized int getProgress() {
    return progress;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float stroke = getWidth() / 12f;
    oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(stroke);
    paint.setColor(Color.LTGRAY);
    canvas.drawArc(oval, 0, 360, false, paint);
    paint.setColor(0xFFFF6A2B);
    canvas.drawArc(oval, -90, 360f * progress / 100, false, paint);
    paint.setStyle(Paint.Style.FILL);
    paint.setStrokeWidth(0);
    paint.setColor(Color.DKGRAY);
    paint.setTextSize(getHeight() / 5f);
    paint.setTextAlign(Paint.Align.CENTER);
    canvas.drawText(progress + "%", getWidth() / 2f, getHeight() / 2f + paint.getTextSize() / 3, paint);
  }
}
