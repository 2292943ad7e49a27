package com.google.android.gms.ads;

/** Stand-in for the ad SDK's AdRequest. */
public class AdRequest {

	/** Stand-in for the ad SDK's AdRequest.Builder. */
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
