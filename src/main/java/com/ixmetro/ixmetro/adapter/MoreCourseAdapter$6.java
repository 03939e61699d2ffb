/*
 * Click handler for a MoreCourseAdapter row that reports the position fixed at construction plus
 * the constant 14 to the adapter listener's courseclick. Each entry point loads the static $change
 * slot once. If the slot is null, the local body executes; if it is set, the installed
 * IncrementalChange receives the call. access$super and the private super$ wrappers let that
 * replacement use Object's methods on this instance.
 */
package com.ixmetro.ixmetro.adapter;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MoreCourseAdapter$6
  implements View.OnClickListener
{
  /**
   * The slot is static, so it is the same for all instances, and volatile, so a change set from
   * another thread shows up at the next read.
   */
  public static transient volatile IncrementalChange $change;
  public final MoreCourseAdapter adapter;
  public final int position;
  
  public MoreCourseAdapter$6(MoreCourseAdapter adapter, int position)
  {
    IncrementalChange change = $change;
    this.adapter = adapter;
    this.position = position;
    // Hands construction over to a hot-swapped implementation when one is installed
    if (change != null)
    {
      // The array stores itself in slot 0 and the adapter and boxed position in slots 1 and 2.
      // Values that init$args leaves there are read back into the parameters for init$body; the
      // fields already hold the constructor arguments.
      Object[] args = new Object[3];
      args[0] = args;
      args[1] = adapter;
      args[2] = new Integer(position);
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/ixmetro/ixmetro/adapter/MoreCourseAdapter;I)Ljava/lang/Object;", args);
      adapter = (MoreCourseAdapter)args[1];
      position = ((Number)args[2]).intValue();
      change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/adapter/MoreCourseAdapter$6;Lcom/ixmetro/ixmetro/adapter/MoreCourseAdapter;I)V", new Object[] { this, adapter, new Integer(position) });
    }
  }
  
  @Override
  public void onClick(View view)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
      return;
    }
    // If the adapter's listener has not been assigned, this click throws NullPointerException.
    adapter.listener.courseclick(position, 14);
  }
  
  // Lets a hot-swapped implementation reach the Object methods of this instance
  public static Object access$super(MoreCourseAdapter$6 target, String method, Object... args)
  {
    try
    {
      Object result;
      // Each case label is the hashCode of the string naming the method that case runs; a getClass
      // request, for example, hits the case calling super$getClass and returns the Class.
      switch (method.hashCode())
      {
      case -2128160755:
        result = target.super$toString();
        break;
      case -1600833221:
        target.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
        result = null;
        break;
      case -1554832987:
        target.super$finalize();
        result = null;
        break;
      case -1166127280:
        target.super$notify();
        result = null;
        break;
      case -1021472056:
        target.super$wait(((Number)args[0]).longValue());
        result = null;
        break;
      case -712101345:
        target.super$notifyAll();
        result = null;
        break;
      case 201261558:
        result = target.super$getClass();
        break;
      case 244142972:
        target.super$wait();
        result = null;
        break;
      case 1403628309:
      {
        int hashCode = target.super$hashCode();
        result = new Integer(hashCode);
        break;
      }
      case 1814730534:
      {
        boolean equals = target.super$equals(args[0]);
        result = new Boolean(equals);
        break;
      }
      case 2025021518:
        result = target.super$clone();
        break;
      default:
        // If no case hash matches, an InstantReloadException reports the string, its hash and this
        // class. A colliding string with a listed hash would run that case.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, Integer.valueOf(method.hashCode()), "com/ixmetro/ixmetro/adapter/MoreCourseAdapter$6"));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * The unchecked cast to erased T means the Throwable, checked or not, is thrown as received. No
   * RuntimeException is returned; the return type just allows throw at the call site.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    throw (T)thrown;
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
