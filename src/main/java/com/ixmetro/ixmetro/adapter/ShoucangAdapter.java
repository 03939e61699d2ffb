package com.ixmetro.ixmetro.adapter;

import android.content.Context;
import android.view.View;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.bean.FirstPageAdapterItem;
import com.ixmetro.ixmetro.video.VideoSuperPlayer;

import java.util.ArrayList;

/**
 * The personal centre's favourites: the first page's rows and in-row video (its playing row kept in
 * FirstPageFragment, as there), whose actions (add comment 9, buy 10, like 11, comment list 12,
 * favourite 13, details 14) go to MyOnClickListener.firstclick.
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
    void listen(View row, int position, View play, VideoSuperPlayer player) {
        row.findViewById(R.id.first_item_add_comment).setOnClickListener(new ShoucangAdapter$1(this, position));
        row.findViewById(R.id.first_item_buy).setOnClickListener(new ShoucangAdapter$2(this, position));
        row.findViewById(R.id.first_item_like).setOnClickListener(new ShoucangAdapter$3(this, position));
        row.findViewById(R.id.first_item_comments).setOnClickListener(new ShoucangAdapter$4(this, position));
        row.findViewById(R.id.first_item_fav).setOnClickListener(new ShoucangAdapter$5(this, position));
        row.findViewById(R.id.first_item_detail).setOnClickListener(new ShoucangAdapter$6(this, position));
        play.setOnClickListener(new MyOnclick(position, play, player));
    }
}
