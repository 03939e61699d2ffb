/*
 * Binds images for the fragment's carousel: for each position the adapter asks about, it loads the
 * URL at that position of the fragment's mImageUrl list into the given ImageView through the
 * shared ImageLoader and attaches a FirstPageFragment$1$1 click listener carrying the same
 * position. The listener later reads mImageClickUrl at that same index, so the two lists must line
 * up by position. Nothing is bound while mImageUrl is null or empty. The only state is the
 * fragment reference, and a non-null $change takes over the constructor and dispalyImage.
 */
package com.ixmetro.ixmetro.fragment;

import android.widget.ImageView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.ixmetro.ixmetro.adapter.ImagePageAdapter;

// ImagePageAdapterListener接口实现，对轮播图片进行绑定
public class FirstPageFragment$1 implements ImagePageAdapter.ImagePageAdapterListener {

    /**
     * When non-null, the constructor and dispalyImage forward to it; each call reads it once into
     * a local.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Fragment whose lists are read here; the click listeners reach it through this instance.
     */
    public final FirstPageFragment this$0;

    /**
     * The field is set before the hook check, so it keeps the passed fragment whatever init$args
     * writes into args[1].
     */
    public FirstPageFragment$1(FirstPageFragment this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$0;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/ixmetro/ixmetro/fragment/FirstPageFragment;)Ljava/lang/Object;", args);
            this$0 = (FirstPageFragment) args[1];
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/fragment/FirstPageFragment$1;Lcom/ixmetro/ixmetro/fragment/FirstPageFragment;)V", this, this$0);
        }
    }

    /**
     * The position indexes mImageUrl directly, so it must be below that list's size; with three
     * URLs, positions 0 to 2 load and 3 makes get throw.
     */
    @Override
    public void dispalyImage(ImageView imageView, int position) {
        IncrementalChange change = $change;
        if (change != null) {
            // A set hook receives (this, imageView, boxed position) and the binding below is
            // skipped.
            change._access$dispatch("dispalyImage.(Landroid/widget/ImageView;I)V", this, imageView, new Integer(position));
            return;
        }
        // A null or empty list skips both the load and the listener, so the view keeps any image
        // and listener it had before.
        if (this.this$0.mImageUrl != null && this.this$0.mImageUrl.size() > 0) {
            ImageLoader.getInstance().displayImage(this.this$0.mImageUrl.get(position), imageView);
            // A fresh listener per call replaces the view's previous one, so a reused view opens
            // the address for the position it was last bound to.
            imageView.setOnClickListener(new FirstPageFragment$1$1(this, position));
        }
    }

    /**
     * The switch on name's hash code picks which super$ helper runs on target; numeric arguments
     * are unboxed from Number, int and boolean results are boxed, void calls return null, and an
     * unmatched name throws InstantReloadException.
     */
    public static Object access$super(FirstPageFragment$1 target, String name, Object... args) {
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
                            name, Integer.valueOf(name.hashCode()), "com/ixmetro/ixmetro/fragment/FirstPageFragment$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, including checked ones from wait or finalize, passes through rethrow$
            // unwrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These helpers call Object's own methods through super so access$super can reach them by
     * name.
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
