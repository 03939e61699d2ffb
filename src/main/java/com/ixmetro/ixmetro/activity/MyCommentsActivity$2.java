/*
 * Completion listener that keeps the activity passed to its constructor so it can reach that
 * activity's views when playback ends.
 */
package com.ixmetro.ixmetro.activity;

import android.media.MediaPlayer;
import android.view.View;

public class MyCommentsActivity$2
  implements MediaPlayer.OnCompletionListener
{
  final MyCommentsActivity activity;
  
  public MyCommentsActivity$2(MyCommentsActivity activity)
  {
	  this.activity = activity;
  }
  public void onCompletion(MediaPlayer mediaPlayer)
  {
	  // When playback completes, the access$000 object is hidden (GONE).
	  MyCommentsActivity.access$000(this.activity).setVisibility(View.GONE);
  }
}
