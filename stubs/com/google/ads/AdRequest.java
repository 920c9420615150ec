// Stand-in for the ad SDK, which no registry serves: the app only needs its types to build and run.
package com.google.ads;

public class AdRequest {
	public enum ErrorCode {
		NO_FILL
	}
}
