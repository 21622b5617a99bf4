/*
 * Shows a consent dialog. builder inflates dialog_splash, wires the agree and cancel buttons to
 * the listener and two text links to agreement pages, and creates the Dialog, so show must come
 * after builder. Agree and cancel report to the listener first and then dismiss. Outside touches
 * cannot close the dialog, but back-press cancelling is left enabled, so a back press closes it
 * without calling agree or cancel.
 */
package com.ixnovik.sessenta.dialog;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.activity.Se_AgreementActivity;
import com.ixnovik.sessenta.bean.BaseActivity;

public class DialogSplash {
    private BaseActivity context;
    private Dialog dialog;
    private OnClickListener listener;
    private View view;

    public DialogSplash(BaseActivity context, OnClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public interface OnClickListener {
        void agree();

        void cancel();
    }

    public DialogSplash builder() {
        // 获取Dialog布局
        view = LayoutInflater.from(context).inflate(R.layout.dialog_splash, null);

        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it sees the dialog while it is still
                // showing.
                listener.cancel();
                dialog.dismiss();
            }
        });

        view.findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.agree();
                dialog.dismiss();
            }
        });

        // Both texts share one handler. It opens the same route and then closes the dialog without
        // calling agree or cancel.
        view.findViewById(R.id.text1).setOnClickListener(clickListener);
        view.findViewById(R.id.text2).setOnClickListener(clickListener);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.DialogStyle);
        // A tap outside the dialog does nothing, which forces a choice through the buttons or the
        // back key.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setDimAmount(0.5f);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;

        dialog.getWindow().setAttributes(lp);
        dialog.setContentView(view);

        return this;
    }

    private View.OnClickListener clickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId()==R.id.text1){
                // text1 passes AGREEMENT; any other clicked view takes the else branch with
                // PRIVACY.
                ARouter.getInstance().build("/app/Agreenment").withInt("type", Se_AgreementActivity.AGREEMENT).navigation();
            }else {
                ARouter.getInstance().build("/app/Agreenment").withInt("type", Se_AgreementActivity.PRIVACY).navigation();
            }
            // dissmiss checks isShowing first, so a second tap that arrives during navigation has
            // no further effect.
            dissmiss();
        }
    };

    public void show() {
        // Needs builder() to have run first, since dialog is only created there.
        dialog.show();
    }

    public void dissmiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
