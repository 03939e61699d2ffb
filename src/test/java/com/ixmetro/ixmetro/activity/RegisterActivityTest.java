/*
 * Checks sign-up. fill() builds the register screen with a phone and password typed in. A click
 * without the agreement ticked is refused with a dialog, while ticking through the agreement
 * dialog lets registration finish. The new phone then logs in and is saved in preferences, and a
 * phone the server already knows shows the server's message and keeps the screen open.
 */
package com.ixmetro.ixmetro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.TestSupport;
import com.ixmetro.ixmetro.utils.Constants;
import com.ixmetro.ixmetro.utils.SharedPreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private static RegisterActivity fill(String phone, String pwd) {
        // Called before building, so the screen's requests reach the test server.
        TestSupport.server();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) register.findViewById(R.id.register_phone)).setText(phone);
        ((EditText) register.findViewById(R.id.register_pwd)).setText(pwd);
        return register;
    }

    @Test
    public void registerAfterAgreeingThenLogIn() {
        // "137" plus the last eight digits of nanoTime, zero-padded, always gives 11 digits. For
        // example, a remainder of 1234 gives "13700001234".
        String phone = "137" + String.format("%08d", System.nanoTime() % 100000000);
        RegisterActivity register = fill(phone, "pass01");
        register.findViewById(R.id.register_btn).performClick();
        assertEquals("请先阅读并同意用户协议", LoginActivityTest.dialogText());

        register.findViewById(R.id.register_xieyi).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.xieyicard_dialog_define).performClick();
        assertTrue(((CheckBox) register.findViewById(R.id.register_agree)).isChecked());
        register.findViewById(R.id.register_btn).performClick();
        // Registration replies asynchronously, and the screen finishes only on success.
        TestSupport.waitFor(register::isFinishing);

        // fromLogin is static and keeps whatever an earlier test left, so it is cleared before the
        // login screen is used.
        Constants.fromLogin = false;
        LoginActivity login = LoginActivityTest.logIn(phone, "pass01", "");
        TestSupport.waitFor(login::isFinishing);
        // A successful login saves the phone in shared preferences.
        assertEquals(phone, new SharedPreferencesHelper(login).getString("phone"));
    }

    @Test
    public void takenPhoneShowsTheServersMessage() {
        RegisterActivity register = fill("13800000000", "other");
        ((CheckBox) register.findViewById(R.id.register_agree)).setChecked(true);
        register.findViewById(R.id.register_btn).performClick();
        // The server data already holds 13800000000, so registration is refused with its message
        // and the screen stays open.
        assertEquals("该手机号已注册", LoginActivityTest.dialogText());
        assertFalse(register.isFinishing());
    }
}
