/*
 * Applies a page of course items delivered in a Message to MyCourseFragment's shared arrayList and
 * then refreshes the view. handleMessage reads the list from msg.obj, and msg.what chooses the
 * mode: 0 ends a pull-to-refresh and replaces the list, while 1 ends a load-more and appends to
 * it. After either mode it reports the page size, notifies cadapter and passes arrayList to
 * access$300. As a Handler, handleMessage runs on the thread of the Looper bound at construction,
 * so the fragment's list is changed on that thread. The remaining members let hot-swapped code
 * replace method bodies or reach Handler and Object superclass methods.
 */
package com.ixmetro.ixmetro.fragment;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ixmetro.ixmetro.bean.CourseCenterAdapterItem;

import java.util.ArrayList;

/**
 * 我的课程下拉刷新数据处理handler
 */
public class MyCourseFragment$5 extends Handler {
    /**
     * Stays null unless the hot-swap runtime installs a replacement. Each method reads it once
     * into a local, so a single call sees one consistent value even if this volatile field changes
     * meanwhile.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The enclosing fragment whose arrayList, cadapter and accessor methods handleMessage works
     * on; it is set once in the constructor.
     */
    public final MyCourseFragment this$0;

    /**
     * The implicit Handler() super constructor runs first and binds this handler to the calling
     * thread's Looper; on a thread without a Looper that call throws. The fragment is stored
     * before any replacement init body is dispatched, so that body sees this$0 already set.
     */
    public MyCourseFragment$5(MyCourseFragment this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/fragment/MyCourseFragment$5;Lcom/ixmetro/ixmetro/fragment/MyCourseFragment;)V", new Object[]{this, this$0});
        }
    }

    @Override
    public void handleMessage(Message msg) {
        IncrementalChange change = $change;
        // When a replacement is installed, it receives the handler and the message, and the return
        // skips the original body.
        if (change != null) {
            change._access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[]{this, msg});
            return;
        }
        // Unchecked cast: msg.obj must hold an ArrayList of CourseCenterAdapterItem. An object of
        // another type throws ClassCastException here, and a null obj makes addAll or items.size()
        // throw NullPointerException.
        ArrayList<CourseCenterAdapterItem> items = (ArrayList<CourseCenterAdapterItem>) msg.obj;
        switch (msg.what) {
            // Refresh result: the list is cleared before adding, so it holds exactly this page.
            // For example, 10 shown items followed by a 5-item refresh leave 5.
            case 0:
                MyCourseFragment.access$200(this.this$0).onRefreshComplete();
                this.this$0.arrayList.clear();
                this.this$0.arrayList.addAll(items);
                break;
            // Load-more result: items are appended to what is already shown, so 10 shown items
            // plus a 5-item page give 15.
            case 1:
                MyCourseFragment.access$200(this.this$0).onLoadComplete();
                this.this$0.arrayList.addAll(items);
                break;
        }
        // A what value other than 0 or 1 leaves the list unchanged but still runs these three
        // steps. setResultSize receives the page size, not the list total, which is 5 in both
        // examples above. The adapter is notified only after the list changes, so it redraws from
        // the new contents.
        MyCourseFragment.access$200(this.this$0).setResultSize(items.size());
        this.this$0.cadapter.notifyDataSetChanged();
        // Hands the updated list to the fragment's access$300 as the final step, after the adapter
        // has already been notified.
        MyCourseFragment.access$300(this.this$0, this.this$0.arrayList);
    }

    // Routes super calls requested by hot-swapped code to the matching superclass method.
    public static Object access$super(MyCourseFragment$5 o, String s, Object... os) {
        try {
            Object o1;
            // The name s is matched by its hashCode. Arguments arrive in os in declaration order,
            // and numeric ones are unboxed through Number, so any numeric wrapper type is
            // accepted. Boolean and int results are boxed because the method returns Object, and
            // void calls return null.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -2100490980:
                    // Handler.removeCallbacksAndMessages with a null token clears every pending
                    // callback and message on this handler.
                    o.super$removeCallbacksAndMessages(os[0]);
                    o1 = null;
                    break;
                case -1943593085: {
                    boolean postAtTime = o.super$postAtTime((Runnable) os[0], ((Number) os[1]).longValue());
                    o1 = new Boolean(postAtTime);
                    break;
                }
                case -1921215897: {
                    boolean postAtTime = o.super$postAtTime((Runnable) os[0], os[1], ((Number) os[2]).longValue());
                    o1 = new Boolean(postAtTime);
                    break;
                }
                case -1829913693:
                    o1 = o.super$getLooper();
                    break;
                case -1759533234: {
                    boolean sendEmptyMessageAtTime = o.super$sendEmptyMessageAtTime(((Number) os[0]).intValue(),
                            ((Number) os[1]).longValue());
                    o1 = new Boolean(sendEmptyMessageAtTime);
                    break;
                }
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -842766737:
                    o1 = o.super$obtainMessage(((Number) os[0]).intValue());
                    break;
                case -756875587: {
                    boolean sendMessage = o.super$sendMessage((Message) os[0]);
                    o1 = new Boolean(sendMessage);
                    break;
                }
                case -732574752:
                    o1 = o.super$obtainMessage();
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case -686646420:
                    o.super$removeMessages(((Number) os[0]).intValue());
                    o1 = null;
                    break;
                case -580870615: {
                    boolean post = o.super$post((Runnable) os[0]);
                    o1 = new Boolean(post);
                    break;
                }
                case -430052461:
                    o1 = o.super$obtainMessage(((Number) os[0]).intValue(), os[1]);
                    break;
                case -99070389:
                    o.super$removeCallbacks((Runnable) os[0], os[1]);
                    o1 = null;
                    break;
                case 40891567: {
                    boolean sendMessageAtTime = o.super$sendMessageAtTime((Message) os[0],
                            ((Number) os[1]).longValue());
                    o1 = new Boolean(sendMessageAtTime);
                    break;
                }
                case 72182663:
                    o.super$dispatchMessage((Message) os[0]);
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 312901767:
                    o.super$dump((Printer) os[0], (String) os[1]);
                    o1 = null;
                    break;
                case 417794120:
                    o.super$removeMessages(((Number) os[0]).intValue(), os[1]);
                    o1 = null;
                    break;
                case 459287294: {
                    boolean sendEmptyMessage = o.super$sendEmptyMessage(((Number) os[0]).intValue());
                    o1 = new Boolean(sendEmptyMessage);
                    break;
                }
                case 474783820: {
                    boolean sendEmptyMessageDelayed = o.super$sendEmptyMessageDelayed(((Number) os[0]).intValue(),
                            ((Number) os[1]).longValue());
                    o1 = new Boolean(sendEmptyMessageDelayed);
                    break;
                }
                case 620931958: {
                    boolean hasMessages = o.super$hasMessages(((Number) os[0]).intValue(), os[1]);
                    o1 = new Boolean(hasMessages);
                    break;
                }
                case 655322159:
                    o.super$removeCallbacks((Runnable) os[0]);
                    o1 = null;
                    break;
                case 673877017:
                    o.super$handleMessage((Message) os[0]);
                    o1 = null;
                    break;
                case 684780417: {
                    boolean sendMessageAtFrontOfQueue = o.super$sendMessageAtFrontOfQueue((Message) os[0]);
                    o1 = new Boolean(sendMessageAtFrontOfQueue);
                    break;
                }
                case 729126170: {
                    boolean hasMessages = o.super$hasMessages(((Number) os[0]).intValue());
                    o1 = new Boolean(hasMessages);
                    break;
                }
                case 739937715:
                    o1 = o.super$obtainMessage(((Number) os[0]).intValue(), ((Number) os[1]).intValue(),
                            ((Number) os[2]).intValue(), os[3]);
                    break;
                case 794156929: {
                    boolean postDelayed = o.super$postDelayed((Runnable) os[0], ((Number) os[1]).longValue());
                    o1 = new Boolean(postDelayed);
                    break;
                }
                case 876961291: {
                    boolean sendMessageDelayed = o.super$sendMessageDelayed((Message) os[0],
                            ((Number) os[1]).longValue());
                    o1 = new Boolean(sendMessageDelayed);
                    break;
                }
                case 1115937034:
                    o1 = o.super$getMessageName((Message) os[0]);
                    break;
                case 1306133805: {
                    boolean postAtFrontOfQueue = o.super$postAtFrontOfQueue((Runnable) os[0]);
                    o1 = new Boolean(postAtFrontOfQueue);
                    break;
                }
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    o1 = new Integer(hashCode);
                    break;
                }
                case 1515933839:
                    o1 = o.super$obtainMessage(((Number) os[0]).intValue(), ((Number) os[1]).intValue(),
                            ((Number) os[2]).intValue());
                    break;
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                // A name whose hash matches no case throws InstantReloadException, which carries
                // s, its hash and this class's path.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/ixmetro/ixmetro/fragment/MyCourseFragment$5"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait, finalize or clone, and the InstantReloadException
            // above, leave unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Always throws its argument as it is. The cast to the type variable T is unchecked and
     * erased, so checked Throwables escape without a throws clause. The RuntimeException return
     * type only lets callers write throw rethrow$(...); that value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method is a private wrapper that lets the static access$super invoke the Handler
     * or Object implementation on a given instance, because a static method cannot use super
     * directly.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$removeCallbacksAndMessages(Object p0) {
        super.removeCallbacksAndMessages(p0);
    }

    private boolean super$postAtTime(Runnable p0, long p1) {
        return super.postAtTime(p0, p1);
    }

    private boolean super$postAtTime(Runnable p0, Object p1, long p2) {
        return super.postAtTime(p0, p1, p2);
    }

    private Looper super$getLooper() {
        return super.getLooper();
    }

    private boolean super$sendEmptyMessageAtTime(int p0, long p1) {
        return super.sendEmptyMessageAtTime(p0, p1);
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private Message super$obtainMessage(int p0) {
        return super.obtainMessage(p0);
    }

    private boolean super$sendMessage(Message p0) {
        return super.sendMessage(p0);
    }

    private Message super$obtainMessage() {
        return super.obtainMessage();
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private void super$removeMessages(int p0) {
        super.removeMessages(p0);
    }

    private boolean super$post(Runnable p0) {
        return super.post(p0);
    }

    private Message super$obtainMessage(int p0, Object p1) {
        return super.obtainMessage(p0, p1);
    }

    private void super$removeCallbacks(Runnable p0, Object p1) {
        super.removeCallbacks(p0, p1);
    }

    private boolean super$sendMessageAtTime(Message p0, long p1) {
        return super.sendMessageAtTime(p0, p1);
    }

    private void super$dispatchMessage(Message p0) {
        super.dispatchMessage(p0);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$dump(Printer p0, String p1) {
        super.dump(p0, p1);
    }

    private void super$removeMessages(int p0, Object p1) {
        super.removeMessages(p0, p1);
    }

    private boolean super$sendEmptyMessage(int p0) {
        return super.sendEmptyMessage(p0);
    }

    private boolean super$sendEmptyMessageDelayed(int p0, long p1) {
        return super.sendEmptyMessageDelayed(p0, p1);
    }

    private boolean super$hasMessages(int p0, Object p1) {
        return super.hasMessages(p0, p1);
    }

    private void super$removeCallbacks(Runnable p0) {
        super.removeCallbacks(p0);
    }

    /**
     * Reaches Handler.handleMessage and bypasses the override above; the platform's version does
     * nothing with the message.
     */
    private void super$handleMessage(Message p0) {
        super.handleMessage(p0);
    }

    private boolean super$sendMessageAtFrontOfQueue(Message p0) {
        return super.sendMessageAtFrontOfQueue(p0);
    }

    private boolean super$hasMessages(int p0) {
        return super.hasMessages(p0);
    }

    private Message super$obtainMessage(int p0, int p1, int p2, Object p3) {
        return super.obtainMessage(p0, p1, p2, p3);
    }

    private boolean super$postDelayed(Runnable p0, long p1) {
        return super.postDelayed(p0, p1);
    }

    private boolean super$sendMessageDelayed(Message p0, long p1) {
        return super.sendMessageDelayed(p0, p1);
    }

    private String super$getMessageName(Message p0) {
        return super.getMessageName(p0);
    }

    private boolean super$postAtFrontOfQueue(Runnable p0) {
        return super.postAtFrontOfQueue(p0);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Message super$obtainMessage(int p0, int p1, int p2) {
        return super.obtainMessage(p0, p1, p2);
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    /**
     * Object.clone throws CloneNotSupportedException here, because neither Handler nor this class
     * implements Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
