/*
 * Turns a click on one item of a ShoucangAdapter into a call on that adapter's listener with the
 * item's position and the constant 10. The constructor stores the adapter and position in final
 * fields, and onClick passes them to this$0.listener.firstclick. Each constructor and onClick
 * first checks the shared static $change. When it is set, the call goes to _access$dispatch with a
 * signature string in place of the local body. The injected constructor and access$super let that
 * replacement create instances and call the Object methods, and rethrow lets failures through as
 * they are.
 */
package com.ixmetro.ixmetro.adapter;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Click listener of an item in ShoucangAdapter, instrumented for Instant Run.
 */
public class ShoucangAdapter$2 implements View.OnClickListener{
    
    /**
     * One value for the whole class, copied to a local once per call, so a concurrent swap cannot
     * split a call across both branches; while null, the bodies written here run.
     */
    public static transient volatile IncrementalChange $change;

    public final ShoucangAdapter this$0;
    /**
     * Captured when the listener is created, so a later click still reports that value, for
     * example 5.
     */
    public final int val$position;


    /**
     * Without $change the arguments go directly into the fields. With it, init$args may rewrite
     * the arguments and returns the field values, and init$body runs only after both final fields
     * hold a value.
     */
    public ShoucangAdapter$2(ShoucangAdapter adapter, int position){
        IncrementalChange change = $change;
        if (change != null) {
            Object[] init$args = new Object[3];
            init$args[0] = init$args;
            init$args[1] = adapter;
            init$args[2] = new Integer(position);
            Object[] init$body_args = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/ixmetro/ixmetro/adapter/ShoucangAdapter;I)Ljava/lang/Object;", init$args);
            // The locals are re-read from init$args because the dispatch may have changed them; an
            // Integer 5 unboxes back to 5 through Number.intValue.
            adapter = (ShoucangAdapter) init$args[1];
            position = ((Number) init$args[2]).intValue();
            // init args to self
            this.this$0 = (ShoucangAdapter) init$body_args[1];
            this.val$position = ((Number) init$body_args[2]).intValue();
        } else {
            this.this$0 = adapter;
            this.val$position = position;
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/adapter/ShoucangAdapter$2;Lcom/ixmetro/ixmetro/adapter/ShoucangAdapter;I)V", this, adapter, new Integer(position));
        }
    }
    @Override
    public void onClick(View v){
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // With position 5 this calls firstclick(5, 10); if the listener field were null this
            // line would throw NullPointerException.
            this.this$0.listener.firstclick(this.val$position, 10);
        }
    }
    // Injected Constructor
    ShoucangAdapter$2(Object[] args,InstantReloadException e) {
        try {
            String signature = (String) args[0];
            // Only the two listed hash values pass; any other signature throws
            // InstantReloadException carrying the signature, its hash and this class name, and no
            // field is assigned.
            switch(signature.hashCode()) {
                case -2046951259:
                case -1968665286:
                    
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/ixmetro/ixmetro/adapter/ShoucangAdapter$2"));
            }
            this$0 = (ShoucangAdapter) args[1];
            val$position = ((Number) args[2]).intValue();
            
        } catch (Throwable t) {
            // Whatever was thrown, including a failed cast above, propagates as the same object
            // without wrapping.
            throw rethrow(t);
        }
        
    }

    // Dispatches calls to the Object methods of this instance by their signature
    public static Object access$super(ShoucangAdapter$2 instance, String signature, Object... args) {
        // Chooses the super$ helper for an Object method by the hash of its signature; void calls
        // give null, while hashCode and equals results are boxed into Integer and Boolean.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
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
                    instance.super$wait(((Number) args[0]).longValue());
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
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/ixmetro/ixmetro/adapter/ShoucangAdapter$2"));
            }
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Rethrows t as it is: after erasure the cast to T is not checked, so checked exceptions
     * escape undeclared and unwrapped. Declaring a RuntimeException result only allows throw
     * rethrow(t) at call sites; nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
        
    }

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
