// Stand-in for the ads SDK's load listener: only the callbacks its implementor implements.
package com.unity3d.ads;

public interface IUnityAdsLoadListener
{
	void onUnityAdsAdLoaded (String placementId);

	void onUnityAdsFailedToLoad (String placementId, UnityAds.UnityAdsLoadError error, String message);
}
