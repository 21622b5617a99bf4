/*
 * Connects _DoorFragment to its inflated view. The constructor looks up the banner FrameLayout and
 * the eight desert image views by id, and gives each image a DebouncingOnClickListener that
 * forwards the click to target.onClick. unbind undoes this: it clears the target reference and the
 * banner field, removes each listener and drops the stored views. unbind may run only once per
 * binding.
 */
package com.ixnovik.sessenta.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnovik.sessenta.R;

public class _DoorFragment_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; unbind checks for null here to detect a second call.
   */
  private _DoorFragment target;

  /**
   * The image views are stored only so unbind can remove their listeners; the fragment itself gets
   * no field for them.
   */
  private View desertOneView;
  private View desertTwoView;
  private View desertThreeView;
  private View desertFourView;
  private View desertFiveView;
  private View desertSixView;
  private View desertSevenView;
  private View desertEightView;

  public _DoorFragment_ViewBinding(final _DoorFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no fragment_banner view or that view is not
    // a FrameLayout, so the layout must provide it.
    target.binnerFragment = Utils.findRequiredViewAsType(source, R.id.fragment_banner, "field 'binnerFragment'", FrameLayout.class);

    // One local is reused for all eight image lookups, and each result is copied into its own
    // field for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_desert_one, "method 'onClick'");
    desertOneView = view;
    // The debouncing listener ignores a click that follows another too closely, so a quick double
    // tap starts only one navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_desert_two, "method 'onClick'");
    desertTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_desert_three, "method 'onClick'");
    desertThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_desert_four, "method 'onClick'");
    desertFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_desert_five, "method 'onClick'");
    desertFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_desert_six, "method 'onClick'");
    desertSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_desert_seven, "method 'onClick'");
    desertSevenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_desert_eight, "method 'onClick'");
    desertEightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    _DoorFragment target = this.target;
    // A second call finds target already null and throws rather than clearing the views again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.binnerFragment = null;

    desertOneView.setOnClickListener(null);
    desertOneView = null;
    desertTwoView.setOnClickListener(null);
    desertTwoView = null;
    desertThreeView.setOnClickListener(null);
    desertThreeView = null;
    desertFourView.setOnClickListener(null);
    desertFourView = null;
    desertFiveView.setOnClickListener(null);
    desertFiveView = null;
    desertSixView.setOnClickListener(null);
    desertSixView = null;
    desertSevenView.setOnClickListener(null);
    desertSevenView = null;
    desertEightView.setOnClickListener(null);
    desertEightView = null;
  }
}
