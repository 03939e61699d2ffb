/*
 * Dialog callback that holds a MoreCourseAdapter.MyOnclick and a video url. Confirming plays that
 * url on the MyOnclick's player, attaches a MyVideoPlayCallback for the same row and then has the
 * adapter rebind its rows. Cancelling runs no local code. As with the row listeners, each entry
 * point checks the static $change slot and hands the call to an installed IncrementalChange.
 * access$super and the super$ wrappers expose this instance's Object methods.
 */
package com.ixmetro.ixmetro.adapter;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ixmetro.ixmetro.bean.FirstPageAdapterItem;
import com.ixmetro.ixmetro.video.MediaHelp;
import com.ixmetro.ixmetro.view.GeneralDoubleDialog;

public class MoreCourseAdapter$MyOnclick$1
  implements GeneralDoubleDialog.Dialogcallback
{
  public static transient volatile IncrementalChange $change;
  public final MoreCourseAdapter.MyOnclick myOnclick;
  /**
   * Set once at construction; the url dialogdo passes to loadAndPlay.
   */
  public final String url;
  
  public MoreCourseAdapter$MyOnclick$1(MoreCourseAdapter.MyOnclick myOnclick, String url)
  {
    IncrementalChange change = $change;
    this.myOnclick = myOnclick;
    this.url = url;
    // Hands construction over to a hot-swapped implementation when one is installed
    if (change != null)
    {
      // Slot 0 holds the array itself and slots 1 and 2 hold the two arguments, with no boxing
      // needed. init$args may rewrite them before they are read back for init$body, while the
      // fields were set above.
      Object[] args = new Object[3];
      args[0] = args;
      args[1] = myOnclick;
      args[2] = url;
      change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/ixmetro/ixmetro/adapter/MoreCourseAdapter$MyOnclick;Ljava/lang/String;)Ljava/lang/Object;", args);
      myOnclick = (MoreCourseAdapter.MyOnclick)args[1];
      url = (String)args[2];
      change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/adapter/MoreCourseAdapter$MyOnclick$1;Lcom/ixmetro/ixmetro/adapter/MoreCourseAdapter$MyOnclick;Ljava/lang/String;)V", new Object[] { this, myOnclick, url });
    }
  }
  
  @Override
  public void dialogcancle(boolean isTrue)
  {
    // The local body is empty, so cancelling leaves the player and the rows untouched; isTrue is
    // never read.
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("dialogcancle.(Z)V", new Object[] { this, new Boolean(isTrue) });
      return;
    }
  }
  
  @Override
  public void dialogdo(boolean isTrue)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("dialogdo.(Z)V", new Object[] { this, new Boolean(isTrue) });
      return;
    }
    // Plays url on the MyOnclick's player using the object MediaHelp.getInstance returns; isTrue
    // is not consulted.
    myOnclick.mSuperVideoPlayer.loadAndPlay(MediaHelp.getInstance(), url, 0, false);
    // The new callback gets the same play-button view and player plus the row item at
    // myOnclick.position, fetched from what MoreCourseAdapter.access$000 returns and cast to
    // FirstPageAdapterItem. An element of another type throws ClassCastException.
    myOnclick.mSuperVideoPlayer.setVideoPlayCallback(myOnclick.adapter.new MyVideoPlayCallback(myOnclick.mPlayBtnView, myOnclick.mSuperVideoPlayer, (FirstPageAdapterItem)MoreCourseAdapter.access$000(myOnclick.adapter).get(myOnclick.position)));
    // Runs after the player and callback are set, so the rows are bound again against that state.
    myOnclick.adapter.notifyDataSetChanged();
  }
  
  // Lets a hot-swapped implementation reach the Object methods of this instance
  public static Object access$super(MoreCourseAdapter$MyOnclick$1 target, String method, Object... args)
  {
    try
    {
      Object result;
      // Labels are hashCode values of the method strings each case serves; a string matching none
      // falls to default.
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
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", method, Integer.valueOf(method.hashCode()), "com/ixmetro/ixmetro/adapter/MoreCourseAdapter$MyOnclick$1"));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * The erased, unchecked cast rethrows any Throwable unwrapped; the RuntimeException return type
   * only lets callers write throw.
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
