/*
 * Holds a province's name and its list of CityModel records, the top of a province, city and
 * district chain. Every getter, setter, toString and both constructors first read the static
 * $change. When it is null they use the fields; when it is set they call $change._access$dispatch
 * with a signature key and return or apply its result. initNoArgs and initWithArgs may pass a
 * hook-supplied array to dispatchInit, and access$super lets the hook call the base Object methods
 * through the super$ helpers.
 */
package com.ixmetro.ixmetro.model;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

/**
 * 省份对象
 */
public class ProvinceModel{

	/**
	 * All instances share one volatile value, so a change made from any thread takes effect on the
	 * next call. Null selects the plain paths.
	 */
	public static transient volatile IncrementalChange $change;

	private String name;

	/**
	 * The setter keeps the caller's list reference itself, so later changes to that list show
	 * through getCityList and toString.
	 */
	private List<CityModel> cityList;

	public ProvinceModel() {
         // With no hook, name and cityList remain null.
         initNoArgs();
     }

     public ProvinceModel(String name, List<CityModel> cityList) {
         // With no hook, both arguments are stored as passed, nulls included.
         initWithArgs(name, cityList);
     }

     public String getName() {
         IncrementalChange change = ProvinceModel.$change;
         return ((change != null) ? ((String) change._access$dispatch("getName.()Ljava/lang/String;", this)) : this.name);
     }

     public void setName(String name) {
         IncrementalChange change = ProvinceModel.$change;
         if (change != null) {
             change._access$dispatch("setName.(Ljava/lang/String;)V", this, name);
         } else {
             this.name = name;
         }
     }

     public List<CityModel> getCityList() {
         IncrementalChange change = ProvinceModel.$change;
         // The hook's result is cast to List without any check of its element types.
         return ((change != null) ? ((List<CityModel>) change._access$dispatch("getCityList.()Ljava/util/List;", this)) : this.cityList);
     }

     public void setCityList(List<CityModel> cityList) {
         IncrementalChange change = ProvinceModel.$change;
         if (change != null) {
             change._access$dispatch("setCityList.(Ljava/util/List;)V", this, cityList);
         } else {
             this.cityList = cityList;
         }
     }

     @Override
     public String toString() {
         IncrementalChange change = ProvinceModel.$change;
         // Plain path example: name "Zhejiang" with one city gives "ProvinceModel [name=Zhejiang,
         // cityList=[CityModel [name=..., districtList=...]]]". The nested text comes from each
         // CityModel.toString.
         return (change != null) ? ((String) change._access$dispatch("toString.()Ljava/lang/String;", this)) : "ProvinceModel [name=" + this.name + ", cityList=" + this.cityList + "]";
     }

     /**
      * Builds from an argument array; dispatchInit chooses the setup from the key in slot 0.
      */
     ProvinceModel(Object[] argsList, InstantReloadException instantReloadException) {
         dispatchInit(argsList, instantReloadException);
     }

     /**
      * Calls the base Object method for a key through a super$ helper, skipping this class's
      * toString override. Boxed wait arguments are unboxed through Number, and int and boolean
      * results are boxed. An unknown hash throws InstantReloadException with the key, its hash and
      * the class path.
      */
     public static Object access$super(ProvinceModel model, String key, Object... args) {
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
                     throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, key.hashCode(), "com/ixmetro/ixmetro/model/ProvinceModel"));
             }
             return result;
         } catch (Throwable throwable) {
             // Checked exceptions from the Object methods are rethrown unchanged, without
             // wrapping.
             throw ProvinceModel.rethrow(throwable);
         }
     }

     private void initNoArgs() {
         IncrementalChange change = ProvinceModel.$change;
         if (change != null) {
             Object[] args = new Object[1];
             // The array holds itself in slot 0. The array the hook returns is what dispatchInit
             // reads.
             args[0] = args;
             this.dispatchInit((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
         }
         if (change != null) {
             // With a hook present, this body step is the only field setup that happens.
             change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/model/ProvinceModel;)V", this);
         }
     }

     private void initWithArgs(String name, List<CityModel> cityList) {
         IncrementalChange change = ProvinceModel.$change;
         if (change != null) {
             Object[] args = new Object[3];
             args[0] = args;
             args[1] = name;
             args[2] = cityList;
             Object[] patchedArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Ljava/lang/String;Ljava/util/List;)Ljava/lang/Object;", args);
             // Re-reading the slots lets values placed there by the hook reach the body step.
             name = (String) args[1];
             cityList = (List<CityModel>) args[2];
             this.dispatchInit(patchedArgs, null);
         }
         if (change != null) {
             change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/model/ProvinceModel;Ljava/lang/String;Ljava/util/List;)V", this, name, cityList);
             // Returning here leaves name and cityList for the hook's body to set.
             return;
         }
         // Plain path: the references are assigned without being copied.
         this.name = name;
         this.cityList = cityList;
     }

    @SuppressWarnings("all")
     private void dispatchInit(Object[] argsList, InstantReloadException instantReloadException) {
         String key;
         try {
             // If slot 0 is not a String, the cast fails and the catch passes the exception on.
             key = (String) argsList[0];
             // constructor signatures are matched by their hash codes
             switch (key.hashCode()) {
                 case -1968665286: {
                     // This key ends setup with nothing more to do.
                     return;
                 }
                 case 1468288532: {
                     // Re-enters initNoArgs, which checks $change again.
                     this.initNoArgs();
                     return;
                 }
                 case 1747626959: {
                     // Passes slots 1 and 2 to initWithArgs, which checks $change again.
                     this.initWithArgs((String) argsList[1], (List<CityModel>) argsList[2]);
                     return;
                 }
             }
             // Thrown when no case matches, then passed on unchanged by the catch below.
             throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, key.hashCode(), "com/ixmetro/ixmetro/model/ProvinceModel"));
         } catch (Throwable throwable) {
             ProvinceModel.rethrow(throwable);
             // Never reached, because rethrow always throws.
             return;
         }
     }

     /**
      * The unchecked cast to T lets checked exceptions be thrown undeclared. The return type
      * allows "throw rethrow(...)".
      */
     private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
         throw (T) throwable;
     }

     private String super$toString() {
         // Gives Object's class name and hash text, not the "ProvinceModel [...]" form.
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
         // ProvinceModel does not implement Cloneable, so this throws CloneNotSupportedException.
         return super.clone();
     }

}
