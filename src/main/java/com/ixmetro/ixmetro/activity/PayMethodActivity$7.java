/*
 * Receives a String HTTP response through the xUtils RequestCallBack and parses the body as JSON.
 * When its "err" field reads "0", it stores the "charge" text in the activity and sends message 1
 * to the object returned by access$100. Any other err value is shown in an MToast, and transport
 * failures are only logged. charge is written before the message is sent, so PayMethodActivity$8,
 * which handles what 1, reads the new value. Each method yields first to an installed
 * IncrementalChange, and access$super exposes the RequestCallBack and Object methods to it.
 */
package com.ixmetro.ixmetro.activity;

import android.os.Message;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.ixmetro.ixmetro.widget.MToast;

import org.json.JSONException;
import org.json.JSONObject;

public class PayMethodActivity$7 extends RequestCallBack<String> {
    /**
     * Volatile hook; null means the local response handling runs.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * The activity that receives the parsed charge and owns the message target.
     */
    public final PayMethodActivity this$0;

    public PayMethodActivity$7(PayMethodActivity payMethodActivity) {
        final IncrementalChange change = PayMethodActivity$7.$change;
        // Assigned before dispatch, so init$args cannot change which activity this field names.
        this.this$0 = payMethodActivity;
        if (change != null) {
            final Object[] init$args = new Object[2];
            // Slot 0 holds the array itself and slot 1 the activity for the init$args call.
            init$args[0] = init$args;
            init$args[1] = payMethodActivity;
            change._access$dispatch(
                    "init$args.([Ljava/lang/Object;Lcom/ixmetro/ixmetro/activity/PayMethodActivity;)Ljava/lang/Object;",
                    init$args);
            // The activity as left by init$args goes on to init$body.
            payMethodActivity = (PayMethodActivity) init$args[1];
        }
        if (change != null) {
            change._access$dispatch(
                    "init$body.(Lcom/ixmetro/ixmetro/activity/PayMethodActivity$7;Lcom/ixmetro/ixmetro/activity/PayMethodActivity;)V",
                    this, payMethodActivity);
        }
    }

    @Override
    public void onSuccess(final ResponseInfo<String> responseInfo) {
        final IncrementalChange change = PayMethodActivity$7.$change;
        if (change != null) {
            change._access$dispatch(
                    "onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V",
                    this, responseInfo);
        } else {
            // Logs the whole response body at error level under the tag "tag-".
            Log.e("tag-", "7777777-=onSuccess=" + responseInfo.result.toString());
            final String huidiao = responseInfo.result.toString();
            // An empty body is dropped silently: no toast is shown and no message is sent.
            if (huidiao != null && !huidiao.toString().equals("")) {
                try {
                    final JSONObject jsonObject =
                            new JSONObject(huidiao.toString());
                    // optString returns text for any value, so both {"err":0} and {"err":"0"} pass
                    // this test. A body without "err" yields "" and takes the else branch.
                    if (jsonObject.optString("err").equals("0")) {
                        // getString throws JSONException when "charge" is absent. Control then
                        // jumps to the catch below before any message is built.
                        this.this$0.charge =
                                jsonObject.getString("charge");
                        // Code 1 is the value the handleMessage in PayMethodActivity$8 acts on.
                        final Message msg = new Message();
                        msg.what = 1;
                        // Sent only after charge is set, so the handler never sees an older value
                        // from this response.
                        PayMethodActivity.access$100(this.this$0).sendMessage(msg);
                    } else {
                        // Shows the raw err value, for example "3" for {"err":3}, as the toast
                        // text.
                        new MToast(this.this$0, jsonObject.optString("err"));
                    }
                } catch (JSONException e) {
                    // Malformed JSON or a missing charge ends here with only a stack trace, and no
                    // message reaches the handler.
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onFailure(final HttpException error, final String msg) {
        final IncrementalChange change = PayMethodActivity$7.$change;
        if (change != null) {
            change._access$dispatch(
                    "onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V",
                    this, error, msg);
        } else {
            // Only logs the failure text; no toast or retry follows, so the activity stays as it
            // was.
            Log.e("tag-", "7777777-=fa=" + msg.toString());
        }
    }

    // Instant Run hook: invokes the superclass method whose signature hash matches.
    public static Object access$super(PayMethodActivity$7 instance, String signature, Object... args) {
        try {
            Object result;
            // Switches on the signature hash. Besides the Object methods, the cases cover
            // RequestCallBack's rate, URL, user tag, onStart, onCancelled and onLoading.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1795973424: {
                    int rate = instance.super$getRate();
                    // The int rate is boxed because the method returns Object.
                    result = new Integer(rate);
                    break;
                }
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1139962781:
                    result = instance.super$getRequestUrl();
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 566591929:
                    instance.super$onCancelled();
                    result = null;
                    break;
                case 1015908211:
                    // The URL argument arrives as Object and is cast to String.
                    instance.super$setRequestUrl((String) args[0]);
                    result = null;
                    break;
                case 1353733616:
                    // The user tag is passed on as a plain Object, without a cast.
                    instance.super$setUserTag(args[0]);
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1689402258:
                    result = instance.super$getUserTag();
                    break;
                case 1708421178:
                    instance.super$setRate(((Number) args[0]).intValue());
                    result = null;
                    break;
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 1942646640:
                    // onLoading takes two Number-unboxed longs and a Boolean, which is
                    // auto-unboxed to boolean.
                    instance.super$onLoading(((Number) args[0]).longValue(), ((Number) args[1]).longValue(), (Boolean) args[2]);
                    result = null;
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                case 2133689546:
                    instance.super$onStart();
                    result = null;
                    break;
                default:
                    // Any other signature raises InstantReloadException naming the signature, its
                    // hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/ixmetro/ixmetro/activity/PayMethodActivity$7"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked and unchecked throwables alike leave as the same object.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The erased cast lets checked exceptions escape without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    /**
     * These helpers call RequestCallBack's own versions through super, so access$super can reach
     * the base behaviour even for methods this class overrides.
     */
    private int super$getRate() {
        return super.getRate();
    }

    private void super$wait(long timeoutMillis, int nanos) throws InterruptedException {
        super.wait(timeoutMillis, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    /**
     * Returns the base class's stored request URL through super.
     */
    private String super$getRequestUrl() {
        return super.getRequestUrl();
    }

    private void super$wait(long timeoutMillis) throws InterruptedException {
        super.wait(timeoutMillis);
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

    /**
     * Hands the progress values straight to the base onLoading.
     */
    private void super$onLoading(long total, long current, boolean isUploading) {
        super.onLoading(total, current, isUploading);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Runs the base onStart.
     */
    private void super$onStart() {
        super.onStart();
    }
}
