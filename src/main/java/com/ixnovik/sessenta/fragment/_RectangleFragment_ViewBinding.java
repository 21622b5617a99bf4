/*
 * Attaches text1 from the inflated layout to the fragment's textView and clears it again on
 * unbind.
 */
package com.ixnovik.sessenta.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnovik.sessenta.R;

public class _RectangleFragment_ViewBinding implements Unbinder {
  private _RectangleFragment target;

  @UiThread
  public _RectangleFragment_ViewBinding(_RectangleFragment target, View source) {
    this.target = target;

    // Throws if text1 is missing or is not a TextView.
    target.textView = Utils.findRequiredViewAsType(source, R.id.text1, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    _RectangleFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
