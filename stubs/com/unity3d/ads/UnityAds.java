// Stand-in for the ads SDK's UnityAds class: only the nested enums the listeners take, with the
// constants that the example and the tests pass. No SDK logic: the example plays the SDK's part.
package com.unity3d.ads;

public class UnityAds
{
	public enum UnityAdsInitializationError { INTERNAL_ERROR }

	public enum UnityAdsLoadError { NO_FILL }

	public enum UnityAdsShowCompletionState { COMPLETED }

	public enum UnityAdsShowError { INTERNAL_ERROR }
}
