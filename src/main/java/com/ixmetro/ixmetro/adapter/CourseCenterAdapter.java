/*
 * Builds one row per course for the my-courses list and turns each tap into a
 * courseclick(position, code) call. Playback is per row: the play button starts that row's
 * VideoSuperPlayer and installs a MyVideoPlayCallback. That callback becomes the adapter's
 * mPlayCallback and records the row in MyCourseFragment.isPlaying and indexPostion. stopPlay
 * closes whatever that callback holds. closed clears the shared state and the item's
 * isShowViewPlay flag, then redraws the list.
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
import com.ixmetro.ixmetro.bean.CourseCenterAdapterItem;
import com.ixmetro.ixmetro.fragment.MyCourseFragment;
import com.ixmetro.ixmetro.utils.ImageSetter;
import com.ixmetro.ixmetro.video.MediaHelp;
import com.ixmetro.ixmetro.video.VideoSuperPlayer;

import java.util.ArrayList;

/**
 * My courses' rows: the picture with its video player, the titles, and the actions (play 1,
 * summary 2, add comment 3, questions 4, details 5, like 6, comment list 7, favourite 8, questions
 * of the course's category 9) that go to MyOnClickListener.courseclick. A row whose item says
 * isShowViewPlay shows its player.
 */
public class CourseCenterAdapter extends BaseAdapter {

    public interface MyOnClickListener {
        void courseclick(int currentitem, int code);
    }

    MyOnClickListener listener;
    private ArrayList<CourseCenterAdapterItem> mList;
    private Context context;
    /**
     * The callback of the row now playing, or null when none plays; each new callback replaces it,
     * and the old one is first handed to the new callback's super constructor.
     */
    private MyVideoPlayCallback mPlayCallback;

    public CourseCenterAdapter(Context context, ArrayList<CourseCenterAdapterItem> list, MyOnClickListener listener) {
        this.context = context;
        this.mList = list;
        this.listener = listener;
    }

    /**
     * Only the reference changes, so the list redraws only after notifyDataSetChanged.
     */
    public void setList(ArrayList<CourseCenterAdapterItem> list) {
        mList = list;
    }

    /** Stops and closes the video that plays in a row, if one does. */
    public void stopPlay() {
        // With nothing playing, the field is null and this does nothing.
        if (mPlayCallback != null) {
            mPlayCallback.closeVideo();
        }
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_course_center, parent, false);
        }
        CourseCenterAdapterItem item = mList.get(position);
        ImageSetter.loadImage(item.getPic(), (ImageView) convertView.findViewById(R.id.course_item_pic));
        ((TextView) convertView.findViewById(R.id.course_item_title)).setText(item.getTitle());
        ((TextView) convertView.findViewById(R.id.course_item_title2)).setText(item.getTitle2());
        TextView like = (TextView) convertView.findViewById(R.id.course_item_like);
        // The counts are turned into strings and formatted into resources; for example, a like
        // count of 12 is passed as "12" to first_like.
        like.setText(context.getString(R.string.first_like, String.valueOf(item.getDianzanNum())));
        like.setSelected(item.isDianzan());
        TextView comments = (TextView) convertView.findViewById(R.id.course_item_comments);
        comments.setText(context.getString(R.string.first_comments, String.valueOf(item.getPinglunNum())));
        TextView fav = (TextView) convertView.findViewById(R.id.course_item_fav);
        fav.setText(item.isShoucang() ? R.string.first_faved : R.string.first_fav);
        fav.setSelected(item.isShoucang());

        // The listeners are created on every bind with this position, so a recycled row reports
        // the course it now shows, not the one it was inflated for.
        convertView.findViewById(R.id.course_item_summary).setOnClickListener(new CourseCenterAdapter$1(this, position));
        convertView.findViewById(R.id.course_item_add_comment).setOnClickListener(new CourseCenterAdapter$2(this, position));
        convertView.findViewById(R.id.course_item_questions).setOnClickListener(new CourseCenterAdapter$3(this, position));
        convertView.findViewById(R.id.course_item_detail).setOnClickListener(new CourseCenterAdapter$4(this, position));
        like.setOnClickListener(new CourseCenterAdapter$5(this, position));
        comments.setOnClickListener(new CourseCenterAdapter$6(this, position));
        fav.setOnClickListener(new CourseCenterAdapter$7(this, position));
        // The category questions button calls courseclick with code 9 directly.
        convertView.findViewById(R.id.course_item_cls_questions).setOnClickListener(v -> listener.courseclick(position, 9));

        View play = convertView.findViewById(R.id.course_item_play);
        VideoSuperPlayer player = (VideoSuperPlayer) convertView.findViewById(R.id.course_item_video);
        play.setOnClickListener(new MyOnclick(position, play, player));
        // Visibility is set on every bind, so a recycled row shows its player only when its own
        // item says isShowViewPlay; the player and the play button are never visible together.
        player.setVisibility(item.isShowViewPlay() ? View.VISIBLE : View.GONE);
        play.setVisibility(item.isShowViewPlay() ? View.GONE : View.VISIBLE);
        return convertView;
    }

    /** The play button of a row (code 1): the row shows its player and plays the full video where there is one, else the trial. */
    class MyOnclick implements View.OnClickListener {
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
            // The listener hears code 1 before playback starts.
            listener.courseclick(position, 1);
            CourseCenterAdapterItem item = mList.get(position);
            // A zsvideo of exactly "0" falls back to video; any other value, even an empty one, is
            // used as the URL.
            String url = "0".equals(item.getZsvideo()) ? item.getVideo() : item.getZsvideo();
            mSuperVideoPlayer.loadAndPlay(MediaHelp.getInstance(), url, 0, false);
            // The callback is set after loadAndPlay; building it marks this row as playing and
            // makes it the adapter's mPlayCallback.
            mSuperVideoPlayer.setVideoPlayCallback(new MyVideoPlayCallback(mPlayBtnView, mSuperVideoPlayer, item));
        }
    }

    /** Binds the row's player once it plays; a close or the end of the video shows the picture again. */
    class MyVideoPlayCallback extends RowVideoCallback {
        private CourseCenterAdapterItem item;

        MyVideoPlayCallback(View playBtnView, VideoSuperPlayer player, CourseCenterAdapterItem item) {
            // mPlayCallback is read here, before the next line replaces it, so the superclass
            // receives the callback of the row that played before.
            super(playBtnView, player, mPlayCallback);
            this.item = item;
            mPlayCallback = this;
            MyCourseFragment.isPlaying = true;
            // indexOf matches with equals and gives -1 if mList has been replaced by a list
            // without this item.
            MyCourseFragment.indexPostion = mList.indexOf(item);
        }

        /**
         * Clears the shared playing state, the item's flag and mPlayCallback, then redraws, so
         * getView hides this row's player and shows its play button again.
         */
        @Override
        void closed() {
            MyCourseFragment.isPlaying = false;
            MyCourseFragment.indexPostion = -1;
            item.setShowViewPlay(false);
            mPlayCallback = null;
            notifyDataSetChanged();
        }
    }
}
