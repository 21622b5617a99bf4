/*
 * ButterKnife binding for _NewsFragment: the constructor fills its listView from the R.id.rl_news
 * view, and unbind clears that reference again.
 */
package com.ixnovik.sessenta.fragment;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnovik.sessenta.R;

public class _NewsFragment_ViewBinding implements Unbinder {
  private _NewsFragment target;

  @UiThread
  public _NewsFragment_ViewBinding(_NewsFragment target, View source) {
    this.target = target;

    // Throws if source has no view with that id or if the view is not a ListView.
    target.listView = Utils.findRequiredViewAsType(source, R.id.rl_news, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    _NewsFragment target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
