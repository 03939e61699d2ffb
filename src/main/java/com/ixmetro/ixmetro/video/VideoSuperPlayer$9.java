/*
 * Error listener that logs a localized error text while the player is attached to a window. It
 * reports every error as handled, whatever the code.
 */
package com.ixmetro.ixmetro.video;

import android.content.res.Resources;
import android.media.MediaPlayer;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.ixmetro.ixmetro.R;

public class VideoSuperPlayer$9
    implements MediaPlayer.OnErrorListener
{

    public boolean onError(MediaPlayer mediaplayer, int what, int extra)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            return ((Boolean)change._access$dispatch("onError.(Landroid/media/MediaPlayer;II)Z", new Object[] {
                this, mediaplayer, Integer.valueOf(what), Integer.valueOf(extra)
            })).booleanValue();
        }
        // getWindowToken is null while the view is detached, so no resources are looked up then;
        // the error is still consumed below.
        if (videoSuperPlayer.getWindowToken() != null)
        {
            Resources resources = videoSuperPlayer.getContext().getResources();
            int messageId;
            if (what == MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK)
            {
                messageId = R.string.recomm_prefecture_video_erro;
            } else
            {
                messageId = R.string.recomm_prefecture_video_erro;
            }
            // The text is only logged; nothing is shown on screen here.
            Log.e("mErrorListener", resources.getString(messageId));
        }
        // Returning true tells MediaPlayer the error was handled, so the completion listener is
        // not called after it.
        return true;
    }

    // Instant Run hook; when set, calls are redirected to the patched implementation
    public static transient volatile IncrementalChange $change;
    /**
     * Player whose window token and context are read when an error is reported.
     */
    public final VideoSuperPlayer videoSuperPlayer;


    public VideoSuperPlayer$9(VideoSuperPlayer videosuperplayer)
    {
        IncrementalChange change = $change;
        videoSuperPlayer = videosuperplayer;
        if (change != null)
        {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/video/VideoSuperPlayer$9;Lcom/ixmetro/ixmetro/video/VideoSuperPlayer;)V", new Object[] {
                this, videosuperplayer
            });
        }
    }
}
