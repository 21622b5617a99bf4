/*
 * Binds Se_TreePlantActivity's message field, image view and text views, and routes clicks on the
 * image, the push button and text1 to text4 to its single onClick. Views that only take clicks are
 * kept in private fields so that unbind can remove their listeners. unbind clears every field it
 * set and may be called only once.
 */
package com.ixnovik.sessenta.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnovik.sessenta.R;

public class Se_TreePlantActivity_ViewBinding implements Unbinder {
  private Se_TreePlantActivity target;

  private View imageIvView;

  private View btnPushView;

  private View text1View;

  private View text2View;

  private View text3View;

  private View text4View;

  /**
   * Searches from the window's decor view, so setContentView must run before this constructor.
   */
  public Se_TreePlantActivity_ViewBinding(Se_TreePlantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Se_TreePlantActivity_ViewBinding(final Se_TreePlantActivity target, View source) {
    this.target = target;

    View view;
    // Views without a click handler are found and cast in one step; a missing id or a wrong type
    // throws at bind time.
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
    // The image view is both an injected field and a click source, so it is cast for the field and
    // also kept for unbind.
    view = Utils.findRequiredView(source, R.id.image_iv, "field 'imageIV' and method 'onClick'");
    target.imageIV = Utils.castView(view, R.id.image_iv, "field 'imageIV'", ImageView.class);
    imageIvView = view;
    // Each listener is a debouncing one, so a second tap that comes before the main thread has
    // handled the first is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.dateTV = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTV'", TextView.class);
    target.timeTV = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTV'", TextView.class);
    target.adressTV = Utils.findRequiredViewAsType(source, R.id.adress_tv, "field 'adressTV'", TextView.class);
    target.manNum = Utils.findRequiredViewAsType(source, R.id.manNum_tv, "field 'manNum'", TextView.class);
    // btn_push and text1 to text4 are not fields of the activity; only their listeners are wired,
    // and onClick tells them apart by id.
    view = Utils.findRequiredView(source, R.id.btn_push, "method 'onClick'");
    btnPushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text1, "method 'onClick'");
    text1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text2, "method 'onClick'");
    text2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text3, "method 'onClick'");
    text3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text4, "method 'onClick'");
    text4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Se_TreePlantActivity target = this.target;
    // Calling unbind twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMessage = null;
    target.imageIV = null;
    target.dateTV = null;
    target.timeTV = null;
    target.adressTV = null;
    target.manNum = null;

    // Listeners are removed before the references are dropped, so these views no longer call back
    // into the activity.
    imageIvView.setOnClickListener(null);
    imageIvView = null;
    btnPushView.setOnClickListener(null);
    btnPushView = null;
    text1View.setOnClickListener(null);
    text1View = null;
    text2View.setOnClickListener(null);
    text2View = null;
    text3View.setOnClickListener(null);
    text3View = null;
    text4View.setOnClickListener(null);
    text4View = null;
  }
}
