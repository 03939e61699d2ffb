/*
 * Handler for the owning VideoSuperPlayer that reacts to two message codes and ignores all others.
 * A play-time update runs the player's access$000 and then access$100. A hide-controller message
 * runs access$200. The no-argument Handler constructor binds to the looper of the thread that
 * builds it, so these calls run on that thread and not on the sender's.
 */
package com.ixmetro.ixmetro.video;

import android.os.Handler;
import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;

public class VideoSuperPlayer$1 extends Handler
{

    public void handleMessage(Message message)
    {
        IncrementalChange change = $change;
        // When the hook is set, the patched body replaces everything below, including the super
        // call.
        if (change != null)
        {
            change._access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[] {
                this, message
            });
            return;
        }
        super.handleMessage(message);
        // The code checks what only after the base handling has run; the two codes are tested in
        // turn and each case returns at once.
        if (message.what == VideoSuperPlayer.MSG_UPDATE_PLAY_TIME)
        {
            VideoSuperPlayer.access$000(videoSuperPlayer);
            VideoSuperPlayer.access$100(videoSuperPlayer);
            return;
        }
        if (message.what == VideoSuperPlayer.MSG_HIDE_CONTROLLER)
        {
            VideoSuperPlayer.access$200(videoSuperPlayer);
            return;
        } else
        {
            return;
        }
    }

    // Instant Run hook; when set, calls are redirected to the patched implementation
    public static transient volatile IncrementalChange $change;
    /**
     * Player whose members both message cases reach; it is set once in the constructor.
     */
    public final VideoSuperPlayer videoSuperPlayer;


    public VideoSuperPlayer$1(VideoSuperPlayer videosuperplayer)
    {
        super();
        IncrementalChange change = $change;
        // The field is assigned before the hook check, so a redirected constructor body can
        // already read it.
        videoSuperPlayer = videosuperplayer;
        if (change != null)
        {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/video/VideoSuperPlayer$1;Lcom/ixmetro/ixmetro/video/VideoSuperPlayer;)V", new Object[] {
                this, videosuperplayer
            });
        }
    }
}
