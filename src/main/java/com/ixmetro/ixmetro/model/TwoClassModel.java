/*
 * Holds an integer id and a string name behind getters and setters. Every accessor first reads the
 * static $change field, and when it is non-null it hands the call to that IncrementalChange by a
 * method-signature string instead of touching the field. Construction runs initDefault, which also
 * defers to $change when set. The second constructor goes through initWithArgs, where a key string
 * decides whether initDefault runs at all. access$super reaches the inherited Object methods
 * through private super$ wrappers, and rethrow lets any throwable escape without being declared.
 */
package com.ixmetro.ixmetro.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class TwoClassModel {
    /**
     * Shared by all instances; each method copies it into a local once, so one call sees one value
     * even if another thread swaps it, and null means the method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * On the plain path a new instance keeps id at 0 and name at null until the setters run.
     */
    private int id;

    private String name;

    public TwoClassModel() {
        initDefault();
    }

    public int getId() {
        IncrementalChange change = $change;
        if (change != null) {
            // The dispatcher returns an Object; casting to Number and calling intValue accepts any
            // numeric box, while a null return throws NullPointerException here.
            return ((Number) change._access$dispatch("getId.()I", this)).intValue();
        } else {
            return id;
        }
    }

    public void setId(int id) {
        IncrementalChange change = $change;
        if (change == null) {
            this.id = id;
            return;
        }
        // The int is boxed because dispatch takes Object arguments; on this path the id field is
        // not written by this method.
        change._access$dispatch("setId.(I)V", this, new Integer(id));
    }

    public String getName() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getName.()Ljava/lang/String;", this);
        } else {
            return name;
        }
    }

    public void setName(String name) {
        IncrementalChange change = $change;
        if (change == null) {
            this.name = name;
            return;
        }
        change._access$dispatch("setName.(Ljava/lang/String;)V", this, name);
    }

    /**
     * Does no setup of its own; the key string in args[0] decides in initWithArgs whether default
     * initialisation runs or nothing happens.
     */
    TwoClassModel(Object[] args, InstantReloadException instantReloadException) {
        initWithArgs(args, instantReloadException);
    }

    // Lets a hot-swapped patch call the inherited Object methods of this instance.
    public static Object access$super(TwoClassModel model, String methodName, Object... args) {
        try {
            Object result;
            // The case is chosen by the hash of the method name; void methods yield null,
            // primitive results are boxed, and an unmatched name reaches the default branch.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = model.super$toString();
                    break;
                case -1600833221:
                    // args[0] is read as the long timeout and args[1] as the int nanoseconds, each
                    // accepted as any Number.
                    model.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    model.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    model.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    model.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    model.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = model.super$getClass();
                    break;
                case 244142972:
                    model.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = model.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = model.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = model.super$clone();
                    break;
                default:
                    // The message carries the name, its hash and this class path, so a failed
                    // lookup can be traced to its caller.
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), "com/ixmetro/ixmetro/model/TwoClassModel"}));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Does nothing when $change is null; otherwise it first passes the array returned by the
     * init$args dispatch to initWithArgs, then dispatches init$body on this instance, and that
     * order must hold.
     */
    private void initDefault() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            this.initWithArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/model/TwoClassModel;)V", this);
        }
    }

    private void initWithArgs(Object[] args, InstantReloadException instantReloadException) {
        try {
            String key = (String) args[0];
            // A null args or a non-String first element throws here, and the catch below rethrows
            // it unchanged like the default-branch exception.
            switch (key.hashCode()) {
                case -1968665286:
                    break;
                case 346618424:
                    this.initDefault();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", new Object[] { key, Integer.valueOf(key.hashCode()), "com/ixmetro/ixmetro/model/TwoClassModel"}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is inferred at each call site, so callers need no throws clause, and the unchecked
        // cast lets the throwable itself propagate; callers write throw rethrow(...) only so the
        // compiler sees the branch end, since it never returns.
        throw (T) throwable;
    }

    /**
     * These private wrappers give access$super a way to call the superclass code, passing results
     * and exceptions straight through.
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
