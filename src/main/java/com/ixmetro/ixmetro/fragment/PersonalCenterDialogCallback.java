/*
 * Holds a PersonalCenterFragment for GeneralDialog's callback, but dialogdo ignores isTrue and
 * never touches the fragment.
 */
package com.ixmetro.ixmetro.fragment;

import com.ixmetro.ixmetro.view.GeneralDialog;

public class PersonalCenterDialogCallback implements GeneralDialog.Dialogcallback {
    private final PersonalCenterFragment fragment;

    public PersonalCenterDialogCallback(PersonalCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void dialogdo(boolean isTrue) {
    }
}
