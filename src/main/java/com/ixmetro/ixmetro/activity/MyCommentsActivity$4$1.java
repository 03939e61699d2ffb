/*
 * Callback for the success dialog opened by MyCommentsActivity$4; dialogdo leaves isTrue unused,
 * so the dialog's answer triggers nothing further.
 */
package com.ixmetro.ixmetro.activity;

import com.ixmetro.ixmetro.view.GeneralDialog;

public class MyCommentsActivity$4$1 implements GeneralDialog.Dialogcallback {

	final MyCommentsActivity$4 callback;

	public MyCommentsActivity$4$1(MyCommentsActivity$4 callback)
	{
		this.callback = callback;
	}

	public void dialogdo(boolean isTrue)
	{
	}
}
