/*
 * Collects feedback text and contact details on a screen titled "Feedback". Pressing commit checks
 * the content field first, then the contact field, stopping with a toast at the first blank one.
 * When both are filled it hides the keyboard, shows a thank-you toast and closes the screen.
 */
package com.ixnovik.sessenta.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.bean.BaseActivity;
import com.ixnovik.sessenta.uitil.StringUtil;

public class Se_ProposalActivity extends BaseActivity {

    @BindView(R.id.edt_content)
    EditText edtContent;

    @BindView(R.id.edt_contact)
    EditText edtContact;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        initView();

    }

    private void initView() {
        initNavigationBar(R.mipmap.back,"Feedback", -1,R.color.colorbarback, 1);
        setOnclicklistener(new onNaviationlistener() {
            @Override
            public void onclickLeft() {
                finish();
            }

            @Override
            public void onclickRight() {

            }
        });
    }

    @OnClick(R.id.tv_commit)
    public void onClick(View v) {
        // Only the commit id is handled; any other view id falls through and does nothing.
        switch (v.getId()) {
            case R.id.tv_commit:
                // Content is checked before contact, so when both are blank only the content
                // message appears.
                if (StringUtil.isBlank(edtContent.getText().toString())) {
                    showCustomToast("Please fill in the feedback");
                    return;
                }
                if (StringUtil.isBlank(edtContact.getText().toString())) {
                    showCustomToast("Please fill in the contact information");
                    return;
                }
                // The keyboard is hidden before finish so it does not stay up over the previous
                // screen.
                hideSoftInput();
                showCustomToast("We have received your feedback");
                finish();
                break;
        }
    }

    /**
     * Every message uses the short toast duration.
     */
    private void showCustomToast(String text) {
        Toast toast = Toast.makeText(this, text, Toast.LENGTH_SHORT);
        toast.show();
    }
}
