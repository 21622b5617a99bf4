package com.ixnovik.sessenta.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.bean.BaseActivity;

/**
 * Agree or cancel dialog. builder() must run before show().
 */
public class DialogSplash {
    private BaseActivity dr_context;
    private Dialog dr_dialog;
    private OnClickListener dr_listener;
    private View dr_view;

    public DialogSplash(BaseActivity context, OnClickListener listener) {
        dr_context = context;
        dr_listener = listener;
    }

    public interface OnClickListener {
        void dr_agree();

        void dr_cancel();
    }

    public DialogSplash builder() {
        // 获取Dialog布局
        dr_view = LayoutInflater.from(dr_context).inflate(R.layout.dialog_splash, null);

        dr_view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before the dialog is dismissed.
                dr_listener.dr_cancel();
                dr_dialog.dismiss();
            }
        });

        dr_view.findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dr_listener.dr_agree();
                dr_dialog.dismiss();
            }
        });

        // Both texts share one handler. It opens the same route and then closes the dialog without
        // calling dr_agree or dr_cancel.
        dr_view.findViewById(R.id.text1).setOnClickListener(clickListener);
        dr_view.findViewById(R.id.text2).setOnClickListener(clickListener);

        // 定义Dialog布局和参数
        dr_dialog = new Dialog(dr_context, R.style.DialogStyle);
        // Only outside taps are blocked; the back key can still cancel the dialog without
        // notifying the listener.
        dr_dialog.setCanceledOnTouchOutside(false);
        dr_dialog.getWindow().setDimAmount(0.5f);
        WindowManager.LayoutParams lp = dr_dialog.getWindow().getAttributes();
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;

        dr_dialog.getWindow().setAttributes(lp);
        dr_dialog.setContentView(dr_view);

        return this;
    }

    private View.OnClickListener clickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Bundle bundle=new Bundle();
            if (v.getId()==R.id.text1){
                // text1 passes type 514; any other clicked view takes the else branch with 257.
                ARouter.getInstance().build("/app/Agreenment").withInt("type", 514).navigation();
            }else {
                ARouter.getInstance().build("/app/Agreenment").withInt("type", 257).navigation();
            }
            dissmiss();
        }
    };

    public void show() {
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
