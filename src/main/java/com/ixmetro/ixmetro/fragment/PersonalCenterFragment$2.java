/*
 * Handles the string reply of a request sent for PersonalCenterFragment, tagged with an integer
 * flag. Only flag 0 with err "0" changes anything: the phone number, the avatar and a user-type
 * label are filled from the JSON. Unlike PersonalCenterFragment$1, it has no session-expiry check
 * and no collect or like branches. It also shows the server's utype text directly rather than
 * picking a label from cardno. Each callback first checks $change and, when it is set, forwards
 * the whole call to the patched implementation; access$super and the super$ methods let that code
 * reach superclass and Object methods.
 */
package com.ixmetro.ixmetro.fragment;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.ixmetro.ixmetro.utils.ImageSetter;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonalCenterFragment$2 extends RequestCallBack<String> {

    // Instant Run hook: when set, calls are forwarded to the patched implementation
    public static transient volatile IncrementalChange $change;

    /**
     * The fragment whose header views are filled; assigned once in the constructor.
     */
    public final PersonalCenterFragment this$0;
    /**
     * Only 0 leads to any update; every other value just logs the reply.
     */
    public final int val$flag;

    public PersonalCenterFragment$2(PersonalCenterFragment personalCenterFragment, int flag) {
        super();
        this$0 = personalCenterFragment;
        this.val$flag = flag;
        // The fields are set before the hook is read, so a patched constructor body already sees
        // them. The flag is boxed for the Object-typed dispatch.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/fragment/PersonalCenterFragment$2;Lcom/ixmetro/ixmetro/fragment/PersonalCenterFragment;I)V",
                    this, personalCenterFragment, new Integer(flag));
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange change = $change;
        if (change == null) {
            // The flag is part of the log tag, which separates this reply from other requests in
            // the log.
            Log.e("tag-person" + this.val$flag, "8888888-=onSuccess=" + responseInfo.result);
            String result = responseInfo.result;
            // A null or empty body ends handling with no change to the fragment.
            if (result != null && !result.equals("")) {
                try {
                    JSONObject jSONObject = new JSONObject(result);
                    // optString gives an empty string for a missing err key, so such a reply is
                    // ignored the same as any err other than "0".
                    if (jSONObject.optString("err").equals("0") && this.val$flag == 0) {
                        // getString throws JSONException for an absent key, and the catch only
                        // prints the trace. Fields set before the failing key stay updated, and
                        // later ones are skipped.
                        PersonalCenterFragment.access$000(this.this$0).setText(jSONObject.getString("mobphone"));
                        // An empty headimgurl leaves the current image in place.
                        if (!jSONObject.getString("headimgurl").equals("")) {
                            ImageSetter.loadImage(jSONObject.getString("headimgurl"), PersonalCenterFragment.access$100(this.this$0));
                        }
                        // An empty utype leaves the previous label untouched, rather than clearing
                        // it.
                        if (!jSONObject.getString("utype").equals("")) {
                            PersonalCenterFragment.access$200(this.this$0).setText(jSONObject.getString("utype"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", this, responseInfo);
        }
    }

    @Override
    public void onFailure(HttpException httpException, String msg) {
        IncrementalChange change = $change;
        if (change == null) {
            // Failures are only logged; no view changes and no retry happens.
            Log.e("tag-", "888888-=fa=" + msg);
            return;
        }
        change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, httpException, msg);
    }

    // Lets a patched implementation reach the superclass methods by signature hash
    public static Object access$super(PersonalCenterFragment$2 callback, String signature, Object... args) {
        try {
            Object result;
            // The signature string is matched by its hash. Each case unboxes arguments from args
            // and calls the matching super$ method; primitive results come back boxed and void
            // calls return null.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = callback.super$toString();
                    break;
                case -1795973424:
                    {
                        int rate = callback.super$getRate();
                        result = new Integer(rate);
                        break;
                    }
                case -1600833221:
                    callback.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    callback.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    callback.super$notify();
                    result = null;
                    break;
                case -1139962781:
                    result = callback.super$getRequestUrl();
                    break;
                case -1021472056:
                    callback.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    callback.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = callback.super$getClass();
                    break;
                case 244142972:
                    callback.super$wait();
                    result = null;
                    break;
                case 566591929:
                    callback.super$onCancelled();
                    result = null;
                    break;
                case 1015908211:
                    callback.super$setRequestUrl((String) args[0]);
                    result = null;
                    break;
                case 1353733616:
                    callback.super$setUserTag(args[0]);
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = callback.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1689402258:
                    result = callback.super$getUserTag();
                    break;
                case 1708421178:
                    callback.super$setRate(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = callback.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 1942646640:
                    callback.super$onLoading(((Number) args[0]).longValue(), ((Number) args[1]).longValue(), (Boolean) args[2]);
                    result = null;
                    break;
                case 2025021518:
                    result = callback.super$clone();
                    break;
                case 2133689546:
                    callback.super$onStart();
                    result = null;
                    break;
                default:
                    // A signature whose hash matches none of the cases raises
                    // InstantReloadException with the signature, its hash and this class name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/ixmetro/ixmetro/fragment/PersonalCenterFragment$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Whatever the super call throws is passed on as the same Throwable, without wrapping.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast lets a checked exception escape undeclared. The method never returns; its
     * RuntimeException type only allows the throw rethrow$(...) form at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method makes one direct superclass or Object call, so access$super can reach the
     * inherited version even where it is overridden.
     */
    private String super$toString() {
        return super.toString();
    }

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
