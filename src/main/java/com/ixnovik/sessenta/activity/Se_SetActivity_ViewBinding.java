/*
 * Gives each of the five settings rows, looked up by id, a debouncing listener that forwards the
 * clicked view to Se_SetActivity.OnclickSet, which tells the rows apart by id. No activity fields
 * are set. The five views are kept only so unbind can remove their listeners, and a second unbind
 * throws.
 */
package com.ixnovik.sessenta.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnovik.sessenta.R;

public class Se_SetActivity_ViewBinding implements Unbinder {
  private Se_SetActivity target;

  private View view7f070139;
  private View view7f07013a;
  private View view7f07013b;
  private View view7f07013c;
  private View view7f07013d;

  public Se_SetActivity_ViewBinding(Se_SetActivity target) {
    // Uses the window's decor view as the root, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public Se_SetActivity_ViewBinding(final Se_SetActivity target, View source) {
    this.target = target;

    View view;
    // Each row is required, so a layout without one of these ids fails here rather than on the
    // first click.
    view = Utils.findRequiredView(source, R.id.set1_tv, "method 'OnclickSet'");
    this.view7f070139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnclickSet(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.set2_tv, "method 'OnclickSet'");
    this.view7f07013a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnclickSet(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.set3_tv, "method 'OnclickSet'");
    this.view7f07013b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnclickSet(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.set4_tv, "method 'OnclickSet'");
    this.view7f07013c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnclickSet(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.set5_tv, "method 'OnclickSet'");
    this.view7f07013d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnclickSet(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    Se_SetActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching each listener drops the views' references to the activity after unbinding.
    view7f070139.setOnClickListener(null);
    view7f070139 = null;
    view7f07013a.setOnClickListener(null);
    view7f07013a = null;
    view7f07013b.setOnClickListener(null);
    view7f07013b = null;
    view7f07013c.setOnClickListener(null);
    view7f07013c = null;
    view7f07013d.setOnClickListener(null);
    view7f07013d = null;
  }
}
