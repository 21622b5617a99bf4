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

/**
 * Image dialog. builder() must run before show(), which otherwise hits a null dialog.
 */
public class DialogLoadBean {
    private Context dr_context;
    private Dialog dr_dialog;
    private boolean showClose;
    private OnClickListener dr_listener;
    private String dr_imgPath;
    private View dr_view;

    public DialogLoadBean(Context context, String imgPath, boolean showClose, OnClickListener listener) {
        this.dr_context = context;
        this.dr_imgPath = imgPath;
        this.showClose = showClose;
        this.dr_listener = listener;
    }

    public interface OnClickListener {
        void onClick();
    }

    public DialogLoadBean builder() {
        // 获取Dialog布局
        dr_view = LayoutInflater.from(dr_context).inflate(R.layout.dialog_loadbean, null);
        Log.e("dr_imagepath -->", "url " + dr_imgPath);

        // Corner radius is 10 dp converted to pixels for this screen.
        Glide.with(dr_context).load(dr_imgPath).apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtil.dip2px(dr_context, 10.0f)))).into((ImageView) dr_view.findViewById(R.id.img_content));

        dr_view.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dissmiss();
            }
        });

        // With the close button shown, a tap closes the dialog first. Without it, the dialog stays
        // open and the listener must close it. The listener must not be null.
        dr_view.findViewById(R.id.img_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showClose) {
                    dr_dialog.dismiss();
                }
                dr_listener.onClick();
            }
        });

        if (showClose) {
            dr_view.findViewById(R.id.img_close).setVisibility(View.VISIBLE);
        } else {
            dr_view.findViewById(R.id.img_close).setVisibility(View.GONE);
        }

        // 定义Dialog布局和参数
        dr_dialog = new Dialog(dr_context, R.style.DialogStyle);
        // Together with setCancelable(false) in show(), neither back nor an outside tap closes the
        // dialog.
        dr_dialog.setCanceledOnTouchOutside(false);
        // Removes the decor padding so the MATCH_PARENT width spans the whole window.
        dr_dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dr_dialog.getWindow().setDimAmount(0.5f);
        WindowManager.LayoutParams lp = dr_dialog.getWindow().getAttributes();
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;

        dr_dialog.getWindow().setAttributes(lp);
        dr_dialog.setContentView(dr_view);

        return this;
    }

    public void show() {
        dr_dialog.setCancelable(false);
        dr_dialog.show();
    }

    /**
     * Does nothing before builder() or when the dialog is hidden.
     */
    public void dissmiss() {
        if (dr_dialog != null && dr_dialog.isShowing()) {
            dr_dialog.dismiss();
        }
    }
}
