/*
 * Binds course rows on top of FirstPageAdapter; this subclass supplies the click wiring and the
 * record of the playing row. listen gives each action view of a row its own listener that carries
 * the row position, and gives the play button a MyOnclick. playing() reads the shared static
 * Constants.moreIndexPostion, and playing(int) writes it together with Constants.isPlaying. Those
 * two statics therefore outlive any one adapter instance.
 */
package com.ixmetro.ixmetro.adapter;

import android.content.Context;
import android.view.View;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.bean.FirstPageAdapterItem;
import com.ixmetro.ixmetro.utils.Constants;
import com.ixmetro.ixmetro.video.VideoSuperPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * The course rows of the search and more-courses lists: the first page's rows, whose actions (codes
 * 9..14) go to MyOnClickListener.courseclick and whose play button plays the trial video. The row
 * at Constants.moreIndexPostion shows its player.
 */
public class MoreCourseAdapter extends FirstPageAdapter {

    public interface MyOnClickListener {
        void courseclick(int currentitem, int code);
    }

    /**
     * Receives the row actions; it is kept here because the base constructor is given null in its
     * place.
     */
    MyOnClickListener listener;

    public MoreCourseAdapter(ArrayList<FirstPageAdapterItem> list, Context context, MyOnClickListener listener) {
        super(list, context, null);
        this.listener = listener;
    }

    @Override
    void listen(View row, int position, View play, VideoSuperPlayer player) {
        row.findViewById(R.id.first_item_add_comment).setOnClickListener(new MoreCourseAdapter$1(this, position));
        row.findViewById(R.id.first_item_buy).setOnClickListener(new MoreCourseAdapter$2(this, position));
        row.findViewById(R.id.first_item_like).setOnClickListener(new MoreCourseAdapter$3(this, position));
        row.findViewById(R.id.first_item_comments).setOnClickListener(new MoreCourseAdapter$4(this, position));
        row.findViewById(R.id.first_item_fav).setOnClickListener(new MoreCourseAdapter$5(this, position));
        row.findViewById(R.id.first_item_detail).setOnClickListener(new MoreCourseAdapter$6(this, position));
        // The play listener keeps the position, the button and this row's player, so a later tap
        // plays in the row that was bound.
        play.setOnClickListener(new MyOnclick(position, play, player));
    }

    @Override
    int playing() {
        return Constants.moreIndexPostion;
    }

    @Override
    void playing(int position) {
        // A negative position means no row is playing: playing(-1) stores -1 and isPlaying false,
        // while playing(3) stores 3 and isPlaying true.
        Constants.isPlaying = position >= 0;
        Constants.moreIndexPostion = position;
    }

    /**
     * Static accessor that lets the listener classes outside this body reach the base class's row
     * list.
     */
    static List access$000(MoreCourseAdapter adapter) {
        return adapter.mList;
    }

    /** The play button of a row: asks first, then plays the trial video in the row. */
    class MyOnclick implements View.OnClickListener {
        /**
         * The adapter that created this listener, captured when the listener is built.
         */
        MoreCourseAdapter adapter = MoreCourseAdapter.this;
        int position;
        View mPlayBtnView;
        VideoSuperPlayer mSuperVideoPlayer;

        MyOnclick(int position, View playBtnView, VideoSuperPlayer player) {
            this.position = position;
            this.mPlayBtnView = playBtnView;
            this.mSuperVideoPlayer = player;
        }

        @Override
        public void onClick(View v) {
            // The item is looked up when the tap happens, not when the row is bound, so it
            // reflects the list as it is at that moment.
            FirstPageAdapterItem item = mList.get(position);
            // The callback is built from this listener and the item's url, and ask decides whether
            // it runs.
            ask(item, new MoreCourseAdapter$MyOnclick$1(this, item.getUrl()));
        }
    }
}
