/*
 * Handles a click on one tag view in TagListView. It picks a text colour and background drawable
 * from the tag's checked state, and calls the listener returned by TagListView.access$200 when the
 * tag was checked. It then flips the tag's checked flag and applies the chosen look to the
 * captured TagView. The list, Tag and TagView are captured at construction. The constructor and
 * onClick defer to a patch object in the static $change field when one is set, and access$super
 * lets that patch reach Object methods through private super$ wrappers.
 */
package com.ixmetro.ixmetro.widget;

import android.util.Log;
import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.ixmetro.ixmetro.R;

public class TagListView$2 implements View.OnClickListener {
    /**
     * Static and volatile, so one stored patch is visible to every instance and thread. Null means
     * the original code runs.
     */
    public static transient volatile IncrementalChange $change;
    public final TagView val$localTagView;
    public final Tag val$t;
    public final TagListView this$0;

    public TagListView$2(TagListView tagListView, Tag tag, TagView tagView) {
        IncrementalChange incrementalChange = $change;
        this.this$0 = tagListView;
        this.val$t = tag;
        // Assigned before the patch check, so the fields hold the given arguments even when the
        // dispatcher runs next.
        this.val$localTagView = tagView;
        if (incrementalChange != null) {
            // The first slot holds the argument array itself, as the patch dispatcher expects
            Object[] args = new Object[4];
            args[0] = args;
            args[1] = tagListView;
            args[2] = tag;
            args[3] = tagView;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/ixmetro/ixmetro/widget/TagListView;Lcom/ixmetro/ixmetro/widget/Tag;Lcom/ixmetro/ixmetro/widget/TagView;)Ljava/lang/Object;", args);
            // Slots 1 to 3 are read back after init$args, so any values the dispatcher left there
            // are what init$body receives.
            TagListView patchedListView = (TagListView)args[1];
            Tag patchedTag = (Tag)args[2];
            TagView patchedTagView = (TagView)args[3];
            incrementalChange._access$dispatch("init$body.(Lcom/ixmetro/ixmetro/widget/TagListView$2;Lcom/ixmetro/ixmetro/widget/TagListView;Lcom/ixmetro/ixmetro/widget/Tag;Lcom/ixmetro/ixmetro/widget/TagView;)V", this, patchedListView, patchedTag, patchedTagView);
        }
    }

    @Override
    public void onClick(View view) {
        int textColor;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // When patched, the whole original body is skipped.
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", this, view);
            return;
        }
        // These defaults apply to a tag that is unchecked before the click: the light word colour,
        // with R.drawable.tag_bg passed to access$102 on the owner.
        textColor = this.this$0.getResources().getColor(R.color.all_light_word_color);
        TagListView.access$102(this.this$0, R.drawable.tag_bg);
        // The test reads the state before the toggle below, so the look is chosen from the old
        // state. For example, a tag with isChecked() true gets white text and tag_bg_down,
        // triggers onItemSelect, then ends unchecked. A tag with false gets the defaults and ends
        // checked.
        if (this.val$t.isChecked()) {
            textColor = this.this$0.getResources().getColor(R.color.white);
            TagListView.access$102(this.this$0, R.drawable.tag_bg_down);
            // onItemSelect fires only from this branch and only when access$200 returns a
            // listener, so a click on an unchecked tag never reports a selection.
            if (TagListView.access$200(this.this$0) != null) {
                TagListView.access$200(this.this$0).onItemSelect(this.val$t);
            }
        }
        this.val$t.setChecked(!this.val$t.isChecked());
        this.val$localTagView.setTextColor(textColor);
        // The background id comes from access$100 after the branch above has passed its drawable
        // to access$102.
        this.val$localTagView.setBackgroundResource(TagListView.access$100(this.this$0));
        Log.d("TEST", "localTagView= " + this.val$localTagView.getText());
    }

    /**
     * Switches on the hash of methodKey to one private super$ wrapper, unboxing Number arguments
     * and boxing int and boolean results. Void calls give null. Unknown keys raise
     * InstantReloadException with the key, its hash and this class name.
     */
    public static Object access$super(TagListView$2 listener, String methodKey, Object... args) {
        try {
            Object result;
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1600833221:
                    // For example Integer 500 and Integer 0 become wait(500L, 0).
                    listener.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    listener.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    listener.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = listener.super$getClass();
                    break;
                case 244142972:
                    listener.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(listener.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(listener.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodKey, Integer.valueOf(methodKey.hashCode()), "com/ixmetro/ixmetro/widget/TagListView$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape undeclared; the RuntimeException
     * return type only permits the throw rethrow$(...) form.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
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

    /**
     * Object.clone throws CloneNotSupportedException here because this class does not implement
     * Cloneable.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
