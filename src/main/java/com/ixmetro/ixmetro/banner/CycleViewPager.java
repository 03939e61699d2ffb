/*
 * Holds the state of an auto-advancing image banner and exposes it through static accessors to
 * classes defined outside this body: its handler, its runnable and its nested adapter. Every
 * accessor reads a value except access$502, which is the only way from outside to set releaseTime.
 */
package com.ixmetro.ixmetro.banner;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

/**
 * A banner as a fragment: the fields that its handler, runnable and page click read. Nothing in
 * the app creates it; the first page's banner is widget.BannerView.
 */
public class CycleViewPager extends Fragment {

    public interface ImageCycleViewListener {
        void onImageClick(ADInfo info, int position, View imageView);
    }

    /**
     * Message codes for the banner's handler, read through access$000 and access$800.
     */
    private static final int WHEEL = 100;
    private static final int WHEEL_WAIT = 101;

    private List<ImageView> imageViews;
    private List<ADInfo> infos;
    private ViewPager viewPager;
    /**
     * isScrolling and isWheel are flags that outside code reads; nothing in this class sets them.
     */
    private boolean isScrolling;
    private boolean isWheel;
    private int time;
    private int currentPosition;
    /**
     * A time value stored through access$502 and read through access$500.
     */
    private long releaseTime;
    private CycleViewPagerHandler handler;
    private ImageCycleViewListener mImageCycleViewListener;
    /**
     * Built once per instance and bound to this fragment when the field is initialised.
     */
    public Runnable runnable = new CycleViewPager$2(this);

    /**
     * Carries only a reference back to its banner.
     */
    static class ViewPagerAdapter {
        CycleViewPager this$0;
    }

    static int access$000(CycleViewPager p) {
        return WHEEL;
    }

    static List<ImageView> access$100(CycleViewPager p) {
        return p.imageViews;
    }

    static boolean access$200(CycleViewPager p) {
        return p.isScrolling;
    }

    static int access$300(CycleViewPager p) {
        return p.currentPosition;
    }

    static ViewPager access$400(CycleViewPager p) {
        return p.viewPager;
    }

    static long access$500(CycleViewPager p) {
        return p.releaseTime;
    }

    /**
     * Returns the value it assigns, so a caller can store and use the value in one expression.
     */
    static long access$502(CycleViewPager p, long time) {
        return p.releaseTime = time;
    }

    static CycleViewPagerHandler access$600(CycleViewPager p) {
        return p.handler;
    }

    static int access$700(CycleViewPager p) {
        return p.time;
    }

    static int access$800(CycleViewPager p) {
        return WHEEL_WAIT;
    }

    static boolean access$1000(CycleViewPager p) {
        return p.isWheel;
    }

    static ImageCycleViewListener access$1100(CycleViewPager p) {
        return p.mImageCycleViewListener;
    }

    static List<ADInfo> access$1200(CycleViewPager p) {
        return p.infos;
    }
}
