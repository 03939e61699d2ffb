/*
 * Dialog callback that closes the owning CourseSummaryActivity when the dialog reports back.
 */
package com.ixmetro.ixmetro.activity;

import com.ixmetro.ixmetro.view.GeneralDialog;

public class CourseSummaryActivity$1 implements GeneralDialog.Dialogcallback {

	public final CourseSummaryActivity activity;

	public CourseSummaryActivity$1(CourseSummaryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void dialogdo(boolean isTrue) {

		// isTrue is ignored, so either dialog choice finishes the activity.
		activity.finish();

	}
}
