/*
 * A BroadcastReceiver that reacts to connectivity-change broadcasts. For CONNECTIVITY_ACTION it
 * asks NetUtils for the overall network state, the Wi-Fi, mobile and type states, and logs them at
 * error level under the "zzl" tag. It then shows a long toast when Wi-Fi is not connected. As in
 * the other classes, onReceive and construction first defer to the static $change field when it is
 * set. access$super exposes BroadcastReceiver and Object methods through private super$ wrappers
 * chosen by name hash, with rethrow passing failures on undeclared.
 */
package com.ixmetro.ixmetro.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ixmetro.ixmetro.network.NetUtils;

public class NetReceiver extends BroadcastReceiver {
    /**
     * Static and shared across instances; when it is null onReceive and construction run their own
     * bodies.
     */
    public static transient volatile IncrementalChange $change;

    public NetReceiver() {
        initDefault();
    }

    /**
     * Runs for each broadcast this receiver gets, and only the connectivity action leads to
     * logging and a possible toast.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        IncrementalChange change = $change;
        if (change != null) {
            // Forwards this receiver, the context and the intent together, then returns so the
            // local body does not also run.
            change._access$dispatch("onReceive.(Landroid/content/Context;Landroid/content/Intent;)V", this, context,
                    intent);
            return;
        }

        // 如果相等的话就说明网络状态发生了变化
        String action = intent.getAction();
        // Any other action is ignored, and comparing from the constant side keeps a null action
        // from throwing.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            // Overall and Wi-Fi states are read once here, and NetUtils turns a missing
            // NetworkInfo into false.
            boolean netWorkState = NetUtils.isNetworkConnected(context);
            boolean wifiState = NetUtils.isWifiConnected(context);
            Log.e("zzl", "netzzl=网络状态：" + netWorkState);
            // The Wi-Fi, mobile and type values in these log lines come from fresh NetUtils
            // queries, not from the variables above, so they reflect the moment each call runs.
            Log.e("zzl", "netzzl=wifi状态：" + NetUtils.isWifiConnected(context));
            Log.e("zzl", "netzzl=移动网络状态：" + NetUtils.isMobileConnected(context));
            Log.e("zzl", "netzzl=网络连接类型：" + NetUtils.getConnectedType(context));
            // The toast depends only on Wi-Fi: it appears whenever Wi-Fi is not connected, even
            // when mobile data keeps netWorkState true.
            if (!wifiState) {
                Toast.makeText(context, "WIFI网络已关闭，请注意", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Does no setup of its own; initWithArgs reads the key string in args[0] and either does
     * nothing, runs initDefault or throws.
     */
    @SuppressWarnings({"unchecked", "deprecation", "all"})
    NetReceiver(Object[] args, InstantReloadException instantReloadException) {
        initWithArgs(args, instantReloadException);
    }

    // Lets a hot-swapped patch call the inherited methods of this instance.
    public static Object access$super(NetReceiver receiver, String methodName, Object... args) {
        try {
            Object result;
            // Picks the inherited method by the hash of its name; arguments are cast to the types
            // each wrapper needs, so a wrong type throws ClassCastException, which the catch
            // rethrows unchanged.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = receiver.super$toString();
                    break;
                case -1866448526: {
                    boolean abortBroadcast = receiver.super$getAbortBroadcast();
                    result = new Boolean(abortBroadcast);
                    break;
                }
                case -1750265552:
                    // The result code may arrive as any Number and is narrowed with intValue.
                    receiver.super$setResultCode(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -1708376663: {
                    boolean orderedBroadcast = receiver.super$isOrderedBroadcast();
                    result = new Boolean(orderedBroadcast);
                    break;
                }
                case -1600833221:
                    receiver.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    receiver.super$finalize();
                    result = null;
                    break;
                case -1370181318:
                    receiver.super$setResultData((String) args[0]);
                    result = null;
                    break;
                case -1354024795:
                    receiver.super$clearAbortBroadcast();
                    result = null;
                    break;
                case -1166127280:
                    receiver.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    receiver.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    receiver.super$notifyAll();
                    result = null;
                    break;
                case -676630455: {
                    boolean initialStickyBroadcast = receiver.super$isInitialStickyBroadcast();
                    result = new Boolean(initialStickyBroadcast);
                    break;
                }
                case -600167525:
                    // Boolean arguments are cast to Boolean and auto-unboxed, so a null argument
                    // throws NullPointerException.
                    receiver.super$setOrderedHint((Boolean) args[0]);
                    result = null;
                    break;
                case -44124851:
                    // args[0] is the result code as any Number, args[1] the result data string and
                    // args[2] the extras Bundle.
                    receiver.super$setResult(((Number) args[0]).intValue(), (String) args[1], (Bundle) args[2]);
                    result = null;
                    break;
                case -16892261:
                    // The Boolean in args[0] is passed on as the flag of getResultExtras, and the
                    // Bundle it returns is the result.
                    result = receiver.super$getResultExtras((Boolean) args[0]);
                    break;
                case 86865995:
                    receiver.super$setResultExtras((Bundle) args[0]);
                    result = null;
                    break;
                case 201261558:
                    result = receiver.super$getClass();
                    break;
                case 244142972:
                    receiver.super$wait();
                    result = null;
                    break;
                case 745144346: {
                    int resultCode = receiver.super$getResultCode();
                    result = new Integer(resultCode);
                    break;
                }
                case 875801888:
                    receiver.super$setDebugUnregister((Boolean) args[0]);
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = receiver.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1450842402:
                    // goAsync and peekService return their objects directly, with no boxing
                    // needed.
                    result = receiver.super$goAsync();
                    break;
                case 1779869689:
                    result = receiver.super$peekService((Context) args[0], (Intent) args[1]);
                    break;
                case 1814730534: {
                    boolean equals = receiver.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 1901710532: {
                    boolean debugUnregister = receiver.super$getDebugUnregister();
                    result = new Boolean(debugUnregister);
                    break;
                }
                case 1969655228:
                    result = receiver.super$getResultData();
                    break;
                case 2025021518:
                    result = receiver.super$clone();
                    break;
                case 2103697272:
                    receiver.super$abortBroadcast();
                    result = null;
                    break;
                default:
                    // An unknown name throws with the name, its hash and this class path in the
                    // message.
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), "com/ixmetro/ixmetro/receiver/NetReceiver"}));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions from wait, finalize or clone, and the default-branch exception,
            // leave through rethrow without a throws clause.
            throw rethrow(throwable);
        }
    }

    /**
     * Does nothing when $change is null; otherwise the array returned by the init$args dispatch
     * goes to initWithArgs first, and init$body is dispatched with this receiver only afterwards.
     */
    private void initDefault() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            this.initWithArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/receiver/NetReceiver;)V", this);
        }
    }

    private void initWithArgs(Object[] args, InstantReloadException instantReloadException) {
        try {
            String key = (String) args[0];
            // One matching key returns at once, the other runs initDefault, and any other key
            // throws; a null array or a non-String first element also fails here and is rethrown.
            switch (key.hashCode()) {
                case 1550206337:
                    break;
                case 1612437113:
                    this.initDefault();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[] { key, Integer.valueOf(key.hashCode()), "com/ixmetro/ixmetro/receiver/NetReceiver"}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked cast to an inferred T lets any throwable propagate undeclared; it never
        // returns, and callers write throw rethrow(...) so the compiler sees the branch end.
        throw (T) throwable;
    }

    /**
     * Private wrappers that let access$super call the BroadcastReceiver or Object code, passing
     * arguments, results and exceptions straight through.
     */
    private String super$toString() {
        return super.toString();
    }

    private boolean super$getAbortBroadcast() {
        return super.getAbortBroadcast();
    }

    private void super$setResultCode(int p0) {
        super.setResultCode(p0);
    }

    private boolean super$isOrderedBroadcast() {
        return super.isOrderedBroadcast();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$setResultData(String p0) {
        super.setResultData(p0);
    }

    private void super$clearAbortBroadcast() {
        super.clearAbortBroadcast();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private boolean super$isInitialStickyBroadcast() {
        return super.isInitialStickyBroadcast();
    }

    private void super$setOrderedHint(boolean p0) {
        super.setOrderedHint(p0);
    }

    private void super$setResult(int p0, String p1, Bundle p2) {
        super.setResult(p0, p1, p2);
    }

    private Bundle super$getResultExtras(boolean p0) {
        return super.getResultExtras(p0);
    }

    private void super$setResultExtras(Bundle p0) {
        super.setResultExtras(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$getResultCode() {
        return super.getResultCode();
    }

    private void super$setDebugUnregister(boolean p0) {
        super.setDebugUnregister(p0);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    /**
     * Returns the BroadcastReceiver.PendingResult from the superclass unchanged, and access$super
     * hands it back as its result.
     */
    private BroadcastReceiver.PendingResult super$goAsync() {
        return super.goAsync();
    }

    private IBinder super$peekService(Context p0, Intent p1) {
        return super.peekService(p0, p1);
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private boolean super$getDebugUnregister() {
        return super.getDebugUnregister();
    }

    private String super$getResultData() {
        return super.getResultData();
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$abortBroadcast() {
        super.abortBroadcast();
    }
}
