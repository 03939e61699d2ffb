/*
 * Forwards each candidate point the decoder reports to a ViewfinderView by calling its
 * addPossibleResultPoint. Every constructor and method first reads the static $change field: when
 * it holds an IncrementalChange, the call is handed to its _access$dispatch with a descriptor
 * string and the arguments, and the local body is skipped. access$super and the super$ helpers
 * give that dispatcher a way to reach the Object methods of an instance.
 */
package com.zxing.view;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

public final class ViewfinderResultPointCallback implements ResultPointCallback {
    /**
     * Shared by every instance and read fresh on each call; volatile so a value stored by another
     * thread is seen without locking.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Set only by the constructors; foundPossibleResultPoint throws NullPointerException if it is
     * still null.
     */
    private ViewfinderView viewfinderView;

    public ViewfinderResultPointCallback(ViewfinderView viewfinderView) {
        // With no $change, initArgs returns null and the private constructor returns at once, so
        // the field is assigned only in the else branch below.
        this(initArgs(viewfinderView), null);
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/zxing/view/ViewfinderResultPointCallback;Lcom/zxing/view/ViewfinderView;)V",
                    this, viewfinderView);
        } else {
            this.viewfinderView = viewfinderView;
        }
    }

    // Runs the patched constructor prologue; null when no patch is loaded
    private static Object[] initArgs(ViewfinderView viewfinderView) {
        IncrementalChange change = $change;
        if (change == null) {
            return null;
        }
        Object[] os = new Object[2];
        // The array holds itself in slot 0; the dispatcher's returned array must carry a String in
        // slot 0, which the private constructor switches on.
        os[0] = os;
        os[1] = viewfinderView;
        return (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/zxing/view/ViewfinderView;)Ljava/lang/Object;",
                os);
    }

    @Override
    public void foundPossibleResultPoint(ResultPoint point) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("foundPossibleResultPoint.(Lcom/google/zxing/ResultPoint;)V", this, point);
        } else {
            // Runs on whatever thread the decoder reports from; this class adds no
            // synchronization.
            viewfinderView.addPossibleResultPoint(point);
        }
    }

    /**
     * Applies the array from initArgs: one hash case leaves the field unset, the other copies
     * os[1] into viewfinderView.
     */
    ViewfinderResultPointCallback(Object[] os, InstantReloadException e) {
        if (os == null) {
            return;
        }
        try {
            String s = (String) os[0];
            // A ClassCastException from a non-String os[0] is caught below and rethrown unchanged.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case -1922815107:
                    this.viewfinderView = (ViewfinderView) os[1];
                    break;
                default:
                    // Any hash not listed throws, so an unknown descriptor fails rather than
                    // leaving the object half-built.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/zxing/view/ViewfinderResultPointCallback"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Selects an Object method by the hash of s, passes os as its arguments, and returns the
     * result boxed, or null for the void methods; the wait overloads unbox their timeouts through
     * Number.
     */
    public static Object access$super(ViewfinderResultPointCallback callback, String s, Object... os) {
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = callback.super$toString();
                    break;
                case -1600833221:
                    callback.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    callback.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    callback.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    callback.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    callback.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = callback.super$getClass();
                    break;
                case 244142972:
                    callback.super$wait();
                    o = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = callback.super$hashCode();
                        // Boxed because every case must produce an Object for the shared return.
                        o = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = callback.super$equals(os[0]);
                        o = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o = callback.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/zxing/view/ViewfinderResultPointCallback"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * T is erased, so the cast does nothing and the original Throwable, checked or not, leaves
     * unchanged; the RuntimeException return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper calls Object's version directly, so a caller outside the class can reach it
     * through access$super.
     */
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
