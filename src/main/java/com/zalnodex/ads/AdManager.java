/*
 * Wraps a Google Mobile Ads banner and interstitial for one Activity. The constructor builds a
 * full-screen RelativeLayout overlay that holds the banner at the bottom centre. It then, on the
 * UI thread, attaches that overlay to the activity's content and starts loading both ads. Each
 * public method posts its view or ad work through runOnUiThread, so the work runs on the UI
 * thread.
 */
package com.zalnodex.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {
	private Activity activity = null;
	private RelativeLayout relativeLayout;
	private RelativeLayout.LayoutParams bannerParams, overlayParams;
	private AdView smallBannerView = null;

	private InterstitialAd interstitialView = null;

	public AdManager(final Activity context) {
		activity = context;
		smallBannerView = new AdView(context);

		smallBannerView.setAdSize(AdSize.SMART_BANNER);
		smallBannerView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		
		interstitialView = new InterstitialAd(context);
		interstitialView.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

		// Closing an interstitial starts a new load, so a later show call has a fresh ad to
		// display.
		interstitialView.setAdListener(new AdListener () {
		    @Override
		    public void onAdClosed() {
		    	loadInterstitial();
		    }

			@Override
		    public void onAdLoaded() {
				super.onAdLoaded();
		    }
		});

		relativeLayout = new RelativeLayout(context); 

		// The overlay fills the screen, so the bottom and centre rules below place the banner at
		// the screen's bottom edge.
		overlayParams = new RelativeLayout.LayoutParams(
				android.view.ViewGroup.LayoutParams.MATCH_PARENT,
				android.view.ViewGroup.LayoutParams.MATCH_PARENT);

		bannerParams = new RelativeLayout.LayoutParams(
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
				android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

		bannerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,
				RelativeLayout.TRUE);
		bannerParams.addRule(RelativeLayout.CENTER_HORIZONTAL,
				RelativeLayout.TRUE);

		// The banner is attached here once; HideBanner detaches it and showBanner puts it back.
		relativeLayout.addView(smallBannerView, bannerParams);

		context.runOnUiThread(new Runnable() {

			@SuppressWarnings("deprecation")
			@Override
			public void run() {
				// addContentView layers the overlay above the activity's existing content instead
				// of replacing it.
				context.addContentView(relativeLayout, overlayParams);
				smallBannerView.loadAd(new AdRequest.Builder().build());
				System.out.println("Ad load function called");
		    	loadInterstitial();
			}
		});

	}

	public void loadInterstitial(){

		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				System.out.println(" L I Called");
				interstitialView.loadAd(new AdRequest.Builder().build());
				System.out.println(" L I Call Ended");
			}
		});
	}

	public void showInterstitial(){

		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Before a load completes this does nothing, and the request to show is not kept
				// for later.
				if (interstitialView.isLoaded()) {
					interstitialView.show();
				}

			}
		});
	}

	// Shows the interstitial if one is loaded; always reports true.
	public boolean isInterstitialAvailable(){
		System.out.println("is I A available called");
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (interstitialView.isLoaded()) {
					interstitialView.show();
				}
			}
		});
		System.out.println("is I A available call ended");
		return true;

	}

	public void showBanner() {
		System.out.println("Show banner called");
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// Clearing first means that repeated calls never add the same banner view twice,
				// because a view may only have one parent.
				relativeLayout.removeAllViewsInLayout();
				relativeLayout.addView(smallBannerView, bannerParams);
			}
		});
		System.out.println("Show banner call ended");
	}

	public void HideBanner() {
		System.out.println("Hide banner called");
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// Only the layout is emptied; the banner stays in its field so showBanner can
				// reattach it.
				relativeLayout.removeAllViews();
			}
		});
		System.out.println("Hide Banner call ended");
	}
}
