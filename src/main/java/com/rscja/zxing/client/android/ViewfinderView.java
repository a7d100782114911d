package com.rscja.zxing.client.android;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * A view that shows the possible result points found while decoding, as small dots.
 */
public final class ViewfinderView extends View {

  private static final int MAX_RESULT_POINTS = 20;
  private static final float POINT_SIZE = 6.0f;

  private final Paint paint;
  // Filled from the decoding thread and read while drawing, so guarded by itself.
  final List<ResultPoint> possibleResultPoints;

  public ViewfinderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(0xC0FFBD21);
    possibleResultPoints = new ArrayList<ResultPoint>(MAX_RESULT_POINTS);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    synchronized (possibleResultPoints) {
      for (ResultPoint point : possibleResultPoints) {
        canvas.drawCircle(point.getX(), point.getY(), POINT_SIZE, paint);
      }
    }
  }

  /**
   * Keeps the point for drawing; only the newest MAX_RESULT_POINTS are kept.
   */
  public void addPossibleResultPoint(ResultPoint point) {
    synchronized (possibleResultPoints) {
      possibleResultPoints.add(point);
      if (possibleResultPoints.size() > MAX_RESULT_POINTS) {
        possibleResultPoints.remove(0);
      }
    }
    // Called off the UI thread while decoding.
    postInvalidate();
  }
}
