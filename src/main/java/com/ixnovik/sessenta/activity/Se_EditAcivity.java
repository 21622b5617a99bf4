/*
 * An input screen that the caller opens with an int "type" extra. The type sets the title, the
 * keyboard kind and the result code. When the text is non-empty, the completion button sends it
 * back under the "data" extra with that code and closes the screen.
 */
package com.ixnovik.sessenta.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.bean.BaseActivity;

/**
 * @Fuction:编辑界面
 */

public class Se_EditAcivity extends BaseActivity {

    @BindView(R.id.edit_text)
    EditText editText;
    private int code;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        init();
    }

    private void init() {
        // A missing extra reads as 0.
        int type = getIntent().getIntExtra("type", 0);
        String s = "";
        // Types other than 2, 3 and 4 leave code at 0 and the title empty.
        switch (type) {
            case 2:
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                code = 6;
                s = "Activity content";
                break;
            case 3:
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                code = 9;
                s = "Activity address";
                break;
            case 4:
                // Only type 4 asks for a numeric keyboard, matching its count-style title.
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                code = 12;
                s = "Number of applicants";
                break;
        }
        initNavigationBar(R.mipmap.back, s, -1, R.color.colorbarback, 1);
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


    @OnClick(R.id.complete_btn)
    public void onClick() {
        String data = editText.getText().toString();
        // On empty input nothing is returned and the screen stays open.
        if (!data.equals("")) {
            intent = new Intent();
            intent.putExtra("data", data);
            // The result code, not RESULT_OK, tells the caller which field was edited, e.g. type 3
            // returns code 9.
            setResult(code, intent);
            finish();
        }
    }
}
