/*
 * Handles the reply to an HTTP request made through xUtils for MyQuestionsActivity and reports the
 * outcome through access$300. A failure is only logged. A success parses the body as JSON: an
 * "err" value of "0" counts as success and passes a fixed text, and any other value is passed as
 * it stands. When $change is set, each callback goes to that hook instead, and access$super lets
 * that code reach the RequestCallBack methods as well as the Object ones.
 */
package com.ixmetro.ixmetro.activity;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONException;
import org.json.JSONObject;

public class MyQuestionsActivity$3
  extends RequestCallBack<String>
{
  public static transient volatile IncrementalChange $change;
  /**
   * Activity that receives the outcome; onSuccess calls access$300 on it.
   */
  public final MyQuestionsActivity this$0;
  
  public MyQuestionsActivity$3(MyQuestionsActivity activity)
  {
    IncrementalChange change = $change;
    // The field is set before any dispatch, so it keeps the activity passed in even if init$args
    // replaces args[1].
    this.this$0 = activity;
    if (change != null)
    {
      // The hot-swap runtime may replace the constructor argument in the shared array.
      Object[] args = new Object[2];
      args[0] = args;
      args[1] = activity;
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/ixmetro/ixmetro/activity/MyQuestionsActivity;)Ljava/lang/Object;", args);
      activity = (MyQuestionsActivity)args[1];
    }
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/activity/MyQuestionsActivity$3;Lcom/ixmetro/ixmetro/activity/MyQuestionsActivity;)V", new Object[] { this, activity });
    }
  }
  
  @Override
  public void onFailure(HttpException error, String message)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onFailure.(Lcom/lidroid/xutils/exception/HttpException;Ljava/lang/String;)V", new Object[] { this, error, message });
      return;
    }
    // On the failure path the message is logged with tag "tag-" and nothing is passed to the
    // activity.
    Log.e("tag-", "7777777-=fa=" + message);
  }
  
  @Override
  public void onSuccess(ResponseInfo<String> responseInfo)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // The response is forwarded untouched, and the return keeps the body below from also
      // running.
      change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[] { this, responseInfo });
      return;
    }
    Log.e("tag-", "7777777-=onSuccess=" + responseInfo.result.toString());
    String result = responseInfo.result.toString();
    // An empty body skips parsing, so nothing is reported to the activity.
    if ((result != null) && (!result.equals(""))) {
      try
      {
        // A body that is not a JSON object throws JSONException here, which is printed below, so
        // the activity hears nothing for a malformed reply.
        JSONObject jsonObject = new JSONObject(result);
        // optString returns "" when "err" is missing and turns non-string values into text, so
        // {"err":0} and {"err":"0"} both count as success while {} does not.
        if (jsonObject.optString("err").equals("0")) {
          MyQuestionsActivity.access$300(this.this$0, "提交成功");
        } else {
          // Every other case passes the raw value: {"err":"5"} passes "5", and a body with no
          // "err" key passes an empty string.
          MyQuestionsActivity.access$300(this.this$0, jsonObject.optString("err"));
        }
      }
      catch (JSONException e)
      {
        e.printStackTrace();
      }
    }
  }
  
  // Lets reloaded code call the superclass methods, selected by the hash of their signature.
  public static Object access$super(MyQuestionsActivity$3 instance, String name, Object... args)
  {
    try
    {
      Object result;
      // Besides the Object methods, the cases reach RequestCallBack's rate, request URL, user tag,
      // onStart, onCancelled and onLoading; an unmatched name raises InstantReloadException.
      switch (name.hashCode())
      {
      case -2128160755:
        result = instance.super$toString();
        break;
      case -1795973424:
        result = new Integer(instance.super$getRate());
        break;
      case -1600833221:
        instance.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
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
        instance.super$wait(((Number)args[0]).longValue());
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
        instance.super$setRequestUrl((String)args[0]);
        result = null;
        break;
      case 1353733616:
        instance.super$setUserTag(args[0]);
        result = null;
        break;
      case 1403628309:
        result = new Integer(instance.super$hashCode());
        break;
      case 1689402258:
        result = instance.super$getUserTag();
        break;
      case 1708421178:
        instance.super$setRate(((Number)args[0]).intValue());
        result = null;
        break;
      case 1814730534:
        result = new Boolean(instance.super$equals(args[0]));
        break;
      case 1942646640:
        // onLoading takes two longs and a boolean, unboxed from the argument array in that order.
        instance.super$onLoading(((Number)args[0]).longValue(), ((Number)args[1]).longValue(), ((Boolean)args[2]).booleanValue());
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/ixmetro/ixmetro/activity/MyQuestionsActivity$3" }));
      }
      return result;
    }
    catch (Throwable throwable)
    {
      // Rethrows any failure from the superclass call, checked or not, without wrapping it.
      throw rethrow$(throwable);
    }
  }
  
  private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable)
    throws T
  {
    // Erasure turns the cast to T into no check, so the Throwable leaves as it is, while the
    // RuntimeException return type lets callers write throw rethrow$(...).
    throw (T)throwable;
  }
  
  private String super$toString()
  {
    return super.toString();
  }
  
  private int super$getRate()
  {
    return super.getRate();
  }
  
  private void super$wait(long timeout, int nanos)
    throws InterruptedException
  {
    super.wait(timeout, nanos);
  }
  
  private void super$finalize()
    throws Throwable
  {
    super.finalize();
  }
  
  private void super$notify()
  {
    super.notify();
  }
  
  private String super$getRequestUrl()
  {
    return super.getRequestUrl();
  }
  
  private void super$wait(long timeout)
    throws InterruptedException
  {
    super.wait(timeout);
  }
  
  private void super$notifyAll()
  {
    super.notifyAll();
  }
  
  private Class super$getClass()
  {
    return super.getClass();
  }
  
  private void super$wait()
    throws InterruptedException
  {
    super.wait();
  }
  
  private void super$onCancelled()
  {
    super.onCancelled();
  }
  
  private void super$setRequestUrl(String requestUrl)
  {
    super.setRequestUrl(requestUrl);
  }
  
  private void super$setUserTag(Object userTag)
  {
    super.setUserTag(userTag);
  }
  
  private int super$hashCode()
  {
    return super.hashCode();
  }
  
  private Object super$getUserTag()
  {
    return super.getUserTag();
  }
  
  private void super$setRate(int rate)
  {
    super.setRate(rate);
  }
  
  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }
  
  private void super$onLoading(long total, long current, boolean isUploading)
  {
    super.onLoading(total, current, isUploading);
  }
  
  private Object super$clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }
  
  private void super$onStart()
  {
    super.onStart();
  }
}
