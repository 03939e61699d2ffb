package com.ixmetro.ixmetro.activity;

import android.media.MediaPlayer;

/**
 * Rewinds after each completion so the next start plays from the beginning.
 */
public class CaptureActivity$5 implements MediaPlayer.OnCompletionListener {
    
    public final CaptureActivity this$0;
    
    public CaptureActivity$5(CaptureActivity captureActivity) {
        super();
        this.this$0 = captureActivity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.seekTo(0);
    }
}
