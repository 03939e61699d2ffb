/*
 * Handles a tap on one banner image by logging and then opening WebviewActivity with the click
 * address stored at this listener's position in the fragment's mImageClickUrl list.
 * FirstPageFragment$1.dispalyImage builds one instance per bound image, so each listener keeps the
 * position it was built with. The constructor and onClick first read the static $change hook and,
 * when it is set, hand the call to it instead of running their own body. access$super lets that
 * hook reach the Object methods through the private super$ helpers.
 */
package com.ixmetro.ixmetro.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ixmetro.ixmetro.activity.WebviewActivity;

public class FirstPageFragment$1$1 implements View.OnClickListener {

    /**
     * Shared by all instances and read into a local once per call, so a single call acts on one
     * value even if the volatile field changes meanwhile.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The enclosing adapter listener; its this$0 field gives the fragment that owns the URL list
     * and starts the activity.
     */
    public final FirstPageFragment$1 this$1;
    /**
     * Index into mImageClickUrl, fixed at construction; it must still be a valid index of that
     * list when the tap happens, or get throws.
     */
    public final int val$position;

    /**
     * Both fields are assigned before the hook check, so they always hold the arguments passed in.
     */
    public FirstPageFragment$1$1(FirstPageFragment$1 this$1, int position) {
        IncrementalChange change = $change;
        this.this$1 = this$1;
        val$position = position;
        if (change != null) {
            // args[0] holds the array itself; values init$args leaves in args[1] and args[2] are
            // read back and passed to init$body.
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = this$1;
            args[2] = new Integer(position);
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/ixmetro/ixmetro/fragment/FirstPageFragment$1;I)Ljava/lang/Object;", args);
            this$1 = (FirstPageFragment$1) args[1];
            position = ((Number) args[2]).intValue();
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/fragment/FirstPageFragment$1$1;Lcom/ixmetro/ixmetro/fragment/FirstPageFragment$1;I)V", this, this$1, new Integer(position));
        }
    }

    @Override
    public void onClick(View view) {
        IncrementalChange change = $change;
        // With a hook set, the click goes to it as (this, view) and nothing is logged or started
        // here.
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }
        Log.e("first imageurl", this.this$1.this$0.mImageClickUrl.get(this.val$position));
        // the banner's click address opens in the in-app web page
        this.this$1.this$0.startActivity(new Intent(this.this$1.this$0.getActivity(), WebviewActivity.class)
                .putExtra("url", this.this$1.this$0.mImageClickUrl.get(this.val$position)));
    }

    /**
     * Runs one Object method on target by name: the switch on name's hash code picks the matching
     * super$ helper, boxes int and boolean results, and returns null for void ones. An unmatched
     * name throws InstantReloadException carrying the name, its hash and this class's path.
     */
    public static Object access$super(FirstPageFragment$1$1 target, String name, Object... args) {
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
                            name, Integer.valueOf(name.hashCode()), "com/ixmetro/ixmetro/fragment/FirstPageFragment$1$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked throwables from wait, clone or finalize leave through rethrow$ unchanged
            // rather than wrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own version through super, so access$super reaches it
     * without virtual dispatch.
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
