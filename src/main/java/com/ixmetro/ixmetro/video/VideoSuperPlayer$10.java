/*
 * Touch listener that consumes every touch it receives without acting on it, so the view's own
 * onTouchEvent never sees those events.
 */
package com.ixmetro.ixmetro.video;

import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class VideoSuperPlayer$10
    implements View.OnTouchListener
{

    public boolean onTouch(View view, MotionEvent motionevent)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            return ((Boolean)change._access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", new Object[] {
                this, view, motionevent
            })).booleanValue();
        } else
        {
            // Returns true for every action, including DOWN, which also makes the view receive the
            // rest of the gesture through this listener.
            return true;
        }
    }

    // Instant Run hook; when set, calls are redirected to the patched implementation
    public static transient volatile IncrementalChange $change;
    /**
     * Kept only for the redirected body; the plain path never reads it.
     */
    public final VideoSuperPlayer videoSuperPlayer;


    public VideoSuperPlayer$10(VideoSuperPlayer videosuperplayer)
    {
        IncrementalChange change = $change;
        videoSuperPlayer = videosuperplayer;
        if (change != null)
        {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/video/VideoSuperPlayer$10;Lcom/ixmetro/ixmetro/video/VideoSuperPlayer;)V", new Object[] {
                this, videosuperplayer
            });
        }
    }
}
