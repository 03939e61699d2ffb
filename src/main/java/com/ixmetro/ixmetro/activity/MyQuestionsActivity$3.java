package com.ixmetro.ixmetro.activity;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the response to a submit request. It reports success when err is "0" and otherwise shows
 * the err value itself as the message.
 */
public class MyQuestionsActivity$3
  extends RequestCallBack<String>
{
  public static transient volatile IncrementalChange $change;
  public final MyQuestionsActivity this$0;
  
  public MyQuestionsActivity$3(MyQuestionsActivity activity)
  {
    // $change is read once so both checks below see the same value.
    IncrementalChange change = $change;
    this.this$0 = activity;
    if (change != null)
    {
      // The hot-swap runtime may replace the constructor argument in the shared array.
      Object[] args = new Object[2];
      // Slot 0 holds the array itself so the replacement can rewrite the argument slot.
      args[0] = args;
      args[1] = activity;
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/ixmetro/ixmetro/activity/MyQuestionsActivity;)Ljava/lang/Object;", args);
      // Only init$body sees a substituted argument. The field keeps the value assigned above.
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
      // Returning here keeps the old body from running after the replacement.
      return;
    }
    // A failure is only logged, and nothing reaches the activity.
    Log.e("tag-", "7777777-=fa=" + message);
  }
  
  @Override
  public void onSuccess(ResponseInfo<String> responseInfo)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // Returning after dispatch skips parsing, so the replacement alone handles the response.
      change._access$dispatch("onSuccess.(Lcom/lidroid/xutils/http/ResponseInfo;)V", new Object[] { this, responseInfo });
      return;
    }
    Log.e("tag-", "7777777-=onSuccess=" + responseInfo.result.toString());
    String result = responseInfo.result.toString();
    // An empty body is skipped without any message to the activity.
    if ((result != null) && (!result.equals(""))) {
      try
      {
        // Malformed JSON ends in the catch below, which only prints the stack trace, and no
        // message is shown.
        JSONObject jsonObject = new JSONObject(result);
        // optString returns "" when err is absent, so a response without err takes the else branch
        // and shows an empty message. A numeric 0 and the string "0" both read as "0" and count as
        // success.
        if (jsonObject.optString("err").equals("0")) {
          MyQuestionsActivity.access$300(this.this$0, "提交成功");
        } else {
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
  public static Object access$super(MyQuestionsActivity$3 paramInstance, String paramString, Object... paramArrayOfObject)
  {
    try
    {
      Object localObject;
      // Besides the Object methods, this covers RequestCallBack's own methods, so reloaded code
      // can still reach the base behaviour.
      switch (paramString.hashCode())
      {
      case -2128160755:
        localObject = paramInstance.super$toString();
        break;
      case -1795973424:
        // Primitive results are boxed because the return type is Object.
        localObject = new Integer(paramInstance.super$getRate());
        break;
      case -1600833221:
        paramInstance.super$wait(((Number)paramArrayOfObject[0]).longValue(), ((Number)paramArrayOfObject[1]).intValue());
        localObject = null;
        break;
      case -1554832987:
        paramInstance.super$finalize();
        localObject = null;
        break;
      case -1166127280:
        paramInstance.super$notify();
        localObject = null;
        break;
      case -1139962781:
        localObject = paramInstance.super$getRequestUrl();
        break;
      case -1021472056:
        paramInstance.super$wait(((Number)paramArrayOfObject[0]).longValue());
        localObject = null;
        break;
      case -712101345:
        paramInstance.super$notifyAll();
        localObject = null;
        break;
      case 201261558:
        localObject = paramInstance.super$getClass();
        break;
      case 244142972:
        paramInstance.super$wait();
        localObject = null;
        break;
      case 566591929:
        paramInstance.super$onCancelled();
        localObject = null;
        break;
      case 1015908211:
        paramInstance.super$setRequestUrl((String)paramArrayOfObject[0]);
        localObject = null;
        break;
      case 1353733616:
        paramInstance.super$setUserTag(paramArrayOfObject[0]);
        localObject = null;
        break;
      case 1403628309:
        localObject = new Integer(paramInstance.super$hashCode());
        break;
      case 1689402258:
        localObject = paramInstance.super$getUserTag();
        break;
      case 1708421178:
        paramInstance.super$setRate(((Number)paramArrayOfObject[0]).intValue());
        localObject = null;
        break;
      case 1814730534:
        localObject = new Boolean(paramInstance.super$equals(paramArrayOfObject[0]));
        break;
      case 1942646640:
        // Arguments are unboxed through Number and Boolean. A wrong type throws
        // ClassCastException, which passes out through rethrow$.
        paramInstance.super$onLoading(((Number)paramArrayOfObject[0]).longValue(), ((Number)paramArrayOfObject[1]).longValue(), ((Boolean)paramArrayOfObject[2]).booleanValue());
        localObject = null;
        break;
      case 2025021518:
        localObject = paramInstance.super$clone();
        break;
      case 2133689546:
        paramInstance.super$onStart();
        localObject = null;
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramString, Integer.valueOf(paramString.hashCode()), "com/ixmetro/ixmetro/activity/MyQuestionsActivity$3" }));
      }
      return localObject;
    }
    catch (Throwable localThrowable)
    {
      // Checked exceptions pass through unchanged and undeclared.
      throw rethrow$(localThrowable);
    }
  }
  
  private static <T extends Throwable> RuntimeException rethrow$(Throwable paramThrowable)
    throws T
  {
    // The erased cast throws the original throwable. The return type lets callers write "throw".
    throw (T)paramThrowable;
  }
  
  /**
   * The super$ helpers give reloaded code access to the superclass methods of this instance.
   */
  private String super$toString()
  {
    return super.toString();
  }
  
  private int super$getRate()
  {
    return super.getRate();
  }
  
  private void super$wait(long paramLong, int paramInt)
    throws InterruptedException
  {
    super.wait(paramLong, paramInt);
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
  
  private void super$wait(long paramLong)
    throws InterruptedException
  {
    super.wait(paramLong);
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
  
  private void super$setRequestUrl(String paramString)
  {
    super.setRequestUrl(paramString);
  }
  
  private void super$setUserTag(Object paramObject)
  {
    super.setUserTag(paramObject);
  }
  
  private int super$hashCode()
  {
    return super.hashCode();
  }
  
  private Object super$getUserTag()
  {
    return super.getUserTag();
  }
  
  private void super$setRate(int paramInt)
  {
    super.setRate(paramInt);
  }
  
  private boolean super$equals(Object paramObject)
  {
    return super.equals(paramObject);
  }
  
  private void super$onLoading(long paramLong1, long paramLong2, boolean paramBoolean)
  {
    super.onLoading(paramLong1, paramLong2, paramBoolean);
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
