/*
 * Draws a gray full ring, then a theme-coloured arc from the top, clockwise, over percent() of the
 * circle. The percent is read from a static field of PersonalCenterFragment at each draw, so a new
 * value shows only after refreshView. A subclass can swap the value and the ring's width.
 */
package com.ixmetro.ixmetro.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.fragment.PersonalCenterFragment;

/**
 * A ring filled to a percentage: the personal centre's second statistic
 * (PersonalCenterFragment.circleViewPercent2), drawn again by refreshView.
 */
public class CirclePercentView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();

    public CirclePercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    int percent() {
        return PersonalCenterFragment.circleViewPercent2;
    }

    /** The ring's width as a part of the view's size. */
    float stroke() {
        return Math.min(getWidth(), getHeight()) / 12f;
    }

    public void refreshView() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = stroke();
        paint.setStrokeWidth(stroke);
        // The stroke is centred on the oval, so insetting the oval by half the stroke keeps the
        // whole ring inside the view.
        ring.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        paint.setColor(getResources().getColor(R.color.gray));
        canvas.drawArc(ring, 0, 360, false, paint);
        paint.setColor(getResources().getColor(R.color.theme));
        // Starting at -90 puts the arc's start at twelve o'clock; for 25 percent, 360 * 25 = 9000
        // and / 100f gives 90 degrees.
        canvas.drawArc(ring, -90, 360 * percent() / 100f, false, paint);
    }
}
