/*
 * Shared base for screens. setContentView binds ButterKnife views and ARouter extras right after
 * the layout is set. The navigation-bar helpers then look up left_iv, bar_title_tv, right_iv and
 * navigation_bar in that layout, so a subclass calls them only after setContentView. checkUrl
 * probes two addresses off the main thread, stores the first that answers through UrlValueUtils
 * and reports back on the main thread.
 */
package com.ixnovik.sessenta.bean;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixnovik.sessenta.R;
import com.ixnovik.sessenta.uitil.UrlValueUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Base of every screen: binds the views and the ARouter extras once the layout is set, fills the
 * navigation bar that each layout includes, and checks which proxy address answers.
 */
public class BaseActivity extends FragmentActivity {

    /**
     * Held so that the click handlers set in setOnclicklistener can call it; it must be non-null
     * by the time a bar button is tapped.
     */
    private onNaviationlistener naviationlistener;

    public interface onNaviationlistener {
        void onclickLeft();

        void onclickRight();
    }

    public interface RequestListener {
        void success();

        void fail();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding needs the inflated views, so it has to follow super.setContentView; inject then
        // fills the annotated fields from the intent extras.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
    }

    /**
     * rightIcon -1 hides the right button; barColour -1 keeps the layout's background.
     */
    public void initNavigationBar(int leftIcon, String title, int rightIcon, int barColour, int type) {
        ((ImageView) findViewById(R.id.left_iv)).setImageResource(leftIcon);
        ((TextView) findViewById(R.id.bar_title_tv)).setText(title);
        ImageView right = findViewById(R.id.right_iv);
        // Example: rightIcon -1 hides right_iv and skips setImageResource, so -1 is never looked
        // up as a resource.
        right.setVisibility(rightIcon == -1 ? View.GONE : View.VISIBLE);
        if (rightIcon != -1) {
            right.setImageResource(rightIcon);
        }
        if (barColour != -1) {
            findViewById(R.id.navigation_bar).setBackgroundResource(barColour);
        }
    }

    public void setOnclicklistener(onNaviationlistener listener) {
        naviationlistener = listener;
        findViewById(R.id.left_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                naviationlistener.onclickLeft();
            }
        });
        findViewById(R.id.right_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                naviationlistener.onclickRight();
            }
        });
    }

    public void hideSoftInput() {
        View view = getCurrentFocus();
        // With no focused view there is no window token to pass, so the keyboard is left as it is.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Tries url1, then url2; the first that answers becomes the API address. The listener is called
     * on the main thread.
     */
    public void checkUrl(final String url1, final String url2, final RequestListener listener) {
        // The probe blocks on network I/O, which Android forbids on the main thread, so it runs on
        // a new thread and posts its result back with runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Each address gets up to 10 seconds to connect and 10 to read, so when both fail
                // the listener may wait roughly 40 seconds.
                OkHttpClient client = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).build();
                for (String url : new String[]{url1, url2}) {
                    // Any response, whatever its status code, counts as an answer. Only an
                    // exception, such as a timeout or a bad URL, moves on to the next address. The
                    // try block closes the response.
                    try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                        UrlValueUtils.setApiUrl(url);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.success();
                            }
                        });
                        // Returning here stops url2 from being tried and fail from being called
                        // once url1 answers.
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.fail();
                    }
                });
            }
        }).start();
    }
}
