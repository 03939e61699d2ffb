package com.ixmetro.ixmetro.adapter;

import android.view.View;

import com.ixmetro.ixmetro.video.MediaHelp;
import com.ixmetro.ixmetro.video.VideoSuperPlayer;

/**
 * The video that plays in one row of a course list. It closes the player of the row that played
 * before; a close, the end of the video or the list's stopPlay shows the row's play button again,
 * and closed() lets the list forget the playing row.
 */
abstract class RowVideoCallback implements VideoSuperPlayer.VideoPlayCallbackImpl {
    final View mPlayBtnView;
    final VideoSuperPlayer mSuperVideoPlayer;

    RowVideoCallback(View playBtnView, VideoSuperPlayer player, RowVideoCallback before) {
        mPlayBtnView = playBtnView;
        mSuperVideoPlayer = player;
        if (before != null && before.mSuperVideoPlayer != player) {
            before.mSuperVideoPlayer.close();
        }
    }

    abstract void closed();

    void closeVideo() {
        mSuperVideoPlayer.close();
        MediaHelp.release();
        mPlayBtnView.setVisibility(View.VISIBLE);
        mSuperVideoPlayer.setVisibility(View.GONE);
        closed();
    }

    @Override
    public void onCloseVideo() {
        closeVideo();
    }

    @Override
    public void onSwitchPageType() {
    }

    @Override
    public void onPlayFinish() {
        closeVideo();
    }
}
