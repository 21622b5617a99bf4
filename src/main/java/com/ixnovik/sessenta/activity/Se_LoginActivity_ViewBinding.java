/*
 * Butter Knife binding for Se_LoginActivity: it assigns the progress bar and checkbox from the
 * root view. It attaches a debouncing click listener to the next, agreement and privacy views.
 * unbind clears the two fields and detaches all three listeners.
 */
package com.ixnovik.sessenta.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnovik.sessenta.R;

public class Se_LoginActivity_ViewBinding implements Unbinder {
  private Se_LoginActivity target;

  private View tvNextView;

  private View tvAgreementView;

  private View tvPrivacyView;

  public Se_LoginActivity_ViewBinding(Se_LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Se_LoginActivity_ViewBinding(final Se_LoginActivity target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    View view;
    // All three views route to onClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    tvNextView = view;
    // Each debouncing listener drops rapid repeat taps, so one press of next starts one register
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onClick'");
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onClick'");
    tvPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Se_LoginActivity target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.checkBox = null;

    // Each listener is detached before its view reference is dropped, so clicks no longer reach
    // the activity.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    tvPrivacyView.setOnClickListener(null);
    tvPrivacyView = null;
  }
}
