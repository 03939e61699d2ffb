package com.ixmetro.ixmetro.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * A scroll view that shows a floating copy of a row (flowLayout) while the row's own place
 * (container) is scrolled out of sight at the top.
 */
public class MyScrollView extends ScrollView {
    private FrameLayout mContainer;
    private LinearLayout mFlowLayout;

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void listenerFlowViewScrollState(FrameLayout container, LinearLayout flowLayout) {
        mContainer = container;
        mFlowLayout = flowLayout;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mContainer != null) {
            mFlowLayout.setVisibility(t > mContainer.getTop() ? View.VISIBLE : View.GONE);
        }
    }
}
