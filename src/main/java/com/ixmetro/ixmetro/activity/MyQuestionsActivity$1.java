/*
 * Opens an InputDialog for one index of MyQuestionsActivity when a view is clicked, seeding it
 * with element j of the array that access$000 returns. Each click builds a fresh dialog and a
 * fresh MyQuestionsActivity$1$1 callback that wraps this listener, so text the dialog later
 * reports is written back under the same index. With the $change hook set, construction and clicks
 * go to it instead.
 */
package com.ixmetro.ixmetro.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ixmetro.ixmetro.view.InputDialog;

public class MyQuestionsActivity$1
  implements View.OnClickListener
{
  public static transient volatile IncrementalChange $change;
  public final MyQuestionsActivity this$0;
  /**
   * The index is fixed at construction; it picks the element both in the array read here and in
   * the one the nested callback writes, so one listener serves exactly one index.
   */
  public final int val$j;
  
  public MyQuestionsActivity$1(MyQuestionsActivity activity, int j)
  {
    IncrementalChange change = $change;
    this.this$0 = activity;
    // Both fields are set before any dispatch, so they keep the values passed in; values replaced
    // through init$args reach only init$body.
    this.val$j = j;
    if (change != null)
    {
      // The hot-swap runtime may replace the constructor arguments in the shared array.
      Object[] args = new Object[3];
      args[0] = args;
      args[1] = activity;
      // The int is boxed to fit the Object array and unboxed through Number when read back.
      args[2] = new Integer(j);
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/ixmetro/ixmetro/activity/MyQuestionsActivity;I)Ljava/lang/Object;", args);
      activity = (MyQuestionsActivity)args[1];
      j = ((Number)args[2]).intValue();
    }
    if (change != null) {
      change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/activity/MyQuestionsActivity$1;Lcom/ixmetro/ixmetro/activity/MyQuestionsActivity;I)V", new Object[] { this, activity, new Integer(j) });
    }
  }
  
  @Override
  public void onClick(View v)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
      return;
    }
    // val$j must lie within the bounds of the access$000 array, or the click throws
    // ArrayIndexOutOfBoundsException before any dialog is built.
    InputDialog dialog = new InputDialog(this.this$0, MyQuestionsActivity.access$000(this.this$0)[this.val$j]);
    // The callback keeps a reference to this listener, which is how it later finds the activity
    // and the index.
    dialog.setDialogCallback(new MyQuestionsActivity$1$1(this));
    dialog.show();
  }
  
  // Lets reloaded code call the superclass methods, selected by the hash of their signature.
  public static Object access$super(MyQuestionsActivity$1 instance, String name, Object... args)
  {
    try
    {
      Object result;
      // Each case calls the superclass method its body names; a name matching no case reaches
      // default and raises InstantReloadException naming the string, its hash and this class.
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
        // Primitive results are boxed into Integer or Boolean because the method returns Object;
        // void calls give null.
        result = new Integer(instance.super$hashCode());
        break;
      case 1814730534:
        result = new Boolean(instance.super$equals(args[0]));
        break;
      case 2025021518:
        result = instance.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { name, Integer.valueOf(name.hashCode()), "com/ixmetro/ixmetro/activity/MyQuestionsActivity$1" }));
      }
      return result;
    }
    catch (Throwable throwable)
    {
      // rethrow$ lets checked exceptions such as InterruptedException from wait leave this method
      // undeclared, and it rethrows the InstantReloadException from default unchanged.
      throw rethrow$(throwable);
    }
  }
  
  private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable)
    throws T
  {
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
