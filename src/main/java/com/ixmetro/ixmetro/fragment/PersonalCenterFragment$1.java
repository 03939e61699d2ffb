/*
 * Handles the string reply of an HTTP request sent for PersonalCenterFragment; an integer flag
 * chooses what the reply means. Flag 0 fills the profile header, 1 marks a list entry as
 * collected, and 2 marks it as liked. Each callback first reads the static $change hook, and when
 * it is set the whole call goes to the patched implementation instead of the code here.
 * access$super and the private super$ methods give that patched code a route to the superclass and
 * Object methods. All state written lives in the enclosing fragment, reached through this$0 and
 * its access$ accessors.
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

public class PersonalCenterFragment$1 extends RequestCallBack<String> {

    // Instant Run hook: when set, calls are forwarded to the patched implementation
    public static transient volatile IncrementalChange $change;

    /**
     * The fragment whose views, lists and adapter are updated; set once in the constructor and
     * never replaced.
     */
    public final PersonalCenterFragment this$0;
    /**
     * Index into shoucangArray used only for flags 1 and 2. It must be a valid position, because
     * the get call is not covered by the JSONException handler.
     */
    public final int val$currentitem;
    /**
     * Selects the branch in onSuccess: 0 profile, 1 collect, 2 like. Any other value only logs the
     * reply and checks its err field.
     */
    public final int val$flag;

    public PersonalCenterFragment$1(PersonalCenterFragment personalCenterFragment, int flag, int currentItem) {
        super();
        this$0 = personalCenterFragment;
        val$flag = flag;
        val$currentitem = currentItem;
        // The fields are assigned before the hook is checked, so a patched constructor body sees
        // the captured values already set. The ints are boxed because dispatch takes Object
        // arguments.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/fragment/PersonalCenterFragment$1;Lcom/ixmetro/ixmetro/fragment/PersonalCenterFragment;II)V",
                    this, personalCenterFragment, new Integer(flag), new Integer(currentItem));
        }
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange change = $change;
        if (change == null) {
            // The flag is appended to the log tag so that replies to the three request kinds can
            // be told apart.
            Log.e("tag-person" + this.val$flag, "8888888-=onSuccess=" + responseInfo.result);
            String result = responseInfo.result;
            // A null or empty body is dropped silently, and nothing in the fragment changes.
            if (result != null && !result.equals("")) {
                try {
                    JSONObject jSONObject = new JSONObject(result);
                    // a session the server no longer knows: back to the log-in screen
                    if (this.val$flag == 0 && jSONObject.optString("state").equals("-2")) {
                        this.this$0.loginAgain();
                        return;
                    }
                    // A missing err key gives an empty string from optString, so it ends handling
                    // just like any value other than "0". The state check runs before this line,
                    // so an expired session leads to loginAgain even when err is not "0".
                    if (!jSONObject.optString("err").equals("0")) {
                        return;
                    }
                    if (this.val$flag == 0) {
                        // getString throws JSONException when a key is absent, and the catch only
                        // prints it. A reply lacking headimgurl therefore still leaves the phone
                        // text set here.
                        PersonalCenterFragment.access$000(this.this$0).setText(jSONObject.getString("mobphone"));
                        // An empty URL skips loading, so the view keeps whatever image it already
                        // shows.
                        if (!jSONObject.getString("headimgurl").equals("")) {
                            ImageSetter.loadImage(jSONObject.getString("headimgurl"), PersonalCenterFragment.access$100(this.this$0));
                        }
                        // A non-empty cardno picks the label and shows huanqiudashika (0 is
                        // VISIBLE, 8 is GONE). Both branches also set ishuanqiu, keeping the
                        // label, the view and the flag in step.
                        if (!jSONObject.getString("cardno").equals("")) {
                            PersonalCenterFragment.access$200(this.this$0).setText("环球大师卡会员");
                            this.this$0.huanqiudashika.setVisibility(0);
                            this.this$0.ishuanqiu = true;
                        } else {
                            PersonalCenterFragment.access$200(this.this$0).setText("普通会员");
                            this.this$0.huanqiudashika.setVisibility(8);
                            this.this$0.ishuanqiu = false;
                        }
                    } else if (this.val$flag == 1) {
                        PersonalCenterFragment.access$300(this.this$0, "收藏成功");
                        // The entry is changed first, then the list is handed back to the adapter
                        // and redrawn, so its row shows the new state. The like branch below keeps
                        // the same order.
                        this.this$0.shoucangArray.get(this.val$currentitem).setShoucang(true);
                        this.this$0.adatershoucang.setList(this.this$0.shoucangArray);
                        this.this$0.adatershoucang.notifyDataSetChanged();
                    } else if (this.val$flag == 2) {
                        PersonalCenterFragment.access$300(this.this$0, "点赞成功");
                        this.this$0.shoucangArray.get(this.val$currentitem).setDianzan(true);
                        this.this$0.adatershoucang.setList(this.this$0.shoucangArray);
                        this.this$0.adatershoucang.notifyDataSetChanged();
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
            // Failures are only logged; the fragment is left as it was and the request is not
            // retried.
            Log.e("tag-", "888888-=fa=" + msg);
            return;
        }
        change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", this, httpException, msg);
    }

    // Lets a patched implementation reach the superclass methods by signature hash
    public static Object access$super(PersonalCenterFragment$1 callback, String signature, Object... args) {
        try {
            Object result;
            // Each case unboxes its arguments from args and calls the matching super$ method.
            // Primitive results are boxed, and void calls yield null.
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
                    // A signature whose hash matches no case raises InstantReloadException naming
                    // the signature, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/ixmetro/ixmetro/fragment/PersonalCenterFragment$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Any Throwable from a super call, checked or not, is passed on unchanged instead of
            // being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave without being declared. The
     * RuntimeException return type only allows callers to write throw rethrow$(...); the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method makes one direct superclass or Object call, so access$super reaches the
     * inherited behaviour even where it is overridden.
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
