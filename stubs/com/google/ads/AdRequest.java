// AdMob stand-in.
package com.google.ads;

public class AdRequest {
	public enum ErrorCode {}
}
