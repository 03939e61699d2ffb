/*
 * Logs in through the real screen against the stub server's user with phone 13800000000. It checks
 * what is stored in shared preferences and what the server's refusals show in the message dialog.
 * It also checks where the screen goes after a success, which Constants.fromLogin decides. logIn,
 * dialogText and user are also used by ForgetPasswordActivityTest.
 */
package com.ixmetro.ixmetro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.TestSupport;
import com.ixmetro.ixmetro.utils.Constants;
import com.ixmetro.ixmetro.utils.SharedPreferencesHelper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /** Fills the login screen and taps log in. */
    static LoginActivity logIn(String phone, String pwd, String code) {
        // Makes sure the stub server is running before the screen sends anything.
        TestSupport.server();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.login_pwd)).setText(pwd);
        ((EditText) login.findViewById(R.id.login_code)).setText(code);
        login.findViewById(R.id.login_btn).performClick();
        return login;
    }

    /** The text of the message dialog, once it shows. */
    static String dialogText() {
        // Waits for any dialog, then reads its title view.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(R.id.general_dialog_title)).getText().toString();
    }

    /**
     * Returns the live object from the server's users array, so changes the server makes to it
     * show through; null if no phone matches.
     */
    static JSONObject user(String phone) throws Exception {
        JSONArray users = TestSupport.server().data.getJSONArray("users");
        for (int i = 0; i < users.length(); i++) {
            if (users.getJSONObject(i).getString("phone").equals(phone)) {
                return users.getJSONObject(i);
            }
        }
        return null;
    }

    @Test
    public void loginSavesTheUserAndTheServerRefusesThePurchaseCode() throws Exception {
        // Correct credentials together with a purchase code the server refuses.
        LoginActivity login = logIn("13800000000", "123456", "ABC123");

        assertEquals("购课码无效", dialogText());
        SharedPreferencesHelper prefs = new SharedPreferencesHelper(login);
        // The login is saved even though the purchase code was refused, and the screen stays open.
        assertEquals("1", prefs.getString("uid"));
        assertEquals(user("13800000000").getString("lpwd2"), prefs.getString("lpwd2"));
        assertEquals("13800000000", prefs.getString("phone"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void loginFromTheSplashGoesOnToTheCardPick() {
        // With fromLogin true, a successful login opens the card pick screen.
        Constants.fromLogin = true;
        LoginActivity login = logIn("13800000000", "123456", "");
        TestSupport.waitFor(login::isFinishing);
        TestSupport.next(login, SelectCardActivity.class);
    }

    @Test
    public void loginAskedForByAScreenReturnsToIt() {
        // With fromLogin false, the screen finishes without starting another.
        Constants.fromLogin = false;
        LoginActivity login = logIn("13800000000", "123456", "");
        TestSupport.waitFor(login::isFinishing);
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = logIn("13800000000", "wrong", "");
        assertEquals("手机号或密码错误", dialogText());
        // No uid is saved after a refused login, so reading it gives an empty string.
        assertEquals("", new SharedPreferencesHelper(login).getString("uid"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void loginScreenOpensRegisterAndReset() {
        // Only navigation is checked, so no server is needed.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_register).performClick();
        TestSupport.next(login, RegisterActivity.class);
        login.findViewById(R.id.login_forget).performClick();
        TestSupport.next(login, ForgetPasswordActivity.class);
    }
}
