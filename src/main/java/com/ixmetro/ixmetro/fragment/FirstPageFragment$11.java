/*
 * Ends a footer load-more refresh on the fragment and starts a reload when run. It marks the
 * footer refresh complete on the object FirstPageFragment.access$600 returns, stops the adapter's
 * playback, calls getInitData with 0 and Constants.SHIFOUSHI, and shows a short toast. The
 * fragment reference is its only state, and getActivity supplies the toast's context, so it needs
 * the fragment attached when it runs. A non-null $change takes over both the constructor and run.
 */
package com.ixmetro.ixmetro.fragment;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ixmetro.ixmetro.utils.Constants;

public class FirstPageFragment$11 implements Runnable {

    /**
     * Shared hook, read into a local once per call; when non-null, the constructor and run forward
     * to it.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Fragment acted on by run; set before the hook check in the constructor.
     */
    public final FirstPageFragment this$0;

    public FirstPageFragment$11(FirstPageFragment this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            // args[0] holds the array itself; the fragment init$args leaves in args[1] goes only
            // to init$body, since the field was already assigned.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/ixmetro/ixmetro/fragment/FirstPageFragment;)Ljava/lang/Object;", args);
            this$0 = (FirstPageFragment) args[1];
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/fragment/FirstPageFragment$11;Lcom/ixmetro/ixmetro/fragment/FirstPageFragment;)V", this, this$0);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        // With a hook set, run forwards to it and none of the refresh, stop, reload or toast steps
        // happen here.
        if (change != null) {
            change._access$dispatch("run.()V", this);
            return;
        }
        // The four steps run in this fixed order: the footer refresh is marked finished and
        // playback stopped before getInitData is asked for new data, and the toast comes last.
        FirstPageFragment.access$600(this.this$0).onFooterRefreshComplete();
        this.this$0.adapter.stopPlay();
        this.this$0.getInitData(0, Constants.SHIFOUSHI);
        Toast.makeText(this.this$0.getActivity(), "加载更多数据!", Toast.LENGTH_SHORT).show();
    }

    /**
     * The switch on name's hash code selects which super$ helper runs on target; numeric arguments
     * come unboxed from Number, int and boolean results are boxed, void calls return null, and an
     * unmatched name throws InstantReloadException with the name, its hash and this class's path.
     */
    public static Object access$super(FirstPageFragment$11 target, String name, Object... args) {
        try {
            Object result;
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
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
                    target.super$wait(((Number) args[0]).longValue());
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
                    result = new Integer(target.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(target.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/ixmetro/ixmetro/fragment/FirstPageFragment$11"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrow$ as the same object.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper calls Object's own method through super, letting access$super reach it by name.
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
