/*
 * Buffering listener that hands each reported buffer percentage to the player through access$1602
 * and does nothing else.
 */
package com.ixmetro.ixmetro.video;

import android.media.MediaPlayer;

import com.android.tools.fd.runtime.IncrementalChange;

public class VideoSuperPlayer$8
    implements MediaPlayer.OnBufferingUpdateListener
{

    public void onBufferingUpdate(MediaPlayer mediaplayer, int percent)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("onBufferingUpdate.(Landroid/media/MediaPlayer;I)V", new Object[] {
                this, mediaplayer, Integer.valueOf(percent)
            });
            return;
        } else
        {
            // The percent is passed as given, with no clamping here. MediaPlayer reports it as 0
            // to 100, and each update replaces the previous one.
            VideoSuperPlayer.access$1602(videoSuperPlayer, percent);
            return;
        }
    }

    // Instant Run hook; when set, calls are redirected to the patched implementation
    public static transient volatile IncrementalChange $change;
    /**
     * Player that receives each buffering percentage.
     */
    public final VideoSuperPlayer videoSuperPlayer;


    public VideoSuperPlayer$8(VideoSuperPlayer videosuperplayer)
    {
        IncrementalChange change = $change;
        videoSuperPlayer = videosuperplayer;
        if (change != null)
        {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/video/VideoSuperPlayer$8;Lcom/ixmetro/ixmetro/video/VideoSuperPlayer;)V", new Object[] {
                this, videosuperplayer
            });
        }
    }
}
