// Stand-in for the ads library's AdRequest, which is not served here: an empty request that
// its Builder makes.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
