/*
 * Plays the bundled splash video and posts updateThread to the main-thread handler at start. When
 * playback ends, CompletionListener picks the next screen. The listeners reach the private player
 * and startActivity through access$000 and access$100.
 */
package com.ixmetro.ixmetro.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.widget.VideoView;

import com.ixmetro.ixmetro.R;

/**
 * The launcher: plays the splash video, then CompletionListener routes by the saved login.
 */
public class WelcomeActivity extends Activity {
    private VideoView player;
    /**
     * It is created while the activity is built on the main thread, so the runnables it posts run
     * on the UI thread.
     */
    public Handler handler = new Handler();
    public Runnable updateThread = new ProgressRunnable(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        player = (VideoView) findViewById(R.id.welcome_video);
        player.setOnPreparedListener(new PreparedListener(this));
        player.setOnCompletionListener(new CompletionListener(this));
        // An android.resource URI made from the package name and the raw id plays the video
        // straight from the app's resources.
        player.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.splash));
        handler.post(updateThread);
    }

    @Override
    protected void onDestroy() {
        // Removing the posted runnable stops it from running after the activity is gone.
        handler.removeCallbacks(updateThread);
        super.onDestroy();
    }

    static VideoView access$000(WelcomeActivity activity) {
        return activity.player;
    }

    static void access$100(WelcomeActivity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }
}
