/*
 * Listener tied to a CompleteQuestionActivity that, once the media player reports it is prepared,
 * calls start() on the object the activity returns from access$000.
 */
package com.ixmetro.ixmetro.activity;

import android.media.MediaPlayer;

public class CompleteQuestionActivity$1 implements MediaPlayer.OnPreparedListener {

	public final CompleteQuestionActivity activity;

	public CompleteQuestionActivity$1(CompleteQuestionActivity activity) {
		this.activity = activity;
	}

	/**
	 * 准备完成后开始播放
	 */
	@Override
	public void onPrepared(MediaPlayer mp) {

		CompleteQuestionActivity.access$000(activity).start();
	}
}
