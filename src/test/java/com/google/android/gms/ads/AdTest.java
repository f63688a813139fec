/*
 * Tests run the app's ad code under Robolectric: the interstitial shown at start, how
 * setAdListener fills the engine's bea role, delivery of video lifecycle callbacks to a q in
 * either call order, logging of a failing remote call, and an AdView's video controller. Only the
 * first test starts MainActivity, through StartApp.launch. The listener test reads private fields
 * by reflection, so it depends on field names in the engine classes.
 */
package com.google.android.gms.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Z;
import com.google.android.gms.internal.ads.bea;
import com.google.android.gms.internal.ads.q;
import com.lanmevia.wallpaperavengers.R;
import com.lanmevia.wallpaperavengers.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdTest {
    /**
     * Extends AdListener and also implements bea, so setAdListener gets a listener that can fill
     * the bea role as well.
     */
    private static class RoleListener extends AdListener implements bea {
    }

    /** The listener that the engine behind the wrapper keeps in its bea role. */
    private static Object beaRole(InterstitialAd ad) throws ReflectiveOperationException {
        // getDeclaredField looks only at the exact runtime class, so renaming the wrapper's field
        // a or D's listenerRole makes this throw NoSuchFieldException instead of failing an
        // assertion; setAccessible is needed because both fields are private.
        Field engine = InterstitialAd.class.getDeclaredField("a");
        engine.setAccessible(true);
        Object d = engine.get(ad);
        Field role = d.getClass().getDeclaredField("listenerRole");
        role.setAccessible(true);
        return role.get(d);
    }

    @Test
    public void interstitialLoadedAtStartIsShownThenClosed() {
        Context activity = StartApp.launch();
        // Exactly two toasts: showedToast passes if the dont_close text was shown at any point,
        // while getTextOfLatestToast checks that "Ok" came last.
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.dont_close)));
        assertEquals("Ok", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listenerTakesTheBeaRoleOnlyWhenItHasItAndNullClearsIt() throws Exception {
        InterstitialAd ad = new InterstitialAd(RuntimeEnvironment.getApplication());
        RoleListener withRole = new RoleListener();
        ad.setAdListener(withRole);
        assertSame(withRole, beaRole(ad));
        // A listener that lacks bea must leave the earlier role holder in place; only the null
        // below clears it.
        ad.setAdListener(new AdListener() {
        });
        assertSame(withRole, beaRole(ad));
        ad.setAdListener(null);
        assertNull(beaRole(ad));
    }

    @Test
    public void callbacksReachTheControllerSetBeforeOrAfterThem() {
        List<Z> received = new ArrayList<>();
        // q has a single method, so a method reference can implement it; each Z passed in is
        // recorded in order.
        q controller = received::add;
        VideoController.VideoLifecycleCallbacks callbacks = new VideoController.VideoLifecycleCallbacks();
        VideoController callbacksFirst = new VideoController();
        callbacksFirst.setVideoLifecycleCallbacks(callbacks);
        callbacksFirst.a(controller);
        VideoController controllerFirst = new VideoController();
        controllerFirst.a(controller);
        controllerFirst.setVideoLifecycleCallbacks(callbacks);
        assertEquals(2, received.size());
        assertSame(callbacks, received.get(0).callbacks);
        assertSame(callbacks, received.get(1).callbacks);
    }

    @Test
    public void failingRemoteCallIsLoggedNotThrown() {
        VideoController video = new VideoController();
        video.a((q) wrapped -> {
            // The lambda may throw here because q.a declares RemoteException.
            throw new RemoteException();
        });
        video.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks());
        // get(0) throws IndexOutOfBoundsException if nothing was logged under Ads, the tag Kl.b
        // writes to.
        assertEquals("Unable to call setVideoLifecycleCallbacks on video controller.",
                ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void adViewGivesTheVideoControllerOfItsAd() {
        assertNotNull(new AdView(RuntimeEnvironment.getApplication()).getVideoController().a());
    }
}
