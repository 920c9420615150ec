package com.zenleto.quransearch;

/**
 * Ad settings are fixed at compile time.
 */
public class PixConfig {

	// Pix OEM ID
	private final static String OEM = "Market";

	// admob ad's unique id
	private final static String MY_AD_ID = "YOUR_AD_UNIT_ID";

	// if you want ADs to show in this app, then please put value as true
	private final static boolean showAds = true;

	/**
	 * By default show ads
	 */
	public static boolean isShowads() {
		return showAds;
	}

	
	/**
	 * Builds "/" + package name + "_" + OEM, e.g. "/com.zenleto.quransearch_Market".
	 */
	public static String getAppID() {
		return "/" + PixConfig.class.getPackage().getName() + "_"
				+ OEM;
	}

	public static String getAdId() {
		return MY_AD_ID;
	}
	
}
