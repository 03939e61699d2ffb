/*
 * Turns the pager one page every TURN_DELAY milliseconds through a Handler on the creating thread.
 * run() posts itself again each time, so the turning goes on until stopAutoScroll or detaching
 * removes it.
 */
package com.ixmetro.ixmetro.widget;

import android.content.Context;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.ixmetro.ixmetro.adapter.ImagePageAdapter;

/** The picture banner: pages from an ImagePageAdapter that turn to the next by themselves. */
public class BannerView extends ViewPager implements Runnable {
    private static final int TURN_DELAY = 3000;
    private final Handler mHandler = new Handler();

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBannerAdapter(ImagePageAdapter adapter) {
        setAdapter(adapter);
    }

    public void startAutoScroll() {
        // Removing first leaves one pending turn, however often start is called.
        mHandler.removeCallbacks(this);
        mHandler.postDelayed(this, TURN_DELAY);
    }

    public void stopAutoScroll() {
        mHandler.removeCallbacks(this);
    }

    /** A banner whose page has gone stops turning. */
    @Override
    protected void onDetachedFromWindow() {
        stopAutoScroll();
        super.onDetachedFromWindow();
    }

    @Override
    public void run() {
        if (getAdapter() != null && getAdapter().getCount() > 0) {
            // Wraps to the first page: with 4 pages, page 3 goes to (3 + 1) % 4 = 0.
            setCurrentItem((getCurrentItem() + 1) % getAdapter().getCount());
        }
        mHandler.postDelayed(this, TURN_DELAY);
    }
}
