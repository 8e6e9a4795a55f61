//	Заглушка Google Mobile Ads: запрос рекламы, которую никто не показывает
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
