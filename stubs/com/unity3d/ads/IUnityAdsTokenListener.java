// Stand-in for the ads SDK's token listener: only the callback its implementor implements.
package com.unity3d.ads;

public interface IUnityAdsTokenListener
{
	void onUnityAdsTokenReady (String token);
}
