package com.ixmetro.ixmetro.activity;

import android.media.MediaPlayer;

public class MyCommentsActivity$1
  implements MediaPlayer.OnPreparedListener
{
  final MyCommentsActivity activity;
  
  public MyCommentsActivity$1(MyCommentsActivity paramMyCommentsActivity)
  {
	  this.activity = paramMyCommentsActivity;
  }
  public void onPrepared(MediaPlayer paramMediaPlayer)
  {
	  MyCommentsActivity.access$000(this.activity).start();
  }
}
