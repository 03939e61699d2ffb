/*
 * Plays the bundled card video and then closes. The VideoView gets its prepared and completion
 * listeners before its URI is set; the runnable updateThread is posted at creation and removed in
 * onDestroy so it does not run after the screen is gone.
 */
package com.ixmetro.ixmetro.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.widget.VideoView;

import com.ixmetro.ixmetro.R;

/**
 * After the card check: plays the black card's video, then closes.
 */
public class RegisterCardActivity extends Activity {
    private VideoView player;
    /**
     * Bound to the looper of the thread that creates the activity.
     */
    public Handler handler = new Handler();
    public Runnable updateThread = new RegisterCardActivity$1(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_card);
        player = (VideoView) findViewById(R.id.register_card_video);
        player.setOnPreparedListener(new RegisterCardActivity$2(this));
        player.setOnCompletionListener(new RegisterCardActivity$3(this));
        // The clip is the raw resource card, addressed through an android.resource URI.
        player.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.card));
        // The post runs updateThread on a later turn of the looper, after onCreate returns.
        handler.post(updateThread);
    }

    @Override
    protected void onDestroy() {
        // Removes any pending post of updateThread before the activity is torn down.
        handler.removeCallbacks(updateThread);
        super.onDestroy();
    }

    static VideoView access$000(RegisterCardActivity activity) {
        return activity.player;
    }
}
