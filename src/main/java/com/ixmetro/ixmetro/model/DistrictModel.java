/*
 * Holds a district's name and zipcode as two strings; CityModel keeps a list of these. Every
 * getter, setter, toString and both constructors read the static $change first. They use the
 * fields when it is null and otherwise pass the call, with a signature key, to
 * $change._access$dispatch. Construction goes through initNoArgs or initWithArgs, which can hand a
 * hook-supplied argument array to dispatchInit, and access$super serves the hook's requests for
 * Object methods through the super$ helpers.
 */
package com.ixmetro.ixmetro.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 *
 * 地区对象
 */
public class DistrictModel{

     /**
      * Volatile and static, so a single value set from any thread steers every instance's calls.
      * Null means each method acts on its own fields.
      */
     public static transient volatile IncrementalChange $change;

     private String name;

     /**
      * Kept as a String, so leading zeros survive and nothing checks its format or length.
      */
     private String zipcode;

     public DistrictModel() {
         // With no hook, name and zipcode stay null after this constructor.
         initNoArgs();
     }

     public DistrictModel(String name, String zipcode) {
         // With no hook, both arguments are stored as given, and null is allowed.
         initWithArgs(name, zipcode);
     }

     public String getName() {
         IncrementalChange change = DistrictModel.$change;
         return ((change != null) ? ((String) change._access$dispatch("getName.()Ljava/lang/String;", this)) : this.name);
     }

     public void setName(String name) {
         IncrementalChange change = DistrictModel.$change;
         if (change != null) {
             change._access$dispatch("setName.(Ljava/lang/String;)V", this, name);
         } else {
             this.name = name;
         }
     }

     public String getZipcode() {
         IncrementalChange change = DistrictModel.$change;
         // Any non-String value returned by the hook fails the cast with ClassCastException.
         return ((change != null) ? ((String) change._access$dispatch("getZipcode.()Ljava/lang/String;", this)) : this.zipcode);
     }

     public void setZipcode(String zipcode) {
         IncrementalChange change = DistrictModel.$change;
         if (change != null) {
             change._access$dispatch("setZipcode.(Ljava/lang/String;)V", this, zipcode);
         } else {
             this.zipcode = zipcode;
         }
     }

     @Override
     public String toString() {
         IncrementalChange change = DistrictModel.$change;
         // Plain path: with name "West" and zipcode "310000", this gives "DistrictModel
         // [name=West, zipcode=310000]". Null fields print as "null".
         return (change != null) ? ((String) change._access$dispatch("toString.()Ljava/lang/String;", this)) : "DistrictModel [name=" + this.name + ", zipcode=" + this.zipcode + "]";
     }

     /**
      * Entry point for building from an argument array. Slot 0 is the constructor key that
      * dispatchInit matches.
      */
     DistrictModel(Object[] argsList, InstantReloadException instantReloadException) {
         dispatchInit(argsList, instantReloadException);
     }

     /**
      * Sends a key to the base Object method through the private super$ helpers, so overrides in
      * this class are bypassed. Boxed arguments are unboxed through Number, and int and boolean
      * results are boxed again. An unmatched key throws InstantReloadException with the key, its
      * hash and the class path.
      */
     public static Object access$super(DistrictModel model, String key, Object... args) {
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
                     throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, key.hashCode(), "com/ixmetro/ixmetro/model/DistrictModel"));
             }
             return result;
         } catch (Throwable throwable) {
             // rethrow always throws, so checked exceptions such as InterruptedException leave as
             // they are.
             throw DistrictModel.rethrow(throwable);
         }
     }

     private void initNoArgs() {
         IncrementalChange change = DistrictModel.$change;
         if (change != null) {
             Object[] args = new Object[1];
             // The array stores itself in slot 0. The array the hook returns is the one passed to
             // dispatchInit.
             args[0] = args;
             this.dispatchInit((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
         }
         // Without a hook this method leaves every field at its default.
         if (change != null) {
             change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/model/DistrictModel;)V", this);
         }
     }

     private void initWithArgs(String name, String zipcode) {
         IncrementalChange change = DistrictModel.$change;
         if (change != null) {
             Object[] args = new Object[3];
             args[0] = args;
             args[1] = name;
             args[2] = zipcode;
             Object[] patchedArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/Object;", args);
             // Reading slots 1 and 2 again picks up any values the hook placed there, before the
             // body step runs.
             name = (String) args[1];
             zipcode = (String) args[2];
             this.dispatchInit(patchedArgs, null);
         }
         if (change != null) {
             change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/model/DistrictModel;Ljava/lang/String;Ljava/lang/String;)V", this, name, zipcode);
             // The early return leaves field setup entirely to the hook's body step.
             return;
         }
         // Plain path: the two references are stored unchanged.
         this.name = name;
         this.zipcode = zipcode;
     }

    @SuppressWarnings("all")
     private void dispatchInit(Object[] argsList, InstantReloadException instantReloadException) {
         String key;
         try {
             // A non-String in slot 0 causes a ClassCastException, which the catch block passes
             // on.
             key = (String) argsList[0];
             // constructor signatures are matched by their hash codes
             switch (key.hashCode()) {
                 case -1982660214: {
                     // Calls initWithArgs again with slots 1 and 2, and that method checks $change
                     // once more.
                     this.initWithArgs((String) argsList[1], (String) argsList[2]);
                     return;
                 }
                 case -1968665286: {
                     // This key finishes with no further setup.
                     return;
                 }
                 case -779104394: {
                     this.initNoArgs();
                     return;
                 }
             }
             // Thrown when no case matches, and then caught below and passed on unchanged.
             throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, key.hashCode(), "com/ixmetro/ixmetro/model/DistrictModel"));
         } catch (Throwable throwable) {
             // The return after rethrow is never reached, because rethrow always throws.
             DistrictModel.rethrow(throwable);
             return;
         }
     }

     /**
      * The unchecked cast to T lets a checked Throwable be thrown without being declared. The
      * return type lets callers write "throw rethrow(...)".
      */
     private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
         throw (T) throwable;
     }

     private String super$toString() {
         // Gives Object's own text, not the "DistrictModel [...]" format from the override above.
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
         // DistrictModel does not implement Cloneable, so this throws CloneNotSupportedException.
         return super.clone();
     }

}
