/*
 * Dialog callback for the activity whose dialogdo ignores isTrue, so whatever the dialog reports
 * leads to no further action.
 */
package com.ixmetro.ixmetro.activity;

import com.ixmetro.ixmetro.view.GeneralDialog;

public class MyCommentsActivity$3
  implements GeneralDialog.Dialogcallback
{
  final MyCommentsActivity activity;
  
  public MyCommentsActivity$3(MyCommentsActivity activity)
  {
	  this.activity = activity;
  }
  public void dialogdo(boolean isTrue)
  {
  }
}
