/*
 * Bridges the media controller's MediaControlImpl callbacks to the owning player. Playback state
 * comes from the object returned by access$600, and scheduling goes through the handler returned
 * by access$800. A progress drag therefore affects both the play position and any pending
 * hide-controller message. Page switches are passed on to the access$300 object.
 */
package com.ixmetro.ixmetro.video;

import com.android.tools.fd.runtime.IncrementalChange;

public class VideoSuperPlayer$4
    implements VideoMediaController.MediaControlImpl
{

    /**
     * Delegates straight to the player's access$500.
     */
    public void alwaysShowController()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("alwaysShowController.()V", new Object[] {
                this
            });
            return;
        } else
        {
            VideoSuperPlayer.access$500(videoSuperPlayer);
            return;
        }
    }

    /**
     * The page switch is not handled here; it is forwarded to onSwitchPageType.
     */
    public void onPageTurn()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("onPageTurn.()V", new Object[] {
                this
            });
            return;
        } else
        {
            VideoSuperPlayer.access$300(videoSuperPlayer).onSwitchPageType();
            return;
        }
    }

    public void onPlayTurn()
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("onPlayTurn.()V", new Object[] {
                this
            });
            return;
        }
        // Toggles on the live isPlaying state, not a stored flag. While playing it calls the
        // public pausePlay; otherwise it runs access$700.
        if (VideoSuperPlayer.access$600(videoSuperPlayer).isPlaying())
        {
            videoSuperPlayer.pausePlay();
            return;
        } else
        {
            VideoSuperPlayer.access$700(videoSuperPlayer);
            return;
        }
    }

    /**
     * The state gives the drag phase; only the seek branch reads progress, treating it as a
     * percentage of the duration.
     */
    public void onProgressTurn(VideoMediaController.ProgressState state, int progress)
    {
        IncrementalChange change = $change;
        if (change != null)
        {
            change._access$dispatch("onProgressTurn.(Lcom/ixmetro/ixmetro/video/VideoMediaController$ProgressState;I)V", new Object[] {
                this, state, Integer.valueOf(progress)
            });
            return;
        }
        if (state.equals(VideoMediaController.ProgressState.START))
        {
            // Removing the queued MSG_HIDE_CONTROLLER messages at drag start means no earlier hide
            // request fires while the user drags.
            VideoSuperPlayer.access$800(videoSuperPlayer).removeMessages(VideoSuperPlayer.MSG_HIDE_CONTROLLER);
            return;
        }
        if (state.equals(VideoMediaController.ProgressState.STOP))
        {
            // At STOP only access$900 runs; seeking happens in the remaining branch.
            VideoSuperPlayer.access$900(videoSuperPlayer);
            return;
        } else
        {
            // Any other state seeks: time is duration*progress/100 in int math, multiplied first
            // so the fraction is kept. For example, duration 200000 and progress 25 give
            // 5000000/100 = 50000. The product must stay within int range.
            int time = (VideoSuperPlayer.access$600(videoSuperPlayer).getDuration() * progress) / 100;
            VideoSuperPlayer.access$600(videoSuperPlayer).seekTo(time);
            // access$000 runs right after the seek; it is the same call a play-time update message
            // makes first.
            VideoSuperPlayer.access$000(videoSuperPlayer);
            return;
        }
    }

    // Instant Run hook; when set, calls are redirected to the patched implementation
    public static transient volatile IncrementalChange $change;
    public final VideoSuperPlayer videoSuperPlayer;


    public VideoSuperPlayer$4(VideoSuperPlayer videosuperplayer)
    {
        IncrementalChange change = $change;
        videoSuperPlayer = videosuperplayer;
        if (change != null)
        {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/video/VideoSuperPlayer$4;Lcom/ixmetro/ixmetro/video/VideoSuperPlayer;)V", new Object[] {
                this, videosuperplayer
            });
        }
    }
}
