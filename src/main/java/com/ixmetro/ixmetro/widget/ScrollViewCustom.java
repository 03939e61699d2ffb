/*
 * On each finger release, stores the horizontal scroll position and posts scrollerTask after
 * newCheck milliseconds. The task is built with this view and does the checking through the static
 * accessors below, which expose private state.
 */
package com.ixmetro.ixmetro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * A horizontal scroll view that tells its listener when a scroll has stopped, and whether it
 * stopped at the left edge, the right edge or between them; ScrollStopChecker does the checking.
 */
public class ScrollViewCustom extends HorizontalScrollView {

    public interface OnScrollStopListner {
        void onScrollStoped();

        void onScrollToLeftEdge();

        void onScrollToRightEdge();

        void onScrollToMiddle();
    }

    private int lastScrollX;
    private OnScrollStopListner onScrollStopListner;
    private Runnable scrollerTask = new ScrollStopChecker(this);
    /**
     * The delay in milliseconds between the release and the check.
     */
    private int newCheck = 100;

    public ScrollViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // The position at release, kept as the reference for the later check.
            lastScrollX = getScrollX();
            postDelayed(scrollerTask, newCheck);
        }
        return super.onTouchEvent(ev);
    }

    /**
     * access$000 reads lastScrollX, and access$002 sets it and returns the new value.
     */
    static int access$000(ScrollViewCustom view) {
        return view.lastScrollX;
    }

    static int access$002(ScrollViewCustom view, int scrollX) {
        return view.lastScrollX = scrollX;
    }

    /**
     * Returns the stop listener, which may be null.
     */
    static OnScrollStopListner access$100(ScrollViewCustom view) {
        return view.onScrollStopListner;
    }

    /**
     * The width of the first child, which is the scrolled content of a HorizontalScrollView.
     */
    static int access$200(ScrollViewCustom view) {
        return view.getChildAt(0).getWidth();
    }

    /**
     * The checker itself, so it can be posted again; access$400 gives the delay.
     */
    static Runnable access$300(ScrollViewCustom view) {
        return view.scrollerTask;
    }

    static int access$400(ScrollViewCustom view) {
        return view.newCheck;
    }
}
