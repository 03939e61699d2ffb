package com.ixmetro.ixmetro.widget;

import android.graphics.Rect;

/**
 * Checks whether a {@link ScrollViewCustom} has stopped scrolling and notifies its listener,
 * re-posting itself while the scroll position is still changing.
 */
public class ScrollStopChecker implements Runnable {

    private final ScrollViewCustom scrollView;

    public ScrollStopChecker(ScrollViewCustom scrollView) {
        super();
        this.scrollView = scrollView;
    }

    @Override
    public void run() {
        // access$000 / access$002 read and store the last recorded horizontal scroll position
        int lastScrollX = ScrollViewCustom.access$000(scrollView);
        int newScrollX = scrollView.getScrollX();
        // Equal readings across one delay mean scrolling has stopped. With no listener, nothing
        // fires and no check is re-posted.
        if (lastScrollX - newScrollX == 0) {
            // access$100 is the scroll listener of the view
            if (ScrollViewCustom.access$100(scrollView) != null) {
                // The general stop callback always fires before the edge-specific one.
                ScrollViewCustom.access$100(scrollView).onScrollStoped();
                Rect drawingRect = new Rect();
                scrollView.getDrawingRect(drawingRect);
                if (scrollView.getScrollX() == 0) {
                    ScrollViewCustom.access$100(scrollView).onScrollToLeftEdge();
                } else {
                    // Padding plus the access$200 value, compared with drawingRect.right (scrollX
                    // + width). For example, 10 + 500 + 10 = 520 and 220 + 300 = 520, which is the
                    // right edge.
                    int contentWidth = scrollView.getPaddingLeft() + ScrollViewCustom.access$200(scrollView);
                    contentWidth += scrollView.getPaddingRight();
                    if (contentWidth != drawingRect.right) {
                        ScrollViewCustom.access$100(scrollView).onScrollToMiddle();
                    } else {
                        ScrollViewCustom.access$100(scrollView).onScrollToRightEdge();
                    }
                }
            }
        } else {
            // Still moving, so record this position and check again after the delay from
            // access$400.
            ScrollViewCustom.access$002(scrollView, scrollView.getScrollX());
            scrollView.postDelayed(ScrollViewCustom.access$300(scrollView), ScrollViewCustom.access$400(scrollView));
        }
    }
}
