package com.ixmetro.ixmetro.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ixmetro.ixmetro.view.InputDialog;

/**
 * Click listener for row val$j. It opens an InputDialog filled from the outer activity's array and
 * sends the entered text back through MyQuestionsActivity$1$1.
 */
public class MyQuestionsActivity$1
  implements View.OnClickListener
{
  public static transient volatile IncrementalChange $change;
  public final MyQuestionsActivity this$0;
  /**
   * The row index is fixed at construction, so each row needs its own listener instance.
   */
  public final int val$j;
  
  public MyQuestionsActivity$1(MyQuestionsActivity activity, int j)
  {
    // $change is read once so both checks below see the same value.
    IncrementalChange change = $change;
    // Both fields are set before dispatch, and a substituted argument never overwrites them.
    this.this$0 = activity;
    this.val$j = j;
    if (change != null)
    {
      // The hot-swap runtime may replace the constructor arguments in the shared array.
      Object[] args = new Object[3];
      // Slot 0 holds the array itself so the replacement can rewrite slots 1 and 2.
      args[0] = args;
      args[1] = activity;
      // The int is boxed because the shared array holds only objects. It is unboxed through Number
      // when read back.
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
      // Returning here keeps the old body from running after the replacement.
      return;
    }
    // val$j must be a valid index into the array from access$000, or this throws before any dialog
    // is built.
    InputDialog dialog = new InputDialog(this.this$0, MyQuestionsActivity.access$000(this.this$0)[this.val$j]);
    // A new callback per click carries this listener, and through it this row's index. It is
    // attached before show().
    dialog.setDialogCallback(new MyQuestionsActivity$1$1(this));
    dialog.show();
  }
  
  // Lets reloaded code call the superclass methods, selected by the hash of their signature.
  public static Object access$super(MyQuestionsActivity$1 paramInstance, String paramString, Object... paramArrayOfObject)
  {
    try
    {
      Object localObject;
      // The switch dispatches on the signature's hash. An unknown signature throws
      // InstantReloadException.
      switch (paramString.hashCode())
      {
      case -2128160755:
        localObject = paramInstance.super$toString();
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
      case 1403628309:
        localObject = new Integer(paramInstance.super$hashCode());
        break;
      case 1814730534:
        localObject = new Boolean(paramInstance.super$equals(paramArrayOfObject[0]));
        break;
      case 2025021518:
        localObject = paramInstance.super$clone();
        break;
      default:
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { paramString, Integer.valueOf(paramString.hashCode()), "com/ixmetro/ixmetro/activity/MyQuestionsActivity$1" }));
      }
      return localObject;
    }
    catch (Throwable localThrowable)
    {
      // Checked exceptions pass through unchanged, without being declared or wrapped.
      throw rethrow$(localThrowable);
    }
  }
  
  private static <T extends Throwable> RuntimeException rethrow$(Throwable paramThrowable)
    throws T
  {
    // The erased cast throws the original throwable. The return type exists only so callers can
    // write "throw".
    throw (T)paramThrowable;
  }
  
  private String super$toString()
  {
    return super.toString();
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
  
  private int super$hashCode()
  {
    return super.hashCode();
  }
  
  private boolean super$equals(Object paramObject)
  {
    return super.equals(paramObject);
  }
  
  private Object super$clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }
}
