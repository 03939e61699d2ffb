/*
 * Checks the toast the app raises when connectivity changes, under Robolectric. wifi stores a
 * Wi-Fi NetworkInfo in the shadow ConnectivityManager, broadcasts CONNECTIVITY_ACTION, and idles
 * the main looper so the receiver runs before any assertion. A Wi-Fi that is off, or on but not
 * joined, must raise the notice; a joined one must raise none.
 */
package com.ixmetro.ixmetro.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NetReceiverTest {

    private static void wifi(boolean available, boolean connected) {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // available sets isAvailable, and connected picks both the detailed and the coarse state.
        // So wifi(true, false) is a radio that is on but joined to nothing.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, available, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void wifiOffOrNotJoinedShowsTheNotice() {
        wifi(false, false);
        assertEquals("WIFI网络已关闭，请注意", ShadowToast.getTextOfLatestToast());
        // Clearing the toasts makes the next assertion see only a toast from the second broadcast.
        ShadowToast.reset();
        // the radio is on but has joined no network
        wifi(true, false);
        assertEquals("WIFI网络已关闭，请注意", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wifiOnStaysQuiet() {
        wifi(true, true);
        // There must be no toast at all, not merely a different one.
        assertNull(ShadowToast.getLatestToast());
    }
}
