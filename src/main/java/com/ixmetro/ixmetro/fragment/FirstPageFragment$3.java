/*
 * Implements GeneralDialog.Dialogcallback for the outer FirstPageFragment, held in this$0. The
 * constructor and dialogdo read the static $change hook. When the hook is set, dialogdo hands it
 * the receiver and the isFinish flag, and the constructor runs the hook's init$args and init$body
 * steps around storing the outer fragment. resolveOuter picks the outer instance for a reload
 * constructor by matching a signature string's hash. access$super uses the same scheme to reach
 * Object's methods, and rethrow$ carries their checked exceptions out.
 */
package com.ixmetro.ixmetro.fragment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ixmetro.ixmetro.view.GeneralDialog;

public class FirstPageFragment$3 implements GeneralDialog.Dialogcallback {
    /**
     * Copied into a local once per call; volatile ensures a hook installed on one thread is seen
     * by the others.
     */
    public static transient volatile IncrementalChange $change;
    public final /* synthetic */ FirstPageFragment this$0;

    public FirstPageFragment$3(FirstPageFragment this$0) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[2];
            // Slot 0 refers to the array itself and slot 1 to the outer fragment; init$args may
            // rewrite slot 1, so the parameter is reloaded from it.
            args[0] = args;
            args[1] = this$0;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/ixmetro/ixmetro/fragment/FirstPageFragment;)Ljava/lang/Object;", args);
            this$0 = (FirstPageFragment) args[1];
        }
        // Assigned ahead of init$body so that step runs with the outer reference already stored.
        this.this$0 = this$0;
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/fragment/FirstPageFragment$3;Lcom/ixmetro/ixmetro/fragment/FirstPageFragment;)V", new Object[]{this, this$0});
        }
    }

    @Override
    public void dialogdo(boolean isFinish) {
        IncrementalChange change = $change;
        if (change != null) {
            // isFinish is boxed into a Boolean so it fits the Object array after this, the
            // receiver placed first.
            change._access$dispatch("dialogdo.(Z)V", new Object[]{this, new Boolean(isFinish)});
        }
    }

    /**
     * Reload constructor taking a signature string plus arguments in os; the exception parameter
     * only sets it apart from the public constructor.
     */
    FirstPageFragment$3(Object[] os, InstantReloadException e) {
        this(resolveOuter(os));
    }

    // Picks the outer instance for the constructor named by the reloaded class.
    private static FirstPageFragment resolveOuter(Object[] os) {
        try {
            String s = (String) os[0];
            switch (s.hashCode()) {
                case -1968665286:
                    // One matched signature gives a null outer instance, the other reads it from
                    // os[1]; any other string throws InstantReloadException quoting the string,
                    // its hash and this class.
                    return null;
                case -15476219:
                    return (FirstPageFragment) os[1];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/ixmetro/ixmetro/fragment/FirstPageFragment$3"));
            }
        } catch (Throwable undeclared$) {
            // The catch sees the InstantReloadException from the default branch too and rethrows
            // it as it is.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Lets replacement code run Object's methods on o: the signature string s is matched by hash,
     * arguments in os are unboxed through Number, void calls return null, int and boolean results
     * are boxed, and an unknown signature throws InstantReloadException.
     */
    public static Object access$super(FirstPageFragment$3 o, String s, Object... os) {
        try {
            Object o1;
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
                            s, Integer.valueOf(s.hashCode()), "com/ixmetro/ixmetro/fragment/FirstPageFragment$3"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper reaches Object's implementation directly for access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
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

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * This class is not Cloneable, so Object.clone throws CloneNotSupportedException here, which
     * access$super forwards.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
