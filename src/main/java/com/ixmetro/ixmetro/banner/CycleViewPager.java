package com.ixmetro.ixmetro.banner;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner as a fragment: a page per ADInfo (its picture in imageViews, with a spare page at
 * each end), turned every time ms while isWheel holds. Nothing in the app creates it; the first
 * page's banner is widget.BannerView.
 */
public class CycleViewPager extends Fragment implements ViewPager.OnPageChangeListener {

    public interface ImageCycleViewListener {
        void onImageClick(ADInfo info, int position, View imageView);
    }

    private static final int WHEEL = 100;
    private static final int WHEEL_WAIT = 101;

    private List<ImageView> imageViews = new ArrayList<ImageView>();
    private List<ADInfo> infos = new ArrayList<ADInfo>();
    private ViewPager viewPager;
    private boolean isScrolling;
    private boolean isWheel;
    private int time = 5000;
    private int currentPosition;
    private long releaseTime;
    private CycleViewPagerHandler handler;
    private ImageCycleViewListener mImageCycleViewListener;
    public Runnable runnable = new CycleViewPager$2(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        handler = new CycleViewPager$1(this, getActivity());
        viewPager = new ViewPager(getActivity());
        viewPager.setOnPageChangeListener(this);
        viewPager.setAdapter(new ViewPagerAdapter(this));
        return viewPager;
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        isScrolling = state == ViewPager.SCROLL_STATE_DRAGGING;
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            releaseTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    static class ViewPagerAdapter extends PagerAdapter {
        final CycleViewPager this$0;

        ViewPagerAdapter(CycleViewPager this$0) {
            this.this$0 = this$0;
        }

        @Override
        public int getCount() {
            return this$0.imageViews.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView v = this$0.imageViews.get(position);
            if (this$0.mImageCycleViewListener != null) {
                v.setOnClickListener(new CycleViewPager$ViewPagerAdapter$1(this));
            }
            container.addView(v);
            return v;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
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
