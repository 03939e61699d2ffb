/*
 * Receives the reply to an HTTP request made through the xUtils RequestCallBack API and writes the
 * resulting address into one FirstPageAdapterItem of a list. The constructor captures the list and
 * the fragment's pos at that moment, so the reply always lands on the item it was requested for.
 * On success the body is parsed as JSON: err equal to "0" stores the url field in the item's
 * zsurl, any other err stores "0", and JSON errors are only printed. Failure is only logged and
 * changes no item. A non-null $change replaces the constructor and both callbacks.
 */
package com.ixmetro.ixmetro.fragment;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.ixmetro.ixmetro.bean.FirstPageAdapterItem;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class FirstPageFragment$10 extends RequestCallBack<String> {

    /**
     * Shared hook; when non-null the constructor, onSuccess and onFailure hand their work to it
     * instead of running their bodies.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Fragment the request belongs to; its pos field is read once, in the constructor.
     */
    public final FirstPageFragment this$0;
    /**
     * Raw list of items; the element at val$pos is cast to FirstPageAdapterItem when the reply
     * arrives, so it must be of that type.
     */
    public final ArrayList val$arr;
    // the item this request is for: the fragment's pos when the request was made
    public final int val$pos;

    /**
     * If the fragment's pos is 2 here, a later reply updates arr.get(2) even after pos has moved
     * on, because the value is copied into a final field now.
     */
    public FirstPageFragment$10(FirstPageFragment this$0, ArrayList list) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        val$arr = list;
        val$pos = this$0.pos;
        if (change != null) {
            // args[0] holds the array itself; whatever init$args leaves in args[1] and args[2] is
            // read back into the parameters and passed to init$body, after the fields were already
            // set from the originals.
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = this$0;
            args[2] = list;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/ixmetro/ixmetro/fragment/FirstPageFragment;Ljava/util/ArrayList;)Ljava/lang/Object;", args);
            this$0 = (FirstPageFragment) args[1];
            list = (ArrayList) args[2];
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/fragment/FirstPageFragment$10;Lcom/ixmetro/ixmetro/fragment/FirstPageFragment;Ljava/util/ArrayList;)V", this, this$0, list);
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange change = $change;
        if (change != null) {
            // A set hook receives (this, responseInfo) and the parsing below is skipped.
            change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
            return;
        }
        // String concatenation prints "null" for a null body, so this log runs before the null
        // check below without failing.
        Log.e("tag-正式视频", "7777777-=onSuccess=" + responseInfo.result);
        String result = responseInfo.result;
        // A null or empty body is ignored, and the item's zsurl stays as it was.
        if (result != null && !result.equals("")) {
            try {
                // A body that is not a JSON object throws JSONException here, which is caught
                // below, and the item's zsurl is left unchanged.
                JSONObject jsonObject = new JSONObject(result);
                // optString does not throw on a missing err, and a missing err is not "0", so such
                // a reply takes the else branch and sets zsurl to "0"; with err "0", getString
                // requires url, and a missing url throws JSONException and leaves zsurl unchanged.
                if (jsonObject.optString("err").equals("0")) {
                    ((FirstPageAdapterItem) this.val$arr.get(this.val$pos)).setZsurl(jsonObject.getString("url"));
                } else {
                    ((FirstPageAdapterItem) this.val$arr.get(this.val$pos)).setZsurl("0");
                }
            } catch (JSONException e) {
                // Parse errors only print a stack trace; no field is changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Only logs the message; the item's zsurl keeps whatever value it had before the request.
     */
    @Override
    public void onFailure(HttpException e, String msg) {
        IncrementalChange change = $change;
        if (change != null) {
            // With a hook set, the failure and its message go to it and nothing is logged here.
            change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, e, msg);
            return;
        }
        Log.e("tag-", "7777777-=fa=" + msg);
    }

    /**
     * Besides the Object methods, the switch on name's hash code covers the RequestCallBack
     * methods this class inherits: rate, request URL, user tag, onStart, onLoading and
     * onCancelled. Arguments are unboxed from Number or cast as each helper needs, with
     * onLoading's third argument unboxed from Boolean; int and boolean results are boxed, void
     * calls return null, and an unmatched name throws InstantReloadException.
     */
    public static Object access$super(FirstPageFragment$10 target, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1795973424:
                    result = new Integer(target.super$getRate());
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1139962781:
                    result = target.super$getRequestUrl();
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 566591929:
                    target.super$onCancelled();
                    result = null;
                    break;
                case 1015908211:
                    target.super$setRequestUrl((String) args[0]);
                    result = null;
                    break;
                case 1353733616:
                    target.super$setUserTag(args[0]);
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(target.super$hashCode());
                    break;
                case 1689402258:
                    result = target.super$getUserTag();
                    break;
                case 1708421178:
                    target.super$setRate(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 1942646640:
                    target.super$onLoading(((Number) args[0]).longValue(), ((Number) args[1]).longValue(), (Boolean) args[2]);
                    result = null;
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                case 2133689546:
                    target.super$onStart();
                    result = null;
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/ixmetro/ixmetro/fragment/FirstPageFragment$10"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked throwables from the helpers leave through rethrow$ unchanged, not wrapped in
            // another exception.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * These helpers call the superclass versions through super, so the dispatch table can reach
     * RequestCallBack's and Object's own implementations by name.
     */
    private int super$getRate() {
        return super.getRate();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private String super$getRequestUrl() {
        return super.getRequestUrl();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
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

    private void super$onCancelled() {
        super.onCancelled();
    }

    private void super$setRequestUrl(String requestUrl) {
        super.setRequestUrl(requestUrl);
    }

    private void super$setUserTag(Object userTag) {
        super.setUserTag(userTag);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Object super$getUserTag() {
        return super.getUserTag();
    }

    private void super$setRate(int rate) {
        super.setRate(rate);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private void super$onLoading(long total, long current, boolean isUploading) {
        super.onLoading(total, current, isUploading);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private void super$onStart() {
        super.onStart();
    }
}
