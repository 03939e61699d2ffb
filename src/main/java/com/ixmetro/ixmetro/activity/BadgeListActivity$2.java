/*
 * Handles the HTTP reply for the badge list. A successful reply is parsed as JSON; when its err
 * field is "0", each element of its item array becomes a BadgeListAdapterListItem appended to the
 * activity's list, and a new BadgeListAdapter over that whole list is set on the object returned
 * by BadgeListActivity.access$000. A reply with any other err value is shown through MToast, and a
 * failed request is only logged. The list lives on the activity and is only appended to, so each
 * successful reply grows it rather than replacing it. The static $change lets a loaded Instant Run
 * patch take over construction, onSuccess and onFailure.
 */
package com.ixmetro.ixmetro.activity;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.ixmetro.ixmetro.adapter.BadgeListAdapter;
import com.ixmetro.ixmetro.bean.BadgeListAdapterListItem;
import com.ixmetro.ixmetro.widget.MToast;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BadgeListActivity$2
extends RequestCallBack<String> {
    /**
     * Patch slot shared by all instances. It is volatile, and each method reads it once into a
     * local so that the check and the forward agree.
     */
    public static transient volatile IncrementalChange $change;
    public BadgeListActivity activity;

    public BadgeListActivity$2(BadgeListActivity badgeListActivity) {
        this.initDefault(badgeListActivity);
    }

    BadgeListActivity$2(Object[] args, InstantReloadException instantReloadException) {
        this.initWithArgs(args, instantReloadException);
    }

    private void initDefault(BadgeListActivity badgeListActivity) {
        IncrementalChange change = $change;
        this.activity = badgeListActivity;
        if (change != null) {
            Object[] args = new Object[2];
            // Slot 0 holds the array itself and slot 1 the activity. Slot 1 is read back after
            // init$args, so a patch may substitute the activity passed to init$body.
            args[0] = args;
            args[1] = badgeListActivity;
            Object[] dispatched = (Object[])change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/ixmetro/ixmetro/activity/BadgeListActivity;)Ljava/lang/Object;", args);
            badgeListActivity = (BadgeListActivity)args[1];
            this.initWithArgs(dispatched, null);
        } else {}
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/activity/BadgeListActivity$2;Lcom/ixmetro/ixmetro/activity/BadgeListActivity;)V", this, badgeListActivity);
        }
    }

    // Runs the constructor selected by an Instant Run patch; the superclass
    // variants are applied through the rate and user tag setters.
    private void initWithArgs(Object[] args, InstantReloadException instantReloadException) {
        try {
            // The hash of slot 0 picks the case. One case runs no extra setup, one re-enters
            // initDefault with slot 1, one calls setRate with slot 1 unboxed through Number, one
            // calls setUserTag with slot 1, and one applies both using slots 1 and 2. Any other
            // name throws InstantReloadException.
            String name = (String)args[0];
            switch (name.hashCode()) {
                case -1572907325:
                    super.setRate(((Number) args[1]).intValue());
                    break;
                case -721784700:
                    this.initDefault((BadgeListActivity)args[1]);
                    break;
                case -327834560:
                    break;
                case 1264729055:
                    super.setRate(((Number) args[1]).intValue());
                    super.setUserTag(args[2]);
                    break;
                case 1605436444:
                    super.setUserTag(args[1]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/ixmetro/ixmetro/activity/BadgeListActivity$2"));
            }
        }
        catch (Throwable throwable) {
            // rethrow never returns. It passes the caught Throwable on unchanged, checked or not.
            throw BadgeListActivity$2.rethrow(throwable);
        }
    }

    @Override
    public void onFailure(HttpException error, String message) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this, error, message};
            change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", args);
            return;
        }
        // Only the message is logged. The list and adapter are not touched, so a failed request
        // leaves the screen as it was.
        Log.e("tag-", "7777777-=fa=" + message);
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[]{this, responseInfo};
            change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", args);
            return;
        }
        Log.e("tag-", "7777777-=onSuccess=" + responseInfo.result.toString());
        String result = responseInfo.result.toString();
        if (result == null) return;
        // An empty body returns before parsing, so the list and adapter stay as they were.
        if (result.equals("")) return;
        try {
            JSONObject jsonObject = new JSONObject(result);
            // optString yields an empty string when err is missing. Such a reply is not equal to
            // "0", so it takes the MToast path below with empty text.
            if (jsonObject.optString("err").equals("0")) {
                // The list is created here only when the activity has none. An existing list is
                // kept and appended to.
                if (this.activity.list == null) {
                    this.activity.list = new ArrayList<>();
                }
                // getJSONArray and each getString throw JSONException when a key is missing. The
                // catch below then skips the adapter and leaves the list as it was.
                JSONArray array = jsonObject.getJSONArray("item");
                // Items are gathered in this local list and added to the activity's list only
                // after the loop, so each reply is added in full or not at all: if the third of
                // five elements lacks brief, none of the five is added.
                ArrayList<BadgeListAdapterListItem> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json = array.getJSONObject(i);
                    BadgeListAdapterListItem badgeListAdapterListItem = new BadgeListAdapterListItem();
                    badgeListAdapterListItem.setName(json.getString("title"));
                    badgeListAdapterListItem.setPhoto(json.getString("img1"));
                    badgeListAdapterListItem.setInfo(json.getString("brief"));
                    list.add(badgeListAdapterListItem);
                }
                // Each success builds a new adapter over the whole list. If the list already holds
                // 4 items and the reply brings 3, the new adapter gets 7.
                this.activity.list.addAll(list);
                BadgeListAdapter adapter = new BadgeListAdapter(this.activity, this.activity.list, this.activity);
                BadgeListActivity.access$000(this.activity).setAdapter(adapter);
                return;
            }
            // Any err other than "0" is passed, with the activity, to a new MToast. For example,
            // err "2" is shown as "2", and the list stays unchanged.
            new MToast(this.activity, jsonObject.optString("err"));
            return;
        }
        catch (JSONException e) {
            // Parse errors are printed and not rethrown, so the callback returns normally.
            e.printStackTrace();
            return;
        }
    }

    // Instant Run hook: calls the superclass method matching the hash of the given signature.
    public static Object access$super(BadgeListActivity$2 instance, String name, Object... args) {
        try {
            Object result;
            // Besides the Object methods, this switch reaches the RequestCallBack getters, setters
            // and the onStart, onLoading and onCancelled callbacks through the super$ wrappers.
            // Void calls return null and int results are boxed.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1795973424: {
                    int rate = instance.super$getRate();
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
                    instance.super$setRequestUrl((String) args[0]);
                    result = null;
                    break;
                case 1353733616:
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
                    // The third argument is cast to Boolean and then auto-unboxed, so a null there
                    // raises NullPointerException, which the catch rethrows unchanged.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/ixmetro/ixmetro/activity/BadgeListActivity$2"));
            }
            return result;
        }
        catch (Throwable throwable) {
            throw BadgeListActivity$2.rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable leave without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Each super$ wrapper calls the superclass implementation directly, so the static access$super
     * can reach it through an instance.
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
