/*
 * Holds the text of one comment-list row in six public String fields (url, detial, type, time,
 * name, photo), read and written through paired getters and setters. Every accessor and the public
 * constructor first read the shared static $change hook. When the hook is non-null, the call goes
 * to its _access$dispatch with a signature string and the arguments, and the field itself is not
 * touched here. With a null hook each accessor just returns or assigns its field. access$super and
 * the super$ helpers let the hook run Object's methods on an instance, and rethrow$ passes any
 * failure on unchanged.
 */
package com.ixmetro.ixmetro.bean;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Because $change is static and volatile, one hook is shared by every instance and its latest
 * value is visible to all threads; transient keeps it out of Java serialization.
 */
public class CommentListAdapterItem{public static transient volatile IncrementalChange $change;


/**
 * The fields are public and start as null, so code that writes them directly also skips the
 * $change dispatch the accessors perform.
 */
public String url,detial,type,time,name,photo;

    /**
     * Copies $change into a local once, so the null test and the dispatch use the same hook even
     * if another thread swaps it in between; the dispatch result is cast back to String.
     */
    public String getUrl() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getUrl.()Ljava/lang/String;", this);
        }
        return this.url;
    }

    /**
     * With a hook present, this and the new value go to the hook packed in an Object array and the
     * method returns, so url keeps its old value unless the hook itself sets it.
     */
    public void setUrl(String url) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setUrl.(Ljava/lang/String;)V", new Object[]{this, url});
            return;
        }
        this.url = url;
    }

    public String getDetial() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getDetial.()Ljava/lang/String;", this);
        }
        return this.detial;
    }

    public void setDetial(String detial) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setDetial.(Ljava/lang/String;)V", new Object[]{this, detial});
            return;
        }
        this.detial = detial;
    }

    public String getType() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getType.()Ljava/lang/String;", this);
        }
        return this.type;
    }

    public void setType(String type) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setType.(Ljava/lang/String;)V", new Object[]{this, type});
            return;
        }
        this.type = type;
    }

    public String getTime() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getTime.()Ljava/lang/String;", this);
        }
        return this.time;
    }

    public void setTime(String time) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setTime.(Ljava/lang/String;)V", new Object[]{this, time});
            return;
        }
        this.time = time;
    }

    public String getName() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getName.()Ljava/lang/String;", this);
        }
        return this.name;
    }

    public void setName(String name) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setName.(Ljava/lang/String;)V", new Object[]{this, name});
            return;
        }
        this.name = name;
    }

    public String getPhoto() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getPhoto.()Ljava/lang/String;", this);
        }
        return this.photo;
    }

    public void setPhoto(String photo) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setPhoto.(Ljava/lang/String;)V", new Object[]{this, photo});
            return;
        }
        this.photo = photo;
    }

    /**
     * Object's constructor has already run; initIncremental only does more when $change is
     * non-null.
     */
    public CommentListAdapterItem() {
        initIncremental();
    }

    /**
     * Package-private entry that skips the public constructor's hook check and goes straight to
     * initFromArgs with the given array; marker is handed on, and initFromArgs does not read it.
     */
    CommentListAdapterItem(Object[] args, InstantReloadException marker) {
        initFromArgs(args, marker);
    }

    /**
     * Runs the Object method named by methodName on item, choosing the case by
     * methodName.hashCode(); void methods yield null and primitive results come back boxed.
     */
    public static Object access$super(CommentListAdapterItem item, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = item.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive as Objects; the Number casts accept any boxed numeric type
                    // and narrow it to the long and int that wait expects.
                    item.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    item.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    item.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    item.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    item.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = item.super$getClass();
                    break;
                case 244142972:
                    item.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = item.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = item.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = item.super$clone();
                    break;
                default:
                    // A name whose hash matches no case raises InstantReloadException naming the
                    // string, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/ixmetro/ixmetro/bean/CommentListAdapterItem"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions from wait, finalize or clone, as well as the
            // InstantReloadException above, leave through rethrow$ unwrapped and undeclared.
            throw rethrow$(throwable);
        }
    }

    /**
     * With a hook installed, this asks the hook for constructor arguments through init$args, lets
     * initFromArgs choose the constructor path from them, then has init$body act on this. With no
     * hook it returns at once and the object keeps its null fields.
     */
    private void initIncremental() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/bean/CommentListAdapterItem;)V", new Object[]{this});
            return;
        }
    }

    // Chooses the super constructor named by the first argument
    private void initFromArgs(Object[] args, InstantReloadException marker) {
        try {
            String constructorName = (String) args[0];
            // The first element must be a non-null String; otherwise the cast or the hashCode call
            // throws, and the catch passes that on through rethrow$.
            switch (constructorName.hashCode()) {
                // This case does nothing more, leaving Object's constructor as the one that ran.
                case -1968665286:
                    break;
                // This case calls initIncremental, which reads $change again.
                case 1312682693:
                    initIncremental();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructorName, Integer.valueOf(constructorName.hashCode()), "com/ixmetro/ixmetro/bean/CommentListAdapterItem"));
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original throwable is thrown as it is;
        // the RuntimeException return type only lets callers write throw rethrow$(...) so each
        // catch block ends in a throw.
        throw (T) thrown;
    }

    /**
     * Calls Object's version through super, giving access$super a way to reach the base
     * implementation for item.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    /**
     * Object.finalize is declared to throw Throwable, so this helper declares it too and
     * access$super's catch takes it.
     */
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
     * The class does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here and access$super passes it on.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
