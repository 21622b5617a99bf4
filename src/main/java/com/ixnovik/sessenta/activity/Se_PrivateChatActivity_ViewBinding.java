/*
 * Ties the chat screen's title, message list, input box and send image to their layout ids, and
 * unbind clears them again. No click listeners are set here, so these views only get references.
 */
package com.ixnovik.sessenta.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnovik.sessenta.R;

public class Se_PrivateChatActivity_ViewBinding implements Unbinder {
  private Se_PrivateChatActivity target;

  @UiThread
  public Se_PrivateChatActivity_ViewBinding(Se_PrivateChatActivity target) {
    // Searches the activity's decor view, so the content view has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Se_PrivateChatActivity_ViewBinding(Se_PrivateChatActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rvPrivateChat = Utils.findRequiredViewAsType(source, R.id.rv_private_chat, "field 'rvPrivateChat'", RecyclerView.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    target.ivSendBottom = Utils.findRequiredViewAsType(source, R.id.iv_send_bottom, "field 'ivSendBottom'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Se_PrivateChatActivity target = this.target;
    // Calling unbind again after clearing throws, so it must run at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rvPrivateChat = null;
    target.et = null;
    target.ivSendBottom = null;
  }
}
