/*
 * Resets a password with the code the stub server sends, then logs in through LoginActivityTest's
 * helpers to show that only the new password is accepted. A wrong code shows the server's message
 * in a toast. Each test makes its own user, so password changes don't affect other tests.
 */
package com.ixmetro.ixmetro.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.TestSupport;
import com.ixmetro.ixmetro.utils.Constants;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {

    /** A user of its own on the server, so that other tests keep their passwords. */
    private static String newUser() throws Exception {
        // The phone is "136" plus the last eight decimal digits of nanoTime, zero-padded, so
        // nanoTime 1234567 gives "13601234567", eleven digits in all.
        String phone = "136" + String.format("%08d", System.nanoTime() % 100000000);
        // The server object is locked while its users array is changed, since the server answers
        // on other threads.
        synchronized (TestSupport.server()) {
            TestSupport.server().data.getJSONArray("users").put(new JSONObject()
                    .put("id", "u" + phone).put("phone", phone).put("pwd", "old111").put("lpwd2", ""));
        }
        return phone;
    }

    private static ForgetPasswordActivity open(String phone) {
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        ((EditText) forget.findViewById(R.id.forget_phone)).setText(phone);
        return forget;
    }

    private static void reset(ForgetPasswordActivity forget, String code, String pwd) {
        ((EditText) forget.findViewById(R.id.forget_code)).setText(code);
        ((EditText) forget.findViewById(R.id.forget_pwd)).setText(pwd);
        forget.findViewById(R.id.forget_reset).performClick();
    }

    @Test
    public void resetWithTheSentCodeThenOnlyTheNewPasswordLogsIn() throws Exception {
        String phone = newUser();
        JSONObject user = LoginActivityTest.user(phone);
        ForgetPasswordActivity forget = open(phone);
        forget.findViewById(R.id.forget_send_code).performClick();
        // The server stores the sent code on the user's object, which is how the test learns it.
        TestSupport.waitFor(() -> user.has("code"));
        reset(forget, user.optString("code"), "new222");
        // The code is gone once the reset has been accepted, which marks the reset as done.
        TestSupport.waitFor(() -> !user.has("code"));

        // The old password must now be refused with the server's message.
        LoginActivityTest.logIn(phone, "old111", "");
        assertEquals("手机号或密码错误", LoginActivityTest.dialogText());
        // With fromLogin false, a successful login just finishes the screen.
        Constants.fromLogin = false;
        LoginActivity login = LoginActivityTest.logIn(phone, "new222", "");
        TestSupport.waitFor(login::isFinishing);
    }

    @Test
    public void wrongCodeShowsTheServersMessage() throws Exception {
        // "000000" was never sent, so the server refuses it.
        reset(open(newUser()), "000000", "new222");
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("验证码错误",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString());
    }
}
