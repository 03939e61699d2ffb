/*
 * Touch listener that runs the player's access$200 at the start of each gesture. It then consumes
 * or passes on the touch depending on the player's current page type.
 */
package com.ixmetro.ixmetro.video;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class VideoSuperPlayer$3
    implements View.OnTouchListener
{

    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent motionevent)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            return ((Boolean)change._access$dispatch("onTouch.(Landroid/view/View;Landroid/view/MotionEvent;)Z", new Object[] {
                this, view, motionevent
            })).booleanValue();
        }
        // Only ACTION_DOWN triggers access$200, so a drag runs it once and not on every MOVE
        // event.
        if (motionevent.getAction() == MotionEvent.ACTION_DOWN)
        {
            VideoSuperPlayer.access$200(videoSuperPlayer);
        }
        // Returns true only in the EXPAND page type, so the touch is consumed there. In any other
        // page type, false lets the view's own onTouchEvent handle the event.
        return VideoSuperPlayer.access$400(videoSuperPlayer) == VideoMediaController.PageType.EXPAND;
    }

    // Instant Run hook; when set, calls are redirected to the patched implementation
    public static transient volatile IncrementalChange $change;
    /**
     * Player whose page type decides the return value.
     */
    public final VideoSuperPlayer videoSuperPlayer;


    public VideoSuperPlayer$3(VideoSuperPlayer videosuperplayer)
    {
        IncrementalChange change = $change;
        videoSuperPlayer = videosuperplayer;
        if (change != null)
        {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/video/VideoSuperPlayer$3;Lcom/ixmetro/ixmetro/video/VideoSuperPlayer;)V", new Object[] {
                this, videosuperplayer
            });
        }
    }
}
