/*
 * Receives text from an InputDialog and writes it into one element of an array held by the owning
 * MyQuestionsActivity, chosen by the index that the enclosing click listener captured. When the
 * static $change hook is set, the constructor and dialogdo hand their work to it instead, and
 * access$super lets that code reach the Object methods. Otherwise dialogdo logs the text and
 * stores it directly.
 */
package com.ixmetro.ixmetro.activity;

import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ixmetro.ixmetro.view.InputDialog;

public class MyQuestionsActivity$1$1
  implements InputDialog.Dialogcallback
{
  public static transient volatile IncrementalChange $change;
  /**
   * Enclosing listener; through it the callback reaches both the activity (this$0) and the
   * captured index (val$j).
   */
  public final MyQuestionsActivity$1 this$1;
  
  public MyQuestionsActivity$1$1(MyQuestionsActivity$1 listener)
  {
    // $change is read once into a local, so both dispatch checks below see the same hook even if
    // the volatile field changes between them.
    IncrementalChange change = $change;
    // The field is assigned before any dispatch, so it keeps the listener passed in; a value
    // replaced through init$args only reaches init$body.
    this.this$1 = listener;
    if (change != null)
    {
      // The hot-swap runtime may replace the constructor argument in the shared array.
      Object[] args = new Object[2];
      // Slot 0 holds the array itself, so the dispatched code receives the array it may write
      // into.
      args[0] = args;
      args[1] = listener;
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/ixmetro/ixmetro/activity/MyQuestionsActivity$1;)Ljava/lang/Object;", args);
      listener = (MyQuestionsActivity$1)args[1];
    }
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/activity/MyQuestionsActivity$1$1;Lcom/ixmetro/ixmetro/activity/MyQuestionsActivity$1;)V", new Object[] { this, listener });
    }
  }
  
  @Override
  public void dialogdo(String text)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      // The replacement runs instead of the body below, and the early return stops the original
      // code from also running.
      change._access$dispatch("dialogdo.(Ljava/lang/String;)V", new Object[] { this, text });
      return;
    }
    Log.e("su", "--" + text);
    // val$j must be a valid index into the array that access$100 returns, or this throws
    // ArrayIndexOutOfBoundsException; it is the same index the listener used to seed the dialog.
    MyQuestionsActivity.access$100(this.this$1.this$0)[this.this$1.val$j].setText(text);
  }
  
  // Lets reloaded code call the superclass methods, selected by the hash of their signature.
  public static Object access$super(MyQuestionsActivity$1$1 instance, String name, Object... args)
  {
    try
    {
      Object result;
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/ixmetro/ixmetro/activity/MyQuestionsActivity$1$1" }));
      }
      return result;
    }
    catch (Throwable throwable)
    {
      throw rethrow$(throwable);
    }
  }
  
  private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable)
    throws T
  {
    // The cast to T is erased, so any Throwable, checked or not, leaves without being declared;
    // the RuntimeException return type lets callers write throw rethrow$(...) so the compiler
    // treats that branch as ending.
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
