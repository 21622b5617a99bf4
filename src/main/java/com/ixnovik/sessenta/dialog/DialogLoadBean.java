/*
 * Shows a dimmed dialog with one image loaded by Glide from imgPath, drawn with rounded corners,
 * plus an optional close button. builder() must run before show() because it creates the Dialog,
 * and it returns this so the two calls can chain. Tapping the image reports to the listener, while
 * tapping close only dismisses. Back press and outside touches cannot close it.
 */
package com.ixnovik.sessenta.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.uitil.ScreenUtil;

public class DialogLoadBean {
    private Context context;
    private Dialog dialog;
    private boolean showClose;
    private OnClickListener listener;
    private String imgPath;
    private View view;

    public DialogLoadBean(Context context, String imgPath, boolean showClose, OnClickListener listener) {
        this.context = context;
        this.imgPath = imgPath;
        this.showClose = showClose;
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClick();
    }

    public DialogLoadBean builder() {
        // 获取Dialog布局
        view = LayoutInflater.from(context).inflate(R.layout.dialog_loadbean, null);
        Log.e("imagepath -->", "url " + imgPath);

        // The 10 dp corner radius is converted to pixels by ScreenUtil.dip2px, so the rounding
        // scales with screen density.
        Glide.with(context).load(imgPath).apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtil.dip2px(context, 10.0f)))).into((ImageView) view.findViewById(R.id.img_content));

        view.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissmiss();
            }
        });

        view.findViewById(R.id.img_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With showClose true the dialog closes before the listener runs; with false it
                // stays open, and because it cannot be cancelled the listener must close it, for
                // example through dissmiss().
                if (showClose) {
                    dialog.dismiss();
                }
                listener.onClick();
            }
        });

        // GONE rather than INVISIBLE, so a hidden close button takes up no layout space.
        if (showClose) {
            view.findViewById(R.id.img_close).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.img_close).setVisibility(View.GONE);
        }

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.DialogStyle);
        dialog.setCanceledOnTouchOutside(false);
        // Zero decor padding together with the MATCH_PARENT width below lets the content span the
        // full window width.
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialog.getWindow().setDimAmount(0.5f);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;

        dialog.getWindow().setAttributes(lp);
        dialog.setContentView(view);

        return this;
    }

    public void show() {
        // Back-press cancelling is turned off here at show time; the block on outside touches was
        // already set in builder.
        dialog.setCancelable(false);
        dialog.show();
    }

    public void dissmiss() {
        // Because of these checks, calling this before builder() or after the dialog has closed
        // does nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
