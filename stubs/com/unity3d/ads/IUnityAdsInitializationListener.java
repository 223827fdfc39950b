// Stand-in for the ads SDK's initialization listener: only the callbacks its implementor implements.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener
{
	void onInitializationComplete ();

	void onInitializationFailed (UnityAds.UnityAdsInitializationError error, String message);
}
