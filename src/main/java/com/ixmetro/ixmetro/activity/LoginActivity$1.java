/*
 * Implements the GeneralDialog callback for LoginActivity. Its dialogdo body only forwards the
 * call to $change when that field is set, so otherwise a dialog choice has no effect here.
 */
package com.ixmetro.ixmetro.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.ixmetro.ixmetro.view.GeneralDialog;

public class LoginActivity$1 implements GeneralDialog.Dialogcallback {
  public static transient volatile IncrementalChange $change;
  public final LoginActivity loginActivity;

  public LoginActivity$1(LoginActivity loginActivity) {
    this.loginActivity = loginActivity;
  }

  @Override
  public void dialogdo(boolean isTrue) {
    IncrementalChange change = $change;
    if (change != null) {
       change._access$dispatch("dialogdo.(Z)V", new Object[]{this, new Boolean(isTrue)});
    }
  }
}
