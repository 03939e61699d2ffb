/*
 * Confirm callback for a two-button dialog that plays the stored url in the click handler's video
 * player, binds a new play callback to that row, and refreshes the list.
 */
package com.ixmetro.ixmetro.adapter;

import com.ixmetro.ixmetro.video.MediaHelp;
import com.ixmetro.ixmetro.view.GeneralDoubleDialog;

public    class FirstPageAdapter$MyOnclick$1 implements GeneralDoubleDialog.Dialogcallback {

	public final FirstPageAdapter.MyOnclick myOnclick;
	public final String url;

	public FirstPageAdapter$MyOnclick$1(FirstPageAdapter.MyOnclick myOnclick, String url) {
		this.myOnclick = myOnclick;
		this.url = url;
	}

	@Override
	public void dialogdo(boolean isTrue) {
		// 加载视频
		myOnclick.mSuperVideoPlayer.loadAndPlay(MediaHelp.getInstance(),url,0,false);
		// The new callback gets the row's play button, player and list item, which is looked up by
		// the handler's position.
		myOnclick.mSuperVideoPlayer
				.setVideoPlayCallback(myOnclick.adapter.new MyVideoPlayCallback(myOnclick.mPlayBtnView,
						myOnclick.mSuperVideoPlayer, myOnclick.adapter.mList
								.get(myOnclick.position)));
		myOnclick.adapter.notifyDataSetChanged();
	}

	@Override
	public void dialogcancle(boolean isTrue) {
	}
}
