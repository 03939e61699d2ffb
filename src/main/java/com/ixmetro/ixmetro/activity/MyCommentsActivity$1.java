/*
 * Once the media player is prepared, the held activity's access$000 object is started, so playback
 * begins only after preparation finishes.
 */
package com.ixmetro.ixmetro.activity;

import android.media.MediaPlayer;

public class MyCommentsActivity$1
  implements MediaPlayer.OnPreparedListener
{
  final MyCommentsActivity activity;
  
  public MyCommentsActivity$1(MyCommentsActivity activity)
  {
	  this.activity = activity;
  }
  public void onPrepared(MediaPlayer mediaPlayer)
  {
	  MyCommentsActivity.access$000(this.activity).start();
  }
}
