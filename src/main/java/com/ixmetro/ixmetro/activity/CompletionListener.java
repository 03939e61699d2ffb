/*
 * When media playback completes, opens SelectCardActivity if QpUtil.CheckLogin passes for the
 * activity, otherwise LoginActivity, setting Constants.fromLogin to match the chosen branch, then
 * finishes the activity.
 */
package com.ixmetro.ixmetro.activity;

import android.media.MediaPlayer;

import com.ixmetro.ixmetro.utils.Constants;
import com.ixmetro.ixmetro.utils.QpUtil;

public class CompletionListener implements MediaPlayer.OnCompletionListener {
    final WelcomeActivity activity;

    public CompletionListener(WelcomeActivity welcomeActivity) {
        activity = welcomeActivity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (QpUtil.CheckLogin(this.activity)) {
            Constants.fromLogin = false;
            WelcomeActivity.access$100(this.activity, SelectCardActivity.class);
        } else {
            Constants.fromLogin = true;
            WelcomeActivity.access$100(this.activity, LoginActivity.class);
        }
        // Runs after either branch, so the welcome activity closes whichever screen opens next.
        this.activity.finish();
    }
}
