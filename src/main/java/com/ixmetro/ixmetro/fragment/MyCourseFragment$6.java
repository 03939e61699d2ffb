/*
 * Delays delivery of a captured Message by half a second, then sends it through the object
 * returned by MyCourseFragment.access$400. The fragment and the message are fixed in the
 * constructor. run blocks the thread that executes it with Thread.sleep(500) before sending, so
 * that thread is held for that long. The other members let hot-swapped code replace the bodies or
 * reach Object's methods.
 */
package com.ixmetro.ixmetro.fragment;

import android.os.Message;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MyCourseFragment$6 implements Runnable {
    public final MyCourseFragment this$0;
    /**
     * The Message to send. The platform rejects sending a message that is already in use, so each
     * instance's run can deliver it only once.
     */
    public final Message val$msg;
    /**
     * Null until the hot-swap runtime installs a replacement; each call reads it once into a
     * local.
     */
    public static transient volatile IncrementalChange $change = null;

    /**
     * Both fields are stored before a replacement init body is dispatched, so that body sees them
     * already set.
     */
    public MyCourseFragment$6(MyCourseFragment this$0, Message msg) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        this.val$msg = msg;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/fragment/MyCourseFragment$6;Lcom/ixmetro/ixmetro/fragment/MyCourseFragment;Landroid/os/Message;)V", this, this$0, msg);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        // If a replacement body is present, it runs instead, and the sleep and send are skipped.
        if (change != null) {
            change._access$dispatch("run.()V", this);
            return;
        }
        try {
            // The 500 ms pause comes before the send. An interrupt during the pause jumps to the
            // catch, so the message is never sent and only a stack trace is printed.
            Thread.sleep(500);
            MyCourseFragment.access$400(this$0).sendMessage(val$msg);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    // Routes super calls requested by hot-swapped code to the matching superclass method.
    public static Object access$super(MyCourseFragment$6 o, String s, Object... os) {
        try {
            Object o1;
            // Works like the dispatch in MyCourseFragment$5 but covers only Object methods. s is
            // matched by hashCode, numeric arguments are unboxed through Number, results are boxed
            // or null, and unknown names throw InstantReloadException.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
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
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309: {
                    int hashCode = o.super$hashCode();
                    o1 = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = o.super$equals(os[0]);
                    o1 = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/ixmetro/ixmetro/fragment/MyCourseFragment$6"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions leave unchanged through rethrow$, which always throws its
            // argument and never returns.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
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

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    /**
     * Object.clone throws CloneNotSupportedException here, because this class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
