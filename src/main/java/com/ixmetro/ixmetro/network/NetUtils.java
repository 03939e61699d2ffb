/*
 * Answers connectivity questions for a given Context: is the active network available, is Wi-Fi
 * connected, is the mobile network available, and what type the active network is. Each static
 * query first checks the static $change field and forwards the call through IncrementalChange when
 * it is set. Otherwise it fetches the ConnectivityManager system service from the context and
 * reads one NetworkInfo from it. A null context or a missing NetworkInfo ends in false, or in -1
 * for the type query. Construction goes through initDefault and initWithArgs, access$super exposes
 * inherited Object methods by name hash, and rethrow passes any throwable on undeclared.
 */
package com.ixmetro.ixmetro.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class NetUtils {
    /**
     * Read into a local at the start of each query; when it is null every method uses its own
     * ConnectivityManager logic.
     */
    public static transient volatile IncrementalChange $change;

    public NetUtils() {
        initDefault();
    }

    /**
     * 网络是否可用
     */
    public static boolean isNetworkConnected(Context context) {
        IncrementalChange change = $change;
        if (change != null) {
            // The Boolean result is auto-unboxed, so a null return from the dispatcher throws
            // NullPointerException rather than yielding false.
            return (Boolean) change._access$dispatch("isNetworkConnected.(Landroid/content/Context;)Z", context);
        }
        // A null context skips the system-service lookup and falls through to false instead of
        // throwing.
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when there is no default network, and the null
            // check below then sends that case to false.
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                // Reports isAvailable, not isConnected, so a network that is available but not yet
                // connected still counts as true here.
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    /**
     * 判断WIFI是否连接
     */
    public static boolean isWifiConnected(Context context) {
        IncrementalChange change = $change;
        if (change != null) {
            return (Boolean) change._access$dispatch("isWifiConnected.(Landroid/content/Context;)Z", context);
        }
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mWiFiNetworkInfo = mConnectivityManager
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (mWiFiNetworkInfo != null) {
                return mWiFiNetworkInfo.isConnected();
            }
        }
        return false;
    }

    /**
     * 判断MOBILE网络是否可用
     */
    public static boolean isMobileConnected(Context context) {
        IncrementalChange change = $change;
        if (change != null) {
            return (Boolean) change._access$dispatch("isMobileConnected.(Landroid/content/Context;)Z", context);
        }
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mMobileNetworkInfo = mConnectivityManager
                    .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mMobileNetworkInfo != null) {
                return mMobileNetworkInfo.isAvailable();
            }
        }
        return false;
    }

    /**
     * 获取当前网络连接的类型信息
     */
    public static int getConnectedType(Context context) {
        IncrementalChange change = $change;
        if (change != null) {
            // The dispatcher's boxed result is unboxed through Number, so any numeric box works
            // and null throws.
            return ((Number) change._access$dispatch("getConnectedType.(Landroid/content/Context;)I", context)).intValue();
        }
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            // The type is given only when info exists and is available; for example, an active
            // network whose isAvailable is false returns -1, the same as a null context.
            if (mNetworkInfo != null && mNetworkInfo.isAvailable()) {
                // The result is one of the ConnectivityManager TYPE_ constants, such as TYPE_WIFI
                // or TYPE_MOBILE, the same values the two queries above ask for by type.
                return mNetworkInfo.getType();
            }
        }
        // -1 marks no usable network, so callers must check for it before treating the value as a
        // network type.
        return -1;
    }

    /**
     * Does no setup of its own; the key string in args[0] decides in initWithArgs whether
     * initDefault runs or nothing is done.
     */
    NetUtils(Object[] args, InstantReloadException instantReloadException) {
        initWithArgs(args, instantReloadException);
    }

    // Lets a hot-swapped patch call the inherited Object methods of this instance.
    public static Object access$super(NetUtils utils, String methodName, Object... args) {
        try {
            Object result;
            // Picks the inherited method by the hash of its name; void calls yield null, hashCode
            // and equals results are boxed, and an unknown name reaches the default branch and
            // throws.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = utils.super$toString();
                    break;
                case -1600833221:
                    // args[0] is the long timeout and args[1] the int nanoseconds, each accepted
                    // as any Number.
                    utils.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    utils.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    utils.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    utils.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    utils.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = utils.super$getClass();
                    break;
                case 244142972:
                    utils.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = utils.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = utils.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = utils.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), "com/ixmetro/ixmetro/network/NetUtils"}));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions from wait, finalize or clone leave unchanged and undeclared
            // through rethrow.
            throw rethrow(throwable);
        }
    }

    /**
     * Does nothing when $change is null; otherwise the init$args dispatch runs first and its
     * returned array goes to initWithArgs, and only then is init$body dispatched with this
     * instance.
     */
    private void initDefault() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            this.initWithArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/network/NetUtils;)V", this);
        }
    }

    private void initWithArgs(Object[] args, InstantReloadException instantReloadException) {
        try {
            String key = (String) args[0];
            // One matching key returns at once, the other runs initDefault, and any other key
            // throws; a null array or a non-String first element fails here and is rethrown as is.
            switch (key.hashCode()) {
                case -1968665286:
                    break;
                case -345374078:
                    this.initDefault();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[] { key, Integer.valueOf(key.hashCode()), "com/ixmetro/ixmetro/network/NetUtils"}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked cast to an inferred T lets callers throw any throwable without declaring
        // it; the method never returns, and the RuntimeException type exists only so callers can
        // write throw rethrow(...).
        throw (T) throwable;
    }

    /**
     * Private wrappers that let access$super call the superclass code, passing results and
     * exceptions straight through.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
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

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
