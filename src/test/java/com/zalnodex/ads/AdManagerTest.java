/*
 * Robolectric tests drive AdManager on a fresh Activity, checking the banner's place in the view
 * tree across hide and repeated show, and the interstitial dialogs across repeated show and
 * dismissal.
 */
package com.zalnodex.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
	/**
	 * JUnit makes a new instance per test, so each test gets a fresh Activity and manager.
	 */
	Activity activity = Robolectric.setupActivity(Activity.class);
	AdManager adManager = new AdManager(activity);

	@Test
	public void banner() {
		ViewGroup content = activity.findViewById(android.R.id.content);
		ViewGroup overlay = (ViewGroup) content.getChildAt(0);
		AdView banner = (AdView) overlay.getChildAt(0);
		assertTrue(banner.getMinimumHeight() > 0);
		shadowOf(Looper.getMainLooper()).idle();
		adManager.HideBanner();
		assertEquals(0, overlay.getChildCount());
		assertTrue(overlay.isLayoutRequested());
		adManager.showBanner();
		// The repeated call must not add a second banner.
		adManager.showBanner();
		assertEquals(1, overlay.getChildCount());
	}

	@Test
	public void interstitial() {
		adManager.showInterstitial();
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		// A show while the ad is still up must open no new dialog.
		adManager.showInterstitial();
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		ad.dismiss();
		// Runs pending main-looper tasks so work posted after the dismissal finishes before the
		// checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(adManager.isInterstitialAvailable());
		assertEquals(2, ShadowDialog.getShownDialogs().size());
	}
}
