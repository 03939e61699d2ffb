/*
 * Info listener that switches two player views on buffering and rendering events. When rendering
 * starts or buffering ends, the access$1000 view is hidden if it is visible. When buffering
 * starts, that view is shown on a transparent background if it is gone. The access$1100 view is
 * set visible in each of these three cases, and only these three codes are reported as handled.
 */
package com.ixmetro.ixmetro.video;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class VideoSuperPlayer$5
    implements MediaPlayer.OnInfoListener
{

    public boolean onInfo(MediaPlayer mediaplayer, int what, int extra)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            return ((Boolean)change._access$dispatch("onInfo.(Landroid/media/MediaPlayer;II)Z", new Object[] {
                this, mediaplayer, Integer.valueOf(what), Integer.valueOf(extra)
            })).booleanValue();
        }
        // Starts as handled; only the default branch clears it.
        boolean handled = true;
        Log.i("OnInfoListener", mediaplayer.isPlaying() + ",what " + what + ",extra " + extra);
        switch (what)
        {
        case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
            // First frame drawn: the visibility guard makes this a no-op when the view is already
            // hidden.
            if (VideoSuperPlayer.access$1000(videoSuperPlayer).getVisibility() == View.VISIBLE)
            {
                VideoSuperPlayer.access$1000(videoSuperPlayer).setVisibility(View.GONE);
                VideoSuperPlayer.access$1100(videoSuperPlayer).setVisibility(View.VISIBLE);
            }
            break;
        case MediaPlayer.MEDIA_INFO_BUFFERING_START:
            // Testing for GONE rather than for not VISIBLE leaves an INVISIBLE view untouched.
            if (VideoSuperPlayer.access$1000(videoSuperPlayer).getVisibility() == View.GONE)
            {
                // Clearing the background before showing the view means the buffering state draws
                // no opaque fill over the video.
                VideoSuperPlayer.access$1000(videoSuperPlayer).setBackgroundResource(android.R.color.transparent);
                VideoSuperPlayer.access$1000(videoSuperPlayer).setVisibility(View.VISIBLE);
                VideoSuperPlayer.access$1100(videoSuperPlayer).setVisibility(View.VISIBLE);
            }
            break;
        case MediaPlayer.MEDIA_INFO_BUFFERING_END:
            // Same transition as rendering start, so either event ends the buffering display.
            if (VideoSuperPlayer.access$1000(videoSuperPlayer).getVisibility() == View.VISIBLE)
            {
                VideoSuperPlayer.access$1000(videoSuperPlayer).setVisibility(View.GONE);
                VideoSuperPlayer.access$1100(videoSuperPlayer).setVisibility(View.VISIBLE);
            }
            break;
        default:
            // Unlisted info codes are reported as not handled.
            handled = false;
            break;
        }
        return handled;
    }

    // Instant Run hook; when set, calls are redirected to the patched implementation
    public static transient volatile IncrementalChange $change;
    public final VideoSuperPlayer videoSuperPlayer;


    public VideoSuperPlayer$5(VideoSuperPlayer videosuperplayer)
    {
        IncrementalChange change = $change;
        videoSuperPlayer = videosuperplayer;
        if (change != null)
        {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/video/VideoSuperPlayer$5;Lcom/ixmetro/ixmetro/video/VideoSuperPlayer;)V", new Object[] {
                this, videosuperplayer
            });
        }
    }
}
