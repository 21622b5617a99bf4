/*
 * Binds Se_StandardActivity's cancel and agree TextViews and sends clicks on either of them to its
 * onClick; unbind clears the fields and listeners and may run only once.
 */
package com.ixnovik.sessenta.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnovik.sessenta.R;

public class Se_StandardActivity_ViewBinding implements Unbinder {
  private Se_StandardActivity target;

  private View tvCancelView;
  private View tvAgreeView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public Se_StandardActivity_ViewBinding(Se_StandardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Se_StandardActivity_ViewBinding(final Se_StandardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and names the field and method
    // in its message.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onClick'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    tvAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Se_StandardActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.tvAgree = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvAgreeView.setOnClickListener(null);
    tvAgreeView = null;
  }
}
