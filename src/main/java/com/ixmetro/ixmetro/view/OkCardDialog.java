/*
 * Builds a centered modal dialog from a layout, sized from the screen, that shows a title, a
 * confirm view and a close image. Tapping the confirm view passes true to the registered callback
 * and then dismisses the dialog; tapping the close image only dismisses it. show, hide and dismiss
 * forward to the wrapped Dialog. setDialogCallback, setup, show, hide, dismiss and both click
 * handlers first read the static $change, and when it is set they hand the call to it under a
 * signature string and skip their own body. access$super and the private super$ methods let that
 * routed code reach Object's own methods on an instance.
 */
package com.ixmetro.ixmetro.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ixmetro.ixmetro.R;
import com.ixmetro.ixmetro.utils.ScreenUtils;

/**
 * $change is static, so once it is set, the calls of every instance are rerouted.
 */
public class OkCardDialog { public static transient volatile IncrementalChange $change;
	/**
	 * Must be set through setDialogCallback before the confirm view is tapped, because that
	 * listener calls it without a check.
	 */
	public Dialogcallback dialogcallback;
	public Context context;
	public Dialog dialog;
	public TextViewMy titleTV;
	public TextViewMy defineTV;
	public ImageView imgClose;

	public void setDialogCallback(Dialogcallback dialogcallback) {
	 IncrementalChange change = $change;
	 if (change != null) {
	 change._access$dispatch("setDialogCallback.(Lcom/ixmetro/ixmetro/view/OkCardDialog$Dialogcallback;)V", new Object[] { this, dialogcallback });
	 return;}this.dialogcallback = dialogcallback;
	}

	/**
	 * All setup happens in initDialog, so the dialog, its views and both listeners exist once the
	 * constructor returns.
	 */
	public OkCardDialog(Context context, String title) { initDialog(context, title); }

	// Constructor used when a hot-swapped patch takes over construction.
	OkCardDialog(Object[] args, InstantReloadException e) { initFromArgs(args, e); }

	private void initDialog(Context context, String title) {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] args = new Object[3];
			args[0] = args;
			args[1] = context;
			args[2] = title;
			// The array returned by init$args is passed to initFromArgs, and context and title are
			// reread from args in case the dispatch changed them.
			Object[] patchedArgs = (Object[])change
					._access$dispatch("init$args.([Ljava/lang/Object;Landroid/content/Context;Ljava/lang/String;)Ljava/lang/Object;", args);

			context = (Context)args[1];
			title = (String)args[2];
			initFromArgs(patchedArgs, null);
		}
		if (change != null) {
			// When $change is set, init$body takes over and the local setup below is skipped.
			change._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/view/OkCardDialog;Landroid/content/Context;Ljava/lang/String;)V", new Object[] { this, context, title });
			return;
		}
		this.context = context;

		this.dialog = new Dialog(context, R.style.succeedDialog);

		View view = LayoutInflater.from(context).inflate(R.layout.ok_card_show_dialog, null);
		this.dialog.setContentView(view);

		Window window = this.dialog.getWindow();
		WindowManager.LayoutParams layoutParams = window.getAttributes();
		window.setGravity(Gravity.CENTER);

		// Multiplication runs before integer division: a 1080 by 1920 screen gives a width of
		// 1080*4/5 = 864 and a height of 1920*1/4 = 480.
		layoutParams.width = (ScreenUtils.getScreenWidth(context) * 4 / 5);
		layoutParams.height = (ScreenUtils.getScreenHeight(context) * 1 / 4);
		window.setAttributes(layoutParams);

		// Touches outside the window leave the dialog open, so it closes through the two views
		// below.
		this.dialog.setCanceledOnTouchOutside(false);

		// The casts require these layout ids to be TextViewMy views.
		this.titleTV = ((TextViewMy) view.findViewById(R.id.card_dialog_title));
		this.titleTV.setText(title);

		this.defineTV = ((TextViewMy) view.findViewById(R.id.card_dialog_define));
		this.defineTV.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) { IncrementalChange change = $change;
			if (change != null) {
				change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });}
			else {
				// The callback runs before dismiss, so it is called while the dialog is still
				// showing.
				OkCardDialog.this.dialogcallback.dialogdo(true);
				OkCardDialog.this.dismiss();
			}}
		});
		// The close image only dismisses the dialog and never calls the callback.
		this.imgClose = ((ImageView) view.findViewById(R.id.img_close));
		this.imgClose.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){ IncrementalChange change = $change;
			if (change != null) {
				change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
				return;}
			OkCardDialog.this.dismiss();}

		});
	}

	// Picks the constructor body named in args[0] by its hash code.
	private void initFromArgs(Object[] args, InstantReloadException e) {
		// args[0] holds a signature string matched by its hash code. One case does nothing, the
		// other runs initDialog with args[1] and args[2], and any other signature raises
		// InstantReloadException. The catch passes every throwable on unchanged through rethrow$.
		try {
			String signature = (String) args[0];
			switch (signature.hashCode()) {
				case -1968665286:
					break;
				case 1722222003:
					initDialog((Context) args[1], (String) args[2]);
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()), "com/ixmetro/ixmetro/view/OkCardDialog"));
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public void show() { IncrementalChange change = $change;
	if (change != null) {
		change._access$dispatch("show.()V", new Object[] { this });
		return;}
		this.dialog.show(); }

	/**
	 * hide keeps the Dialog for a later show, whereas dismiss closes it.
	 */
	public void hide() {
		IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("hide.()V", new Object[] { this });
			return;
		}
		this.dialog.hide();
	}

	/**
	 * Both click listeners close the dialog through this method.
	 */
	public void dismiss() { IncrementalChange change = $change;
	if (change != null) {
		change._access$dispatch("dismiss.()V", new Object[] { this });
		return;}
		this.dialog.dismiss(); }

	// Lets patched code call Object's own methods, chosen by the hash code of their signature.
	public static Object access$super(OkCardDialog dialog, String signature, Object... args) {
		// Each case calls one private super$ wrapper. Arguments for wait and equals come from args
		// as Number or Object, and primitive results are boxed so that every case returns an
		// Object. Void methods return null, and unknown signatures throw.
		try {
			Object result;
			switch (signature.hashCode()) {
				case -2128160755:
					result = dialog.super$toString();
					break;
				case -1600833221:
					dialog.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
					result = null;
					break;
				case -1554832987:
					dialog.super$finalize();
					result = null;
					break;
				case -1166127280:
					dialog.super$notify();
					result = null;
					break;
				case -1021472056:
					dialog.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case -712101345:
					dialog.super$notifyAll();
					result = null;
					break;
				case 201261558:
					result = dialog.super$getClass();
					break;
				case 244142972:
					dialog.super$wait();
					result = null;
					break;
				case 1403628309:
					{
						int hashCode = dialog.super$hashCode();
						result = new Integer(hashCode);
						break;
					}
				case 1814730534:
					{
						boolean equals = dialog.super$equals(args[0]);
						result = new Boolean(equals);
						break;
					}
				case 2025021518:
					result = dialog.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							signature, Integer.valueOf(signature.hashCode()), "com/ixmetro/ixmetro/view/OkCardDialog"));
			}
			return result;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked, so checked throwables pass without a throws clause. The
		// RuntimeException return type lets callers write throw before the call.
		throw (T) thrown;
	}

	/**
	 * Receives true from the confirm view. The close image never calls it.
	 */
	public static abstract interface Dialogcallback {
		public abstract void dialogdo(boolean confirmed);
	}

	/**
	 * Each super$ method calls Object's own version through super.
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
