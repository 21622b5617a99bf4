/*
 * Butter Knife binding for Se_ChatActivity: it looks up the recycler and the message field by id
 * and assigns them to the activity. It routes clicks on the send view to OnclikSend. unbind clears
 * those references again.
 */
package com.ixnovik.sessenta.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnovik.sessenta.R;

public class Se_ChatActivity_ViewBinding implements Unbinder {
  private Se_ChatActivity target;

  private View sendIvView;

  public Se_ChatActivity_ViewBinding(Se_ChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Se_ChatActivity_ViewBinding(final Se_ChatActivity target, View source) {
    this.target = target;

    target.ImageTextrecycler = Utils.findRequiredViewAsType(source, R.id.ImageText_rlv, "field 'ImageTextrecycler'", RecyclerView.class);
    target.messageET = Utils.findRequiredViewAsType(source, R.id.message_Et, "field 'messageET'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.send_Iv, "method 'OnclikSend'");
    sendIvView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap leads to one OnclikSend call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclikSend(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Se_ChatActivity target = this.target;
    // A second unbind call throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ImageTextrecycler = null;
    target.messageET = null;

    sendIvView.setOnClickListener(null);
    sendIvView = null;
  }
}
