/*
 * Connects Se_RoomMateActivity's annotated fields and its click handler to the layout. The
 * constructor looks up each view by id, assigns it to the matching field, and throws if a required
 * view is missing or has the wrong type. The member-count text and the send image also get a
 * debouncing listener that forwards to target.onClick. Those two views are kept here so unbind can
 * detach them. unbind clears every field and both listeners, and a second call throws.
 */
package com.ixnovik.sessenta.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnovik.sessenta.R;

public class Se_RoomMateActivity_ViewBinding implements Unbinder {
  private Se_RoomMateActivity target;

  private View view7f07019b;
  private View view7f0700d3;

  public Se_RoomMateActivity_ViewBinding(Se_RoomMateActivity target) {
    // Looks views up from the window's decor view, so it must run after setContentView, or every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public Se_RoomMateActivity_ViewBinding(final Se_RoomMateActivity target, View source) {
    this.target = target;

    View view;
    target.imageMore = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'imageMore'", ImageView.class);
    target.portraitOne = Utils.findRequiredViewAsType(source, R.id.portrait_one, "field 'portraitOne'", ImageView.class);
    target.portraitTwo = Utils.findRequiredViewAsType(source, R.id.portrait_two, "field 'portraitTwo'", ImageView.class);
    target.ivLastHead = Utils.findRequiredViewAsType(source, R.id.iv_last_head, "field 'ivLastHead'", ImageView.class);
    // This view is both stored in a field and given a click handler, so one lookup serves both and
    // it is cast separately.
    view = Utils.findRequiredView(source, R.id.tx_people_num, "field 'txPeopleNum' and method 'onClick'");
    target.txPeopleNum = Utils.castView(view, R.id.tx_people_num, "field 'txPeopleNum'", TextView.class);
    this.view7f07019b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.recylerView = Utils.findRequiredViewAsType(source, R.id.recylerView, "field 'recylerView'", RecyclerView.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_send_bottom, "field 'ivSend' and method 'onClick'");
    target.ivSend = Utils.castView(view, R.id.iv_send_bottom, "field 'ivSend'", ImageView.class);
    this.view7f0700d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    Se_RoomMateActivity target = this.target;
    // The cleared target marks a completed unbind, so calling unbind twice is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageMore = null;
    target.portraitOne = null;
    target.portraitTwo = null;
    target.ivLastHead = null;
    target.txPeopleNum = null;
    target.rlHead = null;
    target.recylerView = null;
    target.et = null;
    target.ivSend = null;

    // Removing the listeners stops these views from holding a reference to the cleared activity
    // through target.
    view7f07019b.setOnClickListener(null);
    view7f07019b = null;
    view7f0700d3.setOnClickListener(null);
    view7f0700d3 = null;
  }
}
