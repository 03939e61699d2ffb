/*
 * Holds one shared MediaPlayer, created on the first getInstance call; resume and pause do nothing
 * until it exists.
 */
package com.ixmetro.ixmetro.video;

import android.media.MediaPlayer;

public class MediaHelp {

    private static MediaPlayer mPlayer;

    public MediaHelp() {
    }

    public static MediaPlayer getInstance() {
        if(null != mPlayer){
            return mPlayer;
        }
        return mPlayer = new MediaPlayer();
    }

    public static void resume() {
        if(null != mPlayer){
            mPlayer.start();
        }
    }

    public static void pause() {
        if(null != mPlayer){
            mPlayer.pause();
        }
    }

    public static void release() {
        if(null != mPlayer){
            mPlayer.release();
            // Clearing the field lets the next getInstance build a fresh player instead of
            // returning the released one.
            mPlayer = null;
        }
    }
}
