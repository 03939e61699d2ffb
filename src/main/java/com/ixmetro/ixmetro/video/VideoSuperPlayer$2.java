/*
 * Click listener that calls onCloseVideo on the object returned by the player's access$300, but
 * only for the view whose id is video_close_view. Clicks from any other view fall through with no
 * effect.
 */
package com.ixmetro.ixmetro.video;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.ixmetro.ixmetro.R;

public class VideoSuperPlayer$2
    implements View.OnClickListener
{

    public void onClick(View view)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] {
                this, view
            });
            return;
        }
        // The id check lets one listener instance be set on several views while only the close
        // view triggers anything.
        if (view.getId() == R.id.video_close_view)
        {
            VideoSuperPlayer.access$300(videoSuperPlayer).onCloseVideo();
            return;
        } else
        {
            return;
        }
    }

    // Instant Run hook; when set, calls are redirected to the patched implementation
    public static transient volatile IncrementalChange $change;
    /**
     * Player whose close callback is reached through access$300.
     */
    public final VideoSuperPlayer videoSuperPlayer;


    public VideoSuperPlayer$2(VideoSuperPlayer videosuperplayer)
    {
        IncrementalChange change = $change;
        videoSuperPlayer = videosuperplayer;
        if (change != null)
        {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/video/VideoSuperPlayer$2;Lcom/ixmetro/ixmetro/video/VideoSuperPlayer;)V", new Object[] {
                this, videosuperplayer
            });
        }
    }
}
