/*
 * Butter Knife binding for Se_LeaveMessageActivity: it assigns the cross icon, its layout, the
 * list, the input field and the send icon from the given root view. Only the send icon gets a
 * click handler, which calls onClick with the clicked view. unbind clears every assigned field and
 * detaches that handler.
 */
package com.ixnovik.sessenta.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnovik.sessenta.R;

public class Se_LeaveMessageActivity_ViewBinding implements Unbinder {
  private Se_LeaveMessageActivity target;

  private View ivSendBottomView;

  public Se_LeaveMessageActivity_ViewBinding(Se_LeaveMessageActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public Se_LeaveMessageActivity_ViewBinding(final Se_LeaveMessageActivity target, View source) {
    this.target = target;

    target.ivCuo = Utils.findRequiredViewAsType(source, R.id.iv_cuo, "field 'ivCuo'", ImageView.class);
    target.llCuo = Utils.findRequiredViewAsType(source, R.id.ll_cuo, "field 'llCuo'", LinearLayout.class);
    target.rvLmb = Utils.findRequiredViewAsType(source, R.id.rv_lmb, "field 'rvLmb'", RecyclerView.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    View view;
    // The send view is looked up once and used twice: it is cast into the ivSendBottom field and
    // also gets the click listener.
    view = Utils.findRequiredView(source, R.id.iv_send_bottom, "field 'ivSendBottom' and method 'onClick'");
    target.ivSendBottom = Utils.castView(view, R.id.iv_send_bottom, "field 'ivSendBottom'", ImageView.class);
    ivSendBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Se_LeaveMessageActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCuo = null;
    target.llCuo = null;
    target.rvLmb = null;
    target.et = null;
    target.ivSendBottom = null;

    // The listener is removed before the reference is dropped, so later clicks no longer reach the
    // activity.
    ivSendBottomView.setOnClickListener(null);
    ivSendBottomView = null;
  }
}
