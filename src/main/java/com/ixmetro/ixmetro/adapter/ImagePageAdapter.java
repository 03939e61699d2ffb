/*
 * Gives a ViewPager a fixed number of image pages whose pictures are supplied from outside. Each
 * page is a new ImageView stretched to fill its bounds. It is added to the container and handed,
 * with its position, to the listener, and destroyItem takes it out again.
 * addImagePageAdapterListener must run before the pager builds its first page, because
 * instantiateItem calls the listener directly.
 */
package com.ixmetro.ixmetro.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/** Banner pages: one picture each, shown by the listener. */
public class ImagePageAdapter extends PagerAdapter {

    public interface ImagePageAdapterListener {
        void dispalyImage(ImageView imageView, int position);
    }

    private Context context;
    private int count;
    private ImagePageAdapterListener listener;

    public ImagePageAdapter(Context context, int count) {
        this.context = context;
        this.count = count;
    }

    public void addImagePageAdapterListener(ImagePageAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        container.addView(imageView);
        listener.dispalyImage(imageView, position);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page object is its own view, so identity is the whole test.
        return view == object;
    }
}
