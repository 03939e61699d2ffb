/*
 * Prepared listener that starts playback as soon as the media is ready. It then runs the player's
 * access$900 and access$1200, in that order.
 */
package com.ixmetro.ixmetro.video;

import android.media.MediaPlayer;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;

public class VideoSuperPlayer$6
    implements MediaPlayer.OnPreparedListener
{

    public void onPrepared(MediaPlayer mediaplayer)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("onPrepared.(Landroid/media/MediaPlayer;)V", new Object[] {
                this, mediaplayer
            });
            return;
        } else
        {
            // The logged isPlaying value comes from the callback argument, read before start.
            Log.i("OnPreparedListener", "mp-" + mediaplayer.isPlaying());
            // MediaPlayer allows start only once preparation is done, which is why playback begins
            // in this callback. The call goes to the object from access$600, not to the argument.
            VideoSuperPlayer.access$600(videoSuperPlayer).start();
            // access$900 is also the call made when a progress drag stops; here it runs once
            // playback has begun.
            VideoSuperPlayer.access$900(videoSuperPlayer);
            VideoSuperPlayer.access$1200(videoSuperPlayer);
            return;
        }
    }

    // Instant Run hook; when set, calls are redirected to the patched implementation
    public static transient volatile IncrementalChange $change;
    public final VideoSuperPlayer videoSuperPlayer;


    public VideoSuperPlayer$6(VideoSuperPlayer videosuperplayer)
    {
        IncrementalChange change = $change;
        videoSuperPlayer = videosuperplayer;
        if (change != null)
        {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/video/VideoSuperPlayer$6;Lcom/ixmetro/ixmetro/video/VideoSuperPlayer;)V", new Object[] {
                this, videosuperplayer
            });
        }
    }
}
