/*
 * Checks where the launch screen leads. It goes to login with no stored user, including when the
 * config load at /v1/svc/v1/loadData fails, and to main once a user is stored.
 */
package com.ixnovik.sessenta;

import com.ixnovik.sessenta.activity.MainActivity;
import com.ixnovik.sessenta.activity.Se_LoginActivity;
import com.ixnovik.sessenta.activity.Se_SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LaunchTest extends AppTestBase {

    @Test
    public void launchWithoutUserOpensLogin() throws Exception {
        Robolectric.buildActivity(Se_SplashActivity.class).setup();
        follow(Se_LoginActivity.class);
    }

    @Test
    public void failedConfigLoadStillLeadsOn() throws Exception {
        server.setFailing("/v1/svc/v1/loadData");
        Robolectric.buildActivity(Se_SplashActivity.class).setup();
        follow(Se_LoginActivity.class);
    }

    @Test
    public void launchWithStoredUserOpensMain() throws Exception {
        // Storing user 7 is the only difference from the first test, so it alone switches the
        // target from login to main.
        storeUser(7, "Nadia");
        Robolectric.buildActivity(Se_SplashActivity.class).setup();
        follow(MainActivity.class);
    }
}
