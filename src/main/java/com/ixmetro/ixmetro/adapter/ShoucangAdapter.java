package com.ixmetro.ixmetro.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.bean.FirstPageAdapterItem;

import java.util.ArrayList;

/**
 * The personal centre's favourites: rows as on the first page, with their in-row video, whose
 * actions (add comment 9, buy 10, like 11, comment list 12, favourite 13, details 14) go to
 * MyOnClickListener.firstclick.
 */
public class ShoucangAdapter extends FirstPageAdapter {

    public interface MyOnClickListener {
        void firstclick(int currentitem, int clickflag);
    }

    MyOnClickListener listener;

    public ShoucangAdapter(ArrayList<FirstPageAdapterItem> list, Context context, MyOnClickListener listener) {
        super(list, context, null);
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        row.findViewById(R.id.first_item_add_comment).setOnClickListener(new ShoucangAdapter$1(this, position));
        row.findViewById(R.id.first_item_buy).setOnClickListener(new ShoucangAdapter$2(this, position));
        row.findViewById(R.id.first_item_like).setOnClickListener(new ShoucangAdapter$3(this, position));
        row.findViewById(R.id.first_item_comments).setOnClickListener(new ShoucangAdapter$4(this, position));
        row.findViewById(R.id.first_item_fav).setOnClickListener(new ShoucangAdapter$5(this, position));
        row.findViewById(R.id.first_item_detail).setOnClickListener(new ShoucangAdapter$6(this, position));
        return row;
    }
}
