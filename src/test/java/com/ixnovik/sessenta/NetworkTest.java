/*
 * Tests the network layer below the screens. It covers the launch screen with the server stopped,
 * the request and response encoding shared by two utility classes, and the callback that turns an
 * Observable answer into begin, then success or fail, then end. It also checks the BaseActivity
 * proxy check, which picks the first reachable of two addresses.
 */
package com.ixnovik.sessenta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.ixnovik.sessenta.activity.Se_AgreementActivity;
import com.ixnovik.sessenta.activity.Se_SplashActivity;
import com.ixnovik.sessenta.bean.BaseActivity;
import com.ixnovik.sessenta.http.request.CA_NetWorkStringUtil;
import com.ixnovik.sessenta.uitil.Constant;
import com.ixnovik.sessenta.uitil.GsonUtil;
import com.ixnovik.sessenta.uitil.UrlValueUtils;
import com.ixnovik.sessenta.ym_network.NetWordResult;
import com.ixnovik.sessenta.ym_network.NetWorkCallBack;
import com.ixnovik.sessenta.ym_network.request.NetWorkStringUtil;

import org.json.JSONException;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class NetworkTest extends AppTestBase {

    @Test
    public void launchWithTheServerDownStaysOnSplash() throws Exception {
        server.stop();
        server = null; // the next test starts it again
        Se_SplashActivity splash = Robolectric.buildActivity(Se_SplashActivity.class).setup().get();
        // With 1.5 s of looper time and nothing started, the launch screen must neither move on
        // nor close when its first request fails.
        assertNull(LoginTest.startedWithin(1500));
        assertFalse(splash.isFinishing());
    }

    @Test
    public void bothCopiesEncodeRequestsAndResponsesAlike() {
        // The JSON mixes non-ASCII text with a 200-character field, so the round trip covers
        // multi-byte UTF-8 and long input. new char[200] is 200 NUL chars, each replaced by x.
        String json = "{\"page\":\"3\",\"size\":\"10\",\"nick\":\"Zoë — 日本\",\"sign\":\"" + new String(new char[200]).replace('\0', 'x') + "\"}";
        assertEquals(json, NetWorkStringUtil.responseString(NetWorkStringUtil.requestString(json)));
        // Mixing the two classes in both directions shows that either can read what the other
        // wrote. The last assert also needs requestString to give the same output for the same
        // input.
        assertEquals(json, CA_NetWorkStringUtil.responseString(NetWorkStringUtil.requestString(json)));
        assertEquals(json, NetWorkStringUtil.responseString(CA_NetWorkStringUtil.requestString(json)));
        assertEquals(NetWorkStringUtil.requestString(json), CA_NetWorkStringUtil.requestString(json));
    }

    /**
     * Records each callback in order. Observable.just and Observable.error emit on the subscribing
     * thread, so the list is complete when run returns. With badJson, the success handler throws a
     * JSONException to show how the callback reports it.
     */
    private static List<String> run(Observable<NetWordResult> answer, final boolean badJson) {
        final List<String> calls = new ArrayList<>();
        answer.subscribe(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            public void onBegin() { calls.add("begin"); }
            public void onSuccess(NetWordResult result) throws JSONException {
                calls.add("success " + result.getData());
                if (badJson) throw new JSONException("bad list");
            }
            public void onFail(NetWordResult result, String error) { calls.add("fail " + error); }
            public void onEnd() { calls.add("end"); }
        }).getNetWorkSubscriber());
        return calls;
    }

    @Test
    public void callBackSplitsSuccessFromFailure() {
        NetWordResult ok = GsonUtil.GsonToBean("{\"code\":200,\"message\":\"success\",\"data\":\"[]\"}", NetWordResult.class);
        NetWordResult refused = GsonUtil.GsonToBean("{\"code\":500,\"message\":\"busy\"}", NetWordResult.class);
        assertEquals("[begin, success [], end]", run(Observable.just(ok), false).toString());
        // A JSONException from onSuccess is reported through onFail with its message, and onEnd
        // still runs afterwards.
        assertEquals("[begin, success [], fail bad list, end]", run(Observable.just(ok), true).toString());
        assertEquals("[begin, fail busy, end]", run(Observable.just(refused), false).toString());
        // A stream error reaches onFail with the exception's message instead of throwing.
        assertEquals("[begin, fail down, end]", run(Observable.<NetWordResult>error(new IOException("down")), false).toString());
    }

    @Test
    public void proxyCheckFallsBackToTheSecondAddress() throws Exception {
        BaseActivity screen = Robolectric.buildActivity(Se_AgreementActivity.class).setup().get();
        final List<String> calls = new ArrayList<>();
        BaseActivity.RequestListener listener = new BaseActivity.RequestListener() {
            public void success() { calls.add("success " + UrlValueUtils.getApiUrl()); }
            public void fail() { calls.add("fail"); }
        };
        // Clears the chosen address, so only the first check can set it.
        UrlValueUtils.setApiUrl(null);
        // Port 1 on the loopback address serves nothing here, so the check must fall back to the
        // second address and store it as the API URL.
        screen.checkUrl("http://127.0.0.1:1", Constant.PROXY_SERVER_URL2, listener);
        // checkUrl answers asynchronously, so each call waits for its own callback. Otherwise the
        // two results could be recorded out of order.
        waitUntil(() -> !calls.isEmpty());
        screen.checkUrl("http://127.0.0.1:1", "http://127.0.0.1:2", listener);
        // With neither address reachable, the listener must get fail.
        waitUntil(() -> calls.size() == 2);
        assertEquals("[success " + Constant.PROXY_SERVER_URL2 + ", fail]", calls.toString());
    }
}
