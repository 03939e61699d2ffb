/*
 * Turns a list of badges into rows, each filled from its BadgeListAdapterListItem and made
 * clickable as a whole. A tap reports the row position to the MyOnClickListener given to the
 * constructor. The adapter keeps the caller's list reference rather than a copy, so changes to
 * that list show after notifyDataSetChanged.
 */
package com.ixmetro.ixmetro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.bean.BadgeListAdapterListItem;
import com.ixmetro.ixmetro.utils.ImageSetter;

import java.util.ArrayList;

/** One row per badge: its picture, name and what it is for; a row goes to MyOnClickListener.click. */
public class BadgeListAdapter extends BaseAdapter {

    public interface MyOnClickListener {
        void click(int position);
    }

    MyOnClickListener listener;
    private Context context;
    private ArrayList<BadgeListAdapterListItem> list;

    public BadgeListAdapter(Context context, ArrayList<BadgeListAdapterListItem> list, MyOnClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view is given; a reused row has every field and
        // its listener set again below, so nothing from its old badge remains.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_badge_list, parent, false);
        }
        BadgeListAdapterListItem item = list.get(position);
        ImageSetter.loadImage(item.getPhoto(), (ImageView) convertView.findViewById(R.id.badge_item_photo));
        ((TextView) convertView.findViewById(R.id.badge_item_name)).setText(item.getName());
        ((TextView) convertView.findViewById(R.id.badge_item_info)).setText(item.getInfo());
        // A new listener on each bind ties the tap to this position, so a recycled row reports the
        // badge it now shows.
        convertView.setOnClickListener(new BadgeListAdapter$1(this, position));
        return convertView;
    }
}
