/*
 * Completion listener that runs when playback reaches the end. It calls the player's access$1300
 * and access$1400, then passes the total duration to playFinish on the access$1500 object. Finally
 * it calls onPlayFinish on the access$300 object.
 */
package com.ixmetro.ixmetro.video;

import android.media.MediaPlayer;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;

public class VideoSuperPlayer$7
    implements MediaPlayer.OnCompletionListener
{

    public void onCompletion(MediaPlayer mediaplayer)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("onCompletion.(Landroid/media/MediaPlayer;)V", new Object[] {
                this, mediaplayer
            });
            return;
        } else
        {
            VideoSuperPlayer.access$1300(videoSuperPlayer);
            VideoSuperPlayer.access$1400(videoSuperPlayer);
            // The duration is read from the access$600 object at completion, so playFinish
            // receives the full length and not a current position.
            VideoSuperPlayer.access$1500(videoSuperPlayer).playFinish(VideoSuperPlayer.access$600(videoSuperPlayer).getDuration());
            // The outside callback is told last, after the three player-side calls above.
            VideoSuperPlayer.access$300(videoSuperPlayer).onPlayFinish();
            Log.e("mOnCompletionListener", "video OnCompletion");
            return;
        }
    }

    // Instant Run hook; when set, calls are redirected to the patched implementation
    public static transient volatile IncrementalChange $change;
    public final VideoSuperPlayer videoSuperPlayer;


    public VideoSuperPlayer$7(VideoSuperPlayer videosuperplayer)
    {
        IncrementalChange change = $change;
        videoSuperPlayer = videosuperplayer;
        if (change != null)
        {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/video/VideoSuperPlayer$7;Lcom/ixmetro/ixmetro/video/VideoSuperPlayer;)V", new Object[] {
                this, videosuperplayer
            });
        }
    }
}
