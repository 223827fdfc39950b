/*
 * Relays ad-load success and failure callbacks from Java to a managed peer object. Registration in
 * the static block binds the native methods before any construction. The constructor activates the
 * managed counterpart, and each callback forwards its arguments unchanged. Extra objects can be
 * attached so that they stay reachable for as long as this instance is.
 */
package mono.com.unity3d.ads;

public class IUnityAdsLoadListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.unity3d.ads.IUnityAdsLoadListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onUnityAdsAdLoaded:(Ljava/lang/String;)V:GetOnUnityAdsAdLoaded_Ljava_lang_String_Handler:UnitySdk.Ads.IUnityAdsLoadListenerInvoker, UnitySdk\n" +
			"n_onUnityAdsFailedToLoad:(Ljava/lang/String;Lcom/unity3d/ads/UnityAds$UnityAdsLoadError;Ljava/lang/String;)V:GetOnUnityAdsFailedToLoad_Ljava_lang_String_Lcom_unity3d_ads_UnityAds_UnityAdsLoadError_Ljava_lang_String_Handler:UnitySdk.Ads.IUnityAdsLoadListenerInvoker, UnitySdk\n" +
			"";
		// Runs once, when the class is initialized, so the bindings listed above exist before any
		// callback can reach a native method.
		mono.android.Runtime.register ("UnitySdk.Ads.IUnityAdsLoadListenerImplementor, UnitySdk", IUnityAdsLoadListenerImplementor.class, __md_methods);
	}

	public IUnityAdsLoadListenerImplementor ()
	{
		super ();
		if (getClass () == IUnityAdsLoadListenerImplementor.class)
			mono.android.TypeManager.Activate ("UnitySdk.Ads.IUnityAdsLoadListenerImplementor, UnitySdk", "", this, new java.lang.Object[] {  });
	}


	public void onUnityAdsAdLoaded (java.lang.String p0)
	{
		n_onUnityAdsAdLoaded (p0);
	}

	private native void n_onUnityAdsAdLoaded (java.lang.String p0);


	public void onUnityAdsFailedToLoad (java.lang.String p0, com.unity3d.ads.UnityAds.UnityAdsLoadError p1, java.lang.String p2)
	{
		n_onUnityAdsFailedToLoad (p0, p1, p2);
	}

	private native void n_onUnityAdsFailedToLoad (java.lang.String p0, com.unity3d.ads.UnityAds.UnityAdsLoadError p1, java.lang.String p2);

	private java.util.ArrayList refList;
	/**
	 * The list is created on first use and keeps each added object reachable from Java while this
	 * instance holds it; adding the same object twice stores it twice.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
