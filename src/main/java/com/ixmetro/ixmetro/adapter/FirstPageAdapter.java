package com.ixmetro.ixmetro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.bean.FirstPageAdapterItem;
import com.ixmetro.ixmetro.fragment.FirstPageFragment;
import com.ixmetro.ixmetro.utils.ImageSetter;
import com.ixmetro.ixmetro.video.VideoSuperPlayer;
import com.ixmetro.ixmetro.view.GeneralDoubleDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The first page's course rows: the picture with its video player, the title, and the actions
 * (add comment 9, buy 10, like 11, comment list 12, favourite 13, details 14) that go to
 * MyOnClickListener.firstclick. The row at FirstPageFragment.indexPostion shows its player.
 */
public class FirstPageAdapter extends BaseAdapter {

    public interface MyOnClickListener {
        void firstclick(int currentitem, int code);
    }

    MyOnClickListener listener;
    List<FirstPageAdapterItem> mList;
    private Context context;
    private MyVideoPlayCallback mPlayCallback;

    public FirstPageAdapter(ArrayList<FirstPageAdapterItem> list, Context context, MyOnClickListener listener) {
        this.mList = list;
        this.context = context;
        this.listener = listener;
    }

    public void setList(ArrayList<FirstPageAdapterItem> list) {
        mList = list;
    }

    /** Stops and closes the video that plays in a row, if one does. */
    public void stopPlay() {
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_first_page, parent, false);
        }
        FirstPageAdapterItem item = mList.get(position);
        ImageSetter.loadImage(item.getPic(), (ImageView) convertView.findViewById(R.id.first_item_pic));
        ((TextView) convertView.findViewById(R.id.first_item_title)).setText(item.getTitle());
        TextView buy = (TextView) convertView.findViewById(R.id.first_item_buy);
        buy.setText(context.getString(R.string.first_buy, item.getPrice()));
        TextView like = (TextView) convertView.findViewById(R.id.first_item_like);
        like.setText(context.getString(R.string.first_like, item.getDianzanNum()));
        like.setSelected(item.isDianzan());
        TextView comments = (TextView) convertView.findViewById(R.id.first_item_comments);
        comments.setText(context.getString(R.string.first_comments, item.getPinglunNum()));
        TextView fav = (TextView) convertView.findViewById(R.id.first_item_fav);
        fav.setText(item.isShoucang() ? R.string.first_faved : R.string.first_fav);
        fav.setSelected(item.isShoucang());

        View play = convertView.findViewById(R.id.first_item_play);
        VideoSuperPlayer player = (VideoSuperPlayer) convertView.findViewById(R.id.first_item_video);
        listen(convertView, position, play, player);
        boolean playing = playing() == position;
        player.setVisibility(playing ? View.VISIBLE : View.GONE);
        play.setVisibility(playing ? View.GONE : View.VISIBLE);
        return convertView;
    }

    /** Puts the row's actions (codes 9..14) and its play button on its controls. */
    void listen(View row, int position, View play, VideoSuperPlayer player) {
        row.findViewById(R.id.first_item_add_comment).setOnClickListener(new FirstPageAdapter$1(this, position));
        row.findViewById(R.id.first_item_buy).setOnClickListener(new FirstPageAdapter$2(this, position));
        row.findViewById(R.id.first_item_like).setOnClickListener(new FirstPageAdapter$3(this, position));
        row.findViewById(R.id.first_item_comments).setOnClickListener(new FirstPageAdapter$4(this, position));
        row.findViewById(R.id.first_item_fav).setOnClickListener(new FirstPageAdapter$5(this, position));
        row.findViewById(R.id.first_item_detail).setOnClickListener(new FirstPageAdapter$6(this, position));
        play.setOnClickListener(new MyOnclick(position, play, player));
    }

    /** The row whose player shows, -1 for none; the first page keeps it in FirstPageFragment. */
    int playing() {
        return FirstPageFragment.indexPostion;
    }

    void playing(int position) {
        FirstPageFragment.isPlaying = position >= 0;
        FirstPageFragment.indexPostion = position;
    }

    /** Asks whether to play the item's video; the callback plays it. */
    void ask(FirstPageAdapterItem item, GeneralDoubleDialog.Dialogcallback callback) {
        GeneralDoubleDialog dialog = new GeneralDoubleDialog(context,
                context.getString(R.string.first_play_ask, item.getTitle()),
                context.getString(R.string.first_play), context.getString(R.string.first_cancel));
        dialog.setDialogCallback(callback);
        dialog.show();
    }

    /** The play button of a row: asks first, then plays the full video where there is one, else the trial. */
    class MyOnclick implements View.OnClickListener {
        FirstPageAdapter adapter = FirstPageAdapter.this;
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
            FirstPageAdapterItem item = mList.get(position);
            String url = "0".equals(item.getZsurl()) ? item.getUrl() : item.getZsurl();
            ask(item, new FirstPageAdapter$MyOnclick$1(this, url));
        }
    }

    /** Binds the row's player once it plays; a close or the end of the video shows the picture again. */
    class MyVideoPlayCallback extends RowVideoCallback {

        MyVideoPlayCallback(View playBtnView, VideoSuperPlayer player, FirstPageAdapterItem item) {
            super(playBtnView, player, mPlayCallback);
            mPlayCallback = this;
            playing(mList.indexOf(item));
        }

        @Override
        void closed() {
            playing(-1);
            mPlayCallback = null;
            notifyDataSetChanged();
        }
    }
}
