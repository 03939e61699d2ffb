/*
 * Starts playback once the media is prepared, by calling start() on the object
 * WelcomeActivity.access$000 returns for the held activity.
 */
package com.ixmetro.ixmetro.activity;

import android.media.MediaPlayer;

public class PreparedListener implements MediaPlayer.OnPreparedListener {
    final WelcomeActivity activity;

    public PreparedListener(WelcomeActivity welcomeActivity) {
        activity = welcomeActivity;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        WelcomeActivity.access$000(this.activity).start();
    }
}
