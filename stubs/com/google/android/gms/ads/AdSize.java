// Stand-in for the ads SDK: no network, no real ads.
package com.google.android.gms.ads;

public class AdSize {
	// Full width, 50dp high.
	public static final AdSize SMART_BANNER = new AdSize(50);

	final int height;

	AdSize(int height) {
		this.height = height;
	}
}
