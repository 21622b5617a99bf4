/*
 * Connects the personal home page's fields and click handler to its layout: the constructor looks
 * up four views under a root view and stores them in the activity, then routes taps on the chat
 * button to OnCLick. unbind clears those fields and removes the listener, and it may run only once
 * per binding.
 */
package com.ixnovik.sessenta.activity;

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

public class Se_PersonalHomePageActivity_ViewBinding implements Unbinder {
  private Se_PersonalHomePageActivity target;

  private View view2131165263;

  @UiThread
  public Se_PersonalHomePageActivity_ViewBinding(Se_PersonalHomePageActivity target) {
    // With no root given, the window's decor view is searched, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Se_PersonalHomePageActivity_ViewBinding(final Se_PersonalHomePageActivity target,
      View source) {
    this.target = target;

    View view;
    // A view that is missing or of the wrong type makes this lookup throw, naming the field in the
    // message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tvDay'", TextView.class);
    target.rlMy = Utils.findRequiredViewAsType(source, R.id.rl_my, "field 'rlMy'", RecyclerView.class);
    target.headIV = Utils.findRequiredViewAsType(source, R.id.iv_my_head, "field 'headIV'", ImageView.class);
    // The button is kept in a field so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.btn_private_chat, "method 'OnCLick'");
    view2131165263 = view;
    // The debouncing listener ignores extra taps that arrive in the same frame, so one burst of
    // taps opens chat once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnCLick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Se_PersonalHomePageActivity target = this.target;
    // A second unbind throws here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDay = null;
    target.rlMy = null;
    target.headIV = null;

    view2131165263.setOnClickListener(null);
    view2131165263 = null;
  }
}
