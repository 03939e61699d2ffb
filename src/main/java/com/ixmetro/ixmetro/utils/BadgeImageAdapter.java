/*
 * Gives a ViewPager one page per picture address in photos. Each page is a new ImageView that
 * keeps the picture's proportions. Its picture is loaded through ImageSetter, and a tap on it
 * calls BadgeClickListener.badgeclick with that page's position. destroyItem removes the view, and
 * isViewFromObject matches a page by identity.
 */
package com.ixmetro.ixmetro.utils;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/** Badge pages: one picture each; a tap on it goes to BadgeClickListener.badgeclick. */
public class BadgeImageAdapter extends PagerAdapter {

    public interface BadgeClickListener {
        void badgeclick(int position);
    }

    private Context context;
    private List<String> photos;
    private BadgeClickListener listener;

    public BadgeImageAdapter(Context context, List<String> photos, BadgeClickListener listener) {
        this.context = context;
        this.photos = photos;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Loading starts here and finishes later; the view is added to the container before the
        // picture arrives.
        ImageSetter.loadImage(photos.get(position), imageView);
        // The lambda captures the final position, so each page reports its own index.
        imageView.setOnClickListener(v -> listener.badgeclick(position));
        container.addView(imageView);
        return imageView;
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
