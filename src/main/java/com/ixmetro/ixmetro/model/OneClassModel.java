/*
 * Holds a record with two ints, id and pid, a name, a total_count kept as text and a JSON array in
 * sub_item. It has only a no-argument constructor, so values arrive through the setters. Each
 * accessor checks the static $change first. With no hook it reads or writes the field; with a hook
 * it dispatches through _access$dispatch, boxing int arguments and unboxing int results through
 * Number. dispatchInit and access$super let the hook drive construction and reach the Object
 * methods.
 */
package com.ixmetro.ixmetro.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import org.json.JSONArray;

public class OneClassModel{

	/**
	 * Static and volatile: one value set from any thread governs every instance's next call. While
	 * it is null, the plain field paths run.
	 */
	public static transient volatile IncrementalChange $change;
	/**
	 * With no hook and no setter call, id and pid stay 0 and the reference fields stay null.
	 */
	private int id;
	private int pid;
	private String name;
	/**
	 * A String rather than a number, so no parsing or range check happens here.
	 */
	private String total_count;
	/**
	 * Stored by reference. The array is not copied, parsed or checked for its element types.
	 */
	private JSONArray sub_item;

	public OneClassModel() {
         // With no hook, initNoArgs does nothing and every field keeps its default value.
         initNoArgs();
     }

     public int getPid() {
         IncrementalChange change = OneClassModel.$change;
         // Reading through Number accepts any boxed numeric type from the hook. A null result
         // throws NullPointerException.
         return ((change != null) ? ((Number) change._access$dispatch("getPid.()I", this)).intValue() : this.pid);
     }

     public void setPid(int pid) {
         IncrementalChange change = OneClassModel.$change;
         if (change != null) {
             // The int is boxed before it is passed, because the hook takes Object arguments.
             change._access$dispatch("setPid.(I)V", this, new Integer(pid));
         } else {
             this.pid = pid;
         }
     }

     public int getId() {
         IncrementalChange change = OneClassModel.$change;
         // As with getPid, a non-Number result fails the cast and a null result fails when
         // unboxed.
         return ((change != null) ? ((Number) change._access$dispatch("getId.()I", this)).intValue() : this.id);
     }

     public void setId(int id) {
         IncrementalChange change = OneClassModel.$change;
         if (change != null) {
             change._access$dispatch("setId.(I)V", this, new Integer(id));
         } else {
             this.id = id;
         }
     }

     public String getName() {
         IncrementalChange change = OneClassModel.$change;
         return ((change != null) ? ((String) change._access$dispatch("getName.()Ljava/lang/String;", this)) : this.name);
     }

     public void setName(String name) {
         IncrementalChange change = OneClassModel.$change;
         if (change != null) {
             change._access$dispatch("setName.(Ljava/lang/String;)V", this, name);
         } else {
             this.name = name;
         }
     }

     public String getTotal_count() {
         IncrementalChange change = OneClassModel.$change;
         // Even numeric text stays a String. Callers must parse it themselves.
         return ((change != null) ? ((String) change._access$dispatch("getTotal_count.()Ljava/lang/String;", this)) : this.total_count);
     }

     public void setTotal_count(String total_count) {
         IncrementalChange change = OneClassModel.$change;
         if (change != null) {
             change._access$dispatch("setTotal_count.(Ljava/lang/String;)V", this, total_count);
         } else {
             this.total_count = total_count;
         }
     }

     public JSONArray getSub_item() {
         IncrementalChange change = OneClassModel.$change;
         // The hook's result must be a JSONArray or null, or the cast throws ClassCastException.
         return ((change != null) ? ((JSONArray) change._access$dispatch("getSub_item.()Lorg/json/JSONArray;", this)) : this.sub_item);
     }

     public void setSub_item(JSONArray sub_item) {
         IncrementalChange change = OneClassModel.$change;
         if (change != null) {
             change._access$dispatch("setSub_item.(Lorg/json/JSONArray;)V", this, sub_item);
         } else {
             this.sub_item = sub_item;
         }
     }

     /**
      * Builds from an argument array whose slot 0 is a constructor key; dispatchInit acts on that
      * key.
      */
     OneClassModel(Object[] argsList, InstantReloadException instantReloadException) {
         dispatchInit(argsList, instantReloadException);
     }

     /**
      * Sends a key to the matching Object method through a super$ helper, so base behaviour runs.
      * Boxed arguments for wait are read through Number, and hashCode and equals results are
      * boxed. An unmatched hash throws InstantReloadException with the key, its hash and this
      * class path.
      */
     public static Object access$super(OneClassModel model, String key, Object... args) {
         try {
             Object result;
             switch (key.hashCode()) {
                 case -2128160755:
                     result = model.super$toString();
                     break;
                 case -1600833221:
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
                 case 1403628309:
                     result = new Integer(model.super$hashCode());
                     break;
                 case 1814730534:
                     result = new Boolean(model.super$equals(args[0]));
                     break;
                 case 2025021518:
                     result = model.super$clone();
                     break;
                 default:
                     throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, key.hashCode(), "com/ixmetro/ixmetro/model/OneClassModel"));
             }
             return result;
         } catch (Throwable throwable) {
             // rethrow always throws, so checked exceptions from the Object methods leave
             // unchanged.
             throw OneClassModel.rethrow(throwable);
         }
     }

    private void initNoArgs() {
        IncrementalChange change = OneClassModel.$change;
        if (change != null) {
            Object[] args = new Object[1];
            // Slot 0 points back to the array itself. dispatchInit receives the array the hook
            // returns.
            args[0] = args;
            this.dispatchInit((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        // The body step follows the argument step. Without a hook neither step runs.
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/model/OneClassModel;)V", this);
        }
     }

    @SuppressWarnings("all")
     private void dispatchInit(Object[] argsList, InstantReloadException instantReloadException) {
         String key;
         try {
             // Slot 0 must be a String; otherwise the cast fails and the catch passes the
             // exception on.
             key = (String) argsList[0];
             // constructor signatures are matched by their hash codes
             switch (key.hashCode()) {
                 case -1968665286: {
                     // This key ends setup at once.
                     return;
                 }
                 case 279228626: {
                     // Goes back into initNoArgs, which reads $change again before doing anything.
                     this.initNoArgs();
                     return;
                 }
             }
             // Thrown for any key outside the two cases, then passed on unchanged by the catch
             // below.
             throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, key.hashCode(), "com/ixmetro/ixmetro/model/OneClassModel"));
         } catch (Throwable throwable) {
             OneClassModel.rethrow(throwable);
             // Never reached, because rethrow always throws.
             return;
         }
     }

     /**
      * Casting to the type parameter T lets any Throwable, checked or not, be thrown undeclared.
      */
     private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
         throw (T) throwable;
     }

     private String super$toString() {
         // Returns Object's text. This class has no toString of its own.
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
         // Throws CloneNotSupportedException, because OneClassModel does not implement Cloneable.
         return super.clone();
     }

}
