/*
 * Shows one text row per item of a list the caller owns. getView reuses a recycled row when the
 * list offers one. It sets the title and then reattaches a click listener that carries the current
 * position to MyOnClickListener.PersonalRightClick. setList swaps the data while leaving the
 * caller to refresh the view.
 */
package com.ixmetro.ixmetro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.bean.PersonalRightListAdapterItem;

import java.util.ArrayList;

/** One row per course, its title; a tap goes to MyOnClickListener.PersonalRightClick. */
public class PersonalRightListAdapter extends BaseAdapter {

    public interface MyOnClickListener {
        void PersonalRightClick(int position);
    }

    MyOnClickListener listener;
    private Context context;
    private ArrayList<PersonalRightListAdapterItem> list;

    public PersonalRightListAdapter(Context context, ArrayList<PersonalRightListAdapterItem> list, MyOnClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    /**
     * Only replaces the reference; the ListView redraws after notifyDataSetChanged.
     */
    public void setList(ArrayList<PersonalRightListAdapterItem> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        // The list must not be null here, unlike in the category menu adapter.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates against the parent without attaching, so the row gets the parent's layout
        // params and the ListView adds it itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_personal_right, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.personal_right_item_title)).setText(list.get(position).getTitle());
        // The listener is set again on every bind, so a recycled row reports its new position and
        // not the one it was first built for.
        convertView.setOnClickListener(new PersonalRightListAdapter$1(this, position));
        return convertView;
    }
}
