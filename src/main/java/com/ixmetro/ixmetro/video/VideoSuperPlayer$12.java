/*
 * TimerTask that, on each run, posts MSG_UPDATE_PLAY_TIME through the handler returned by the
 * player's access$800. run() executes on the Timer's background thread. It therefore only sends a
 * message and leaves the update to the thread that runs that handler's looper.
 */
package com.ixmetro.ixmetro.video;

import com.android.tools.fd.runtime.IncrementalChange;

import java.util.TimerTask;

public class VideoSuperPlayer$12 extends TimerTask
{

    public void run()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("run.()V", new Object[] {
                this
            });
            return;
        } else
        {
            // sendEmptyMessage carries only the what code; the receiving handler's handleMessage
            // branches on it.
            VideoSuperPlayer.access$800(videoSuperPlayer).sendEmptyMessage(VideoSuperPlayer.MSG_UPDATE_PLAY_TIME);
            return;
        }
    }

    // Instant Run hook; when set, calls are redirected to the patched implementation
    public static transient volatile IncrementalChange $change;
    /**
     * Player whose handler receives each tick.
     */
    public final VideoSuperPlayer videoSuperPlayer;


    public VideoSuperPlayer$12(VideoSuperPlayer videosuperplayer)
    {
        super();
        IncrementalChange change = $change;
        videoSuperPlayer = videosuperplayer;
        if (change != null)
        {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/video/VideoSuperPlayer$12;Lcom/ixmetro/ixmetro/video/VideoSuperPlayer;)V", new Object[] {
                this, videosuperplayer
            });
        }
    }
}
