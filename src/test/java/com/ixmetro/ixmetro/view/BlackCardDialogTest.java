/*
 * Checks the dialog MainActivity shows while no card number is saved. It appears on each new main
 * screen and closes by its close or its define button; the close button leaves the activity
 * running. It stops appearing once cardno is in the app's preferences.
 */
package com.ixmetro.ixmetro.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.TestSupport;
import com.ixmetro.ixmetro.activity.MainActivity;
import com.ixmetro.ixmetro.utils.SharedPreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BlackCardDialogTest {

    /** The black-card dialog that the main screen shows, if any. */
    private static Dialog shown() {
        // getShownDialogs also returns dialogs from earlier screens. Only one that is still
        // showing and holds the close button counts, and the method returns null when none does.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.blackcard_dialog_close) != null) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void theMainScreenOffersTheBlackCardUntilOneIsSaved() {
        TestSupport.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog offer = shown();
        assertEquals("您还没有黑卡，可在个人中心激活", ((TextView) offer.findViewById(R.id.blackcard_dialog_title)).getText().toString());
        offer.findViewById(R.id.blackcard_dialog_close).performClick();
        assertNull(shown());
        assertFalse(main.isFinishing());

        // A second main screen, with still no card saved, shows the offer again.
        Robolectric.buildActivity(MainActivity.class).setup();
        shown().findViewById(R.id.blackcard_dialog_define).performClick();
        assertNull(shown());

        // Once cardno is saved, a third main screen shows no offer.
        new SharedPreferencesHelper(RuntimeEnvironment.getApplication()).putString("cardno", "20180001");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(shown());
    }
}
