/*
 * Animation callback that hides the view returned by the player's access$1500 once an animation
 * finishes. It extends the player's inner AnimationImp, so the base end handling runs first
 * through the super call. No other animation events are overridden here.
 */
package com.ixmetro.ixmetro.video;

import android.view.animation.Animation;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class VideoSuperPlayer$11 extends VideoSuperPlayer.AnimationImp
{

    public void onAnimationEnd(Animation animation)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("onAnimationEnd.(Landroid/view/animation/Animation;)V", new Object[] {
                this, animation
            });
            return;
        } else
        {
            // The base handling must run before the view is hidden so any work it does still sees
            // the view in its current state.
            super.onAnimationEnd(animation);
            // GONE, so the view also stops taking layout space, not just drawing.
            VideoSuperPlayer.access$1500(videoSuperPlayer).setVisibility(View.GONE);
            return;
        }
    }

    // Instant Run hook; when set, calls are redirected to the patched implementation
    public static transient volatile IncrementalChange $change;
    /**
     * Outer player whose view is hidden at animation end.
     */
    public final VideoSuperPlayer videoSuperPlayer;


    public VideoSuperPlayer$11(VideoSuperPlayer videosuperplayer)
    {
        // Invokes the inner AnimationImp constructor with the player as outer instance; the null
        // argument only selects that constructor overload.
        videosuperplayer.super((VideoSuperPlayer$1) null);
        IncrementalChange change = $change;
        videoSuperPlayer = videosuperplayer;
        if (change != null)
        {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/video/VideoSuperPlayer$11;Lcom/ixmetro/ixmetro/video/VideoSuperPlayer;)V", new Object[] {
                this, videosuperplayer
            });
        }
    }
}
