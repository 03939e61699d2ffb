/*
 * Each draw darkens everything outside a centred square whose side is three fifths of the smaller
 * dimension, then dots the collected points and empties the list. The decode thread adds the
 * points, so both sides lock the list.
 */
package com.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.ResultPoint;
import com.ixmetro.ixmetro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays a dimmed mask over the camera preview with a clear square in the middle to hold the code
 * in, and marks the points the reader found on its way.
 */
public final class ViewfinderView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<ResultPoint> possibleResultPoints = new ArrayList<ResultPoint>();

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // For a 1080 by 1920 view, side = 1080 * 3 / 5 = 648, giving a frame with left 216, top
        // 636, right 864 and bottom 1284.
        int side = Math.min(width, height) * 3 / 5;
        Rect frame = new Rect((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2);
        paint.setColor(0x60000000);
        // Four rectangles: full width above the frame, the left and right sides beside it, and
        // full width below it.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);
        paint.setColor(getResources().getColor(R.color.theme));
        synchronized (possibleResultPoints) {
            for (ResultPoint point : possibleResultPoints) {
                // Points are drawn at the coordinates given, with no scaling.
                canvas.drawCircle(point.getX(), point.getY(), 6, paint);
            }
            // Cleared after drawing, so each point shows only until the next draw.
            possibleResultPoints.clear();
        }
    }

    /** Called from the decode thread. */
    public void addPossibleResultPoint(ResultPoint point) {
        synchronized (possibleResultPoints) {
            possibleResultPoints.add(point);
        }
        // Uses postInvalidate, not invalidate, because this runs off the main thread.
        postInvalidate();
    }
}
