/*
 * Draws the same two-colour ring as CirclePercentView, but from circleViewPercent1 and with a
 * stroke twice as thick.
 */
package com.ixmetro.ixmetro.view;

import android.content.Context;
import android.util.AttributeSet;

import com.ixmetro.ixmetro.fragment.PersonalCenterFragment;

/**
 * The wider ring: the personal centre's first statistic (PersonalCenterFragment.circleViewPercent1).
 */
public class WideCirclePercentView extends CirclePercentView {

    public WideCirclePercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    int percent() {
        return PersonalCenterFragment.circleViewPercent1;
    }

    @Override
    float stroke() {
        // For a 120-pixel view, 120 / 6 = 20 pixels, against 10 in the parent.
        return Math.min(getWidth(), getHeight()) / 6f;
    }
}
