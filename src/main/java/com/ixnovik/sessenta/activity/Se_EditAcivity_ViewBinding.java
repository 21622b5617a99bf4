/*
 * Butter Knife binding for Se_EditAcivity: it assigns the edit text field by id and routes clicks
 * on the completion button to onClick. unbind clears both again.
 */
package com.ixnovik.sessenta.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnovik.sessenta.R;

public class Se_EditAcivity_ViewBinding implements Unbinder {
  private Se_EditAcivity target;

  private View completeBtnView;

  public Se_EditAcivity_ViewBinding(Se_EditAcivity acivity) {
    this(acivity, acivity.getWindow().getDecorView());
  }

  public Se_EditAcivity_ViewBinding(final Se_EditAcivity target, View source) {
    this.target = target;

    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.complete_btn, "method 'onClick'");
    completeBtnView = view;
    // The debouncing listener filters rapid repeat clicks, so a double tap does not set the result
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    Se_EditAcivity target = this.target;
    // Calling unbind a second time throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;

    completeBtnView.setOnClickListener(null);
    completeBtnView = null;
  }
}
