/*
 * Builds plain TextView rows for the category menu, one for each sub-category name. getView reuses
 * a recycled TextView, or makes a new one, then sets its padding, text and a colour that picks out
 * the selected position.
 */
package com.ixmetro.ixmetro.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.model.TwoClassModel;

import java.util.ArrayList;

/** The sub-categories in the category menu; the chosen one is marked. No list yet shows no rows. */
public class PopwindowListAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<TwoClassModel> list;
    /**
     * Index of the marked row; a value outside the list marks none.
     */
    private int selected;

    public PopwindowListAdapter(Context context, ArrayList<TwoClassModel> list, int selected) {
        this.context = context;
        this.list = list;
        this.selected = selected;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the menu can be shown before its data arrives.
        return list == null ? 0 : list.size();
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
        // A recycled row is known to be a TextView, because this adapter only ever creates
        // TextViews.
        TextView row = convertView == null ? new TextView(context) : (TextView) convertView;
        // Padding is given in raw pixels, so it looks smaller on denser screens.
        row.setPadding(24, 20, 24, 20);
        row.setText(list.get(position).getName());
        // With selected 2, row 2 is drawn in the theme colour and rows 0, 1 and 3 in black.
        row.setTextColor(context.getResources().getColor(position == selected ? R.color.theme : R.color.black));
        return row;
    }
}
