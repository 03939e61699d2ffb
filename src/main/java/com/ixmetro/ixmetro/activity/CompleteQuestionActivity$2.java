/*
 * Completion listener that hides the activity's access$000 view when playback finishes.
 */
package com.ixmetro.ixmetro.activity;

import android.media.MediaPlayer;
import android.view.View;

public class CompleteQuestionActivity$2 implements MediaPlayer.OnCompletionListener {

	public final CompleteQuestionActivity activity;

	public CompleteQuestionActivity$2(CompleteQuestionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCompletion(MediaPlayer mediaPlayer) {


		// GONE also drops the view's layout space, unlike INVISIBLE.
		CompleteQuestionActivity.access$000(activity).setVisibility(View.GONE);
	}

}
