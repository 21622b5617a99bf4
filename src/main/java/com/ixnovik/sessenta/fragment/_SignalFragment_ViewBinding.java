/*
 * Binds btn_tree to the fragment's mBtn and routes its clicks to onClick through a debouncing
 * listener. unbind detaches the listener and clears the field.
 */
package com.ixnovik.sessenta.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnovik.sessenta.R;

public class _SignalFragment_ViewBinding implements Unbinder {
  private _SignalFragment target;

  private View btnTreeView;

  @UiThread
  public _SignalFragment_ViewBinding(final _SignalFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler. It throws if btn_tree is missing,
    // and castView throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_tree, "field 'mBtn' and method 'onClick'");
    target.mBtn = Utils.castView(view, R.id.btn_tree, "field 'mBtn'", Button.class);
    btnTreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    _SignalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtn = null;

    // Removing the listener stops the button from calling into a fragment whose bindings are gone.
    btnTreeView.setOnClickListener(null);
    btnTreeView = null;
  }
}
