/*
 * Links the feedback screen's two input fields and its commit button to the layout, handing the
 * tapped view to onClick, and unbind clears them again. A binding can be cleared only once.
 */
package com.ixnovik.sessenta.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnovik.sessenta.R;

public class Se_ProposalActivity_ViewBinding implements Unbinder {
  private Se_ProposalActivity target;

  /**
   * Holds the commit button so unbind can remove its listener.
   */
  private View view2131165556;

  @UiThread
  public Se_ProposalActivity_ViewBinding(Se_ProposalActivity target) {
    // The decor view is used as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Se_ProposalActivity_ViewBinding(final Se_ProposalActivity target, View source) {
    this.target = target;

    View view;
    // These lookups throw if an id is missing or the view is not an EditText.
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    target.edtContact = Utils.findRequiredViewAsType(source, R.id.edt_contact, "field 'edtContact'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    view2131165556 = view;
    // Passes the clicked view through, so onClick can switch on its id.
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
    Se_ProposalActivity target = this.target;
    // Reached on a second unbind, which throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtContent = null;
    target.edtContact = null;

    // Removing the listener stops taps after unbind from reaching the cleared activity.
    view2131165556.setOnClickListener(null);
    view2131165556 = null;
  }
}
