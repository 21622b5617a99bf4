/*
 * Binds Se_AgreementActivity's agreement and privacy text views from a root view and clears them
 * again in unbind, which may run only once.
 */
package com.ixnovik.sessenta.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnovik.sessenta.R;

public class Se_AgreementActivity_ViewBinding implements Unbinder {
  private Se_AgreementActivity target;

  @UiThread
  public Se_AgreementActivity_ViewBinding(Se_AgreementActivity target) {
    // The window's decor view serves as the root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Se_AgreementActivity_ViewBinding(Se_AgreementActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view is not a TextView.
    target.AgreeTv = Utils.findRequiredViewAsType(source, R.id.tv_agree, "field 'AgreeTv'", TextView.class);
    target.PrivaceTv = Utils.findRequiredViewAsType(source, R.id.tv_privace, "field 'PrivaceTv'", TextView.class);
  }

  @Override
  public void unbind() {
    Se_AgreementActivity target = this.target;
    // Because target is cleared first, a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.AgreeTv = null;
    target.PrivaceTv = null;
  }
}
