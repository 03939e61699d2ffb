/*
 * Dialog callback for SelectCardActivity whose dialogdo forwards the user's choice to the static
 * $change hook when it is set, and otherwise does nothing.
 */
package com.ixmetro.ixmetro.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.ixmetro.ixmetro.view.GeneralDialog;

public class SelectCardActivity$2
  implements GeneralDialog.Dialogcallback
{
  public static transient volatile IncrementalChange $change;
  public final SelectCardActivity this$0;

  public SelectCardActivity$2(SelectCardActivity activity)
  {
    this.this$0 = activity;
  }
  
  @Override
  public void dialogdo(boolean isTrue)
  {
    if ($change != null) {
      $change._access$dispatch("dialogdo.(Z)V", new Object[] { this, new Boolean(isTrue) });
    }
  }
}
