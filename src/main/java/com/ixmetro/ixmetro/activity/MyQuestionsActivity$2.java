/*
 * Reacts to a CardDialog's answer by calling MyQuestionsActivity.access$200 with the activity and
 * its que field. The boolean the dialog passes is not consulted, so any answer leads to the same
 * call. When $change is set, construction and the callback go to that hook instead, and
 * access$super gives that code the Object methods.
 */
package com.ixmetro.ixmetro.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ixmetro.ixmetro.view.CardDialog;

public class MyQuestionsActivity$2
  implements CardDialog.Dialogcallback
{
  public static transient volatile IncrementalChange $change;
  /**
   * Owning activity; the callback reads its que field and passes it to access$200.
   */
  public final MyQuestionsActivity this$0;
  
  public MyQuestionsActivity$2(MyQuestionsActivity activity)
  {
    // Read once into a local, so both checks below act on the same hook.
    IncrementalChange change = $change;
    this.this$0 = activity;
    if (change != null)
    {
      // The hot-swap runtime may replace the constructor argument in the shared array.
      Object[] args = new Object[2];
      // The array holds itself in slot 0 so the dispatched code gets the array it may change; slot
      // 1 is read back afterwards.
      args[0] = args;
      args[1] = activity;
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/ixmetro/ixmetro/activity/MyQuestionsActivity;)Ljava/lang/Object;", args);
      activity = (MyQuestionsActivity)args[1];
    }
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/activity/MyQuestionsActivity$2;Lcom/ixmetro/ixmetro/activity/MyQuestionsActivity;)V", new Object[] { this, activity });
    }
  }
  
  @Override
  public void dialogdo(boolean isTrue)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // The flag is boxed into a Boolean to fit the Object array; the return stops the original
      // body from also running.
      change._access$dispatch("dialogdo.(Z)V", new Object[] { this, new Boolean(isTrue) });
      return;
    }
    // que is read when the dialog answers, not when the callback was built, so the activity's
    // value at that later moment is what gets passed.
    MyQuestionsActivity.access$200(this.this$0, this.this$0.que);
  }
  
  // Lets reloaded code call the superclass methods, selected by the hash of their signature.
  public static Object access$super(MyQuestionsActivity$2 instance, String name, Object... args)
  {
    try
    {
      Object result;
      // The cases cover only the Object methods, since Object is the only superclass; an unknown
      // name raises InstantReloadException naming it, its hash and this class.
      switch (name.hashCode())
      {
      case -2128160755:
        result = instance.super$toString();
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
      case 1403628309:
        result = new Integer(instance.super$hashCode());
        break;
      case 1814730534:
        result = new Boolean(instance.super$equals(args[0]));
        break;
      case 2025021518:
        result = instance.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/ixmetro/ixmetro/activity/MyQuestionsActivity$2" }));
      }
      return result;
    }
    catch (Throwable throwable)
    {
      // Rethrows anything caught, including that exception, without wrapping it.
      throw rethrow$(throwable);
    }
  }
  
  private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable)
    throws T
  {
    // Erasure makes the cast to T unchecked, so checked exceptions such as
    // CloneNotSupportedException pass through undeclared.
    throw (T)throwable;
  }
  
  private String super$toString()
  {
    return super.toString();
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
  
  private int super$hashCode()
  {
    return super.hashCode();
  }
  
  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }
  
  private Object super$clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }
}
