/*
 * Connects the _MyFragment fields to views in the inflated layout and forwards clicks on the root
 * view to its onClick. unbind reverses this and can run only once.
 */
package com.ixnovik.sessenta.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnovik.sessenta.R;

public class _MyFragment_ViewBinding implements Unbinder {
  private _MyFragment target;

  private View viewSource;

  @UiThread
  public _MyFragment_ViewBinding(final _MyFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type, so a
    // layout change fails here at binding time.
    target.mHead = Utils.findRequiredViewAsType(source, R.id.iv_my_fg__head, "field 'mHead'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_fg__name, "field 'mName'", TextView.class);
    target.mDay = Utils.findRequiredViewAsType(source, R.id.user_day_tv, "field 'mDay'", TextView.class);
    target.mRl = Utils.findRequiredViewAsType(source, R.id.rl_fg_my, "field 'mRl'", RecyclerView.class);
    // The click target is the root source view itself, since the onClick annotation names no ids;
    // the debouncing listener drops rapid repeat clicks.
    view = source;
    viewSource = view;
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
    _MyFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHead = null;
    target.mName = null;
    target.mDay = null;
    target.mRl = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
