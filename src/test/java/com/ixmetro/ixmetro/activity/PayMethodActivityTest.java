/*
 * Walks the pay screen for course 2 from opening to the payment result. open() makes a fresh user
 * and sets the static package price. chooseNewAddress adds and picks an address on the address
 * screen, and pay() ticks the agreement and returns the payment screen that starts. Started
 * screens do not report back by themselves here, so answer() delivers each result by hand through
 * receiveResult. The tests check the charge sent, an unpaid answer, a paid answer that closes the
 * screen and calls Main's switch to my courses, and a refusal with no address chosen.
 */
package com.ixmetro.ixmetro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.TestSupport;
import com.ixmetro.ixmetro.utils.Constants;
import com.ixmetro.ixmetro.utils.SharedPreferencesHelper;
import com.pingplusplus.android.PaymentActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayMethodActivityTest {

    /** The main screen, noting the call that switches to the my-courses tab. */
    public static class Main extends MainActivity {
        /**
         * Set after the superclass call, so the real switch still runs and the paid-answer test
         * can check it happened.
         */
        boolean toMyCourses;

        @Override
        public void gotowodekecheng() {
            super.gotowodekecheng();
            toMyCourses = true;
        }
    }

    /**
     * Static so open() and the tests share the record. The server's data holds this same object,
     * so the addresses the tests read later appear on it.
     */
    private static JSONObject user;

    /** The pay screen for course 2 (承包 at 149.5), opened as the first page's buy action does, signed in as a new user. */
    private static PayMethodActivity open() throws Exception {
        // A new uid each time, so a user has no addresses, charges or bought courses from earlier
        // tests.
        String uid = "pay" + System.nanoTime();
        user = new JSONObject().put("id", uid).put("phone", uid).put("lpwd2", "k" + uid);
        TestSupport.server().data.getJSONArray("users").put(user);
        Context app = RuntimeEnvironment.getApplication();
        new SharedPreferencesHelper(app).putString("uid", uid);
        new SharedPreferencesHelper(app).putString("lpwd2", "k" + uid);
        // isTC and tcprice are static and are read by the pay screen for its price label and
        // charge, so they are set before the build.
        Constants.isTC = true;
        Constants.tcprice = "149.5";
        Intent intent = new Intent(app, PayMethodActivity.class);
        Bundle b = new Bundle();
        b.putString("current_cid", "2");
        intent.putExtras(b);
        return Robolectric.buildActivity(PayMethodActivity.class, intent).setup().get();
    }

    /** Hands the answer of a screen started for a result back to the one that started it. */
    private static void answer(Activity from, Activity opened, int resultCode, Intent data) {
        // receiveResult matches the intent the pay screen started to its request code, so the pay
        // screen's result handling gets this code and data.
        shadowOf(from).receiveResult(opened.getIntent(), resultCode, data);
    }

    /** Opens the address screen from the pay screen, adds an address there and picks it. */
    private static String chooseNewAddress(PayMethodActivity pay) {
        // The address field reacts to a dispatched touch-down, not to performClick, so only an
        // ACTION_DOWN at (0,0) is sent.
        pay.findViewById(R.id.pay_address).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        SelectAddressActivity select = TestSupport.next(pay, SelectAddressActivity.class);
        ListView list = (ListView) select.findViewById(R.id.address_list);
        TestSupport.waitFor(() -> list.getAdapter() != null);
        // The count is taken before adding, so the new address lands at position count.
        int count = list.getAdapter().getCount();
        ((EditText) select.findViewById(R.id.address_name)).setText("张三");
        ((EditText) select.findViewById(R.id.address_phone)).setText("13800000000");
        ((EditText) select.findViewById(R.id.address_text)).setText("北京市海淀区" + count + "号楼#2单元 &1");
        select.findViewById(R.id.address_add).performClick();
        // Adding goes through the server, so the list is awaited until it holds exactly one more
        // item.
        TestSupport.waitFor(() -> list.getAdapter().getCount() == count + 1);
        // Picking the new row must finish the address screen with a result, and answer() then
        // passes that result back to the pay screen.
        list.performItemClick(null, count, count);
        assertTrue(select.isFinishing());
        answer(pay, select, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        // The adapter item is the address string, and the pay screen must show it unchanged.
        return (String) list.getAdapter().getItem(count);
    }

    /** Ticks the agreement through its dialog and asks for the charge; returns the payment screen it opens. */
    private static PaymentActivity pay(PayMethodActivity pay) {
        pay.findViewById(R.id.pay_xieyi).performClick();
        // The agreement checkbox is ticked by the define button of the agreement dialog, not by
        // touching the box.
        ShadowDialog.getLatestDialog().findViewById(R.id.xieyicard_dialog_define).performClick();
        assertTrue(((CheckBox) pay.findViewById(R.id.pay_agree)).isChecked());
        pay.findViewById(R.id.pay_btn).performClick();
        // The charge request is asynchronous, so the payment screen is started only after the
        // reply.
        TestSupport.waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        return TestSupport.next(pay, PaymentActivity.class);
    }

    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown. Otherwise it reads the message view of the
        // toast's layout.
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.message)).getText().toString();
    }

    private static String dialogText() {
        // Assumes a dialog exists and reads its title view.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.general_dialog_title)).getText().toString();
    }

    @Test
    public void theChargeGoesToThePaymentServiceWhichAnswersNotPaid() throws Exception {
        PayMethodActivity pay = open();
        assertEquals("承包价：¥149.5", ((TextView) pay.findViewById(R.id.pay_price)).getText().toString());
        String address = chooseNewAddress(pay);
        assertEquals(address, ((TextView) pay.findViewById(R.id.pay_address)).getText().toString());
        pay.findViewById(R.id.pay_wx).performClick();
        JSONObject data = TestSupport.server().data;
        // The charges array appears only after a first charge, so a missing array counts as 0.
        int before = data.has("charges") ? data.getJSONArray("charges").length() : 0;

        // without the tick no charge is asked for
        pay.findViewById(R.id.pay_btn).performClick();
        assertEquals("请先阅读并同意购买协议", toastText());
        assertNull(shadowOf(pay).peekNextStartedActivity());

        PaymentActivity payment = pay(pay);
        JSONObject charge = new JSONObject(payment.getIntent().getStringExtra(PaymentActivity.EXTRA_CHARGE));
        // The amount is in hundredths of the price: 149.5 × 100 = 14950.
        assertEquals(14950, charge.getInt("amount"));
        assertEquals("wx", charge.getString("channel"));
        // one charge for this course and the chosen address
        JSONArray charges = data.getJSONArray("charges");
        assertEquals(before + 1, charges.length());
        // The new charge is appended, so it sits at index before.
        JSONObject order = charges.getJSONObject(before);
        JSONArray addresses = user.getJSONArray("addresses");
        assertEquals("2", order.getString("cid"));
        // The order must point at the address added last, the one chooseNewAddress picked.
        assertEquals(addresses.getJSONObject(addresses.length() - 1).getString("id"), order.getString("address"));

        // the stand-in answers; its "not paid" shows and the course stays unbought
        answer(pay, payment, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
        // The unpaid result shows a failure dialog. Dismissing it must leave the pay screen open,
        // and no buy key may be added to the user.
        assertEquals("支付失败：未支付", dialogText());
        ShadowDialog.getLatestDialog().findViewById(R.id.general_dialog_define).performClick();
        assertFalse(pay.isFinishing());
        assertFalse(user.has("buy"));
    }

    @Test
    public void aPaidAnswerClosesThePayScreenForMyCourses() throws Exception {
        // Main is built before the pay screen, and its flag is checked after the paid answer is
        // dismissed.
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        PayMethodActivity pay = open();
        chooseNewAddress(pay);
        PaymentActivity payment = pay(pay);

        // the answer a paid payment would give, set by the test alone
        answer(pay, payment, Activity.RESULT_OK, new Intent().putExtra("pay_result", "success"));
        assertEquals("支付成功", dialogText());
        ShadowDialog.getLatestDialog().findViewById(R.id.general_dialog_define).performClick();
        // After the success dialog is dismissed, the pay screen must finish and the main screen
        // must switch to its my-courses tab.
        assertTrue(pay.isFinishing());
        assertTrue(main.toMyCourses);
    }

    @Test
    public void aChargeTheServerRefusesShowsItsMessageAndNoPayment() throws Exception {
        // no address chosen
        PayMethodActivity pay = open();
        pay.findViewById(R.id.pay_xieyi).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.xieyicard_dialog_define).performClick();
        pay.findViewById(R.id.pay_btn).performClick();
        // Without an address, the button gives a toast and must not start the payment screen. The
        // wait covers a toast that appears only after a reply.
        TestSupport.waitFor(() -> "请选择收货地址".equals(toastText()));
        assertNull(shadowOf(pay).peekNextStartedActivity());
    }
}
