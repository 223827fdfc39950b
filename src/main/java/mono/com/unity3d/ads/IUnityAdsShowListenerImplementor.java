/*
 * Relays the four ad-show callbacks (start, click, complete and failure) from Java to a managed
 * peer object. The class registers its native method table with the runtime when it is first
 * initialized, and the constructor creates the managed counterpart. Each public callback passes
 * its arguments straight to the private native method carrying the n_ prefix. Nothing is filtered
 * or checked on the Java side, so null arguments reach the native code as given.
 */
package mono.com.unity3d.ads;

public class IUnityAdsShowListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.unity3d.ads.IUnityAdsShowListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There are four entries, one per native method below, and each signature must match that
		// method's parameters exactly or the binding for it cannot be resolved.
		__md_methods = 
			"n_onUnityAdsShowClick:(Ljava/lang/String;)V:GetOnUnityAdsShowClick_Ljava_lang_String_Handler:UnitySdk.Ads.IUnityAdsShowListenerInvoker, UnitySdk\n" +
			"n_onUnityAdsShowComplete:(Ljava/lang/String;Lcom/unity3d/ads/UnityAds$UnityAdsShowCompletionState;)V:GetOnUnityAdsShowComplete_Ljava_lang_String_Lcom_unity3d_ads_UnityAds_UnityAdsShowCompletionState_Handler:UnitySdk.Ads.IUnityAdsShowListenerInvoker, UnitySdk\n" +
			"n_onUnityAdsShowFailure:(Ljava/lang/String;Lcom/unity3d/ads/UnityAds$UnityAdsShowError;Ljava/lang/String;)V:GetOnUnityAdsShowFailure_Ljava_lang_String_Lcom_unity3d_ads_UnityAds_UnityAdsShowError_Ljava_lang_String_Handler:UnitySdk.Ads.IUnityAdsShowListenerInvoker, UnitySdk\n" +
			"n_onUnityAdsShowStart:(Ljava/lang/String;)V:GetOnUnityAdsShowStart_Ljava_lang_String_Handler:UnitySdk.Ads.IUnityAdsShowListenerInvoker, UnitySdk\n" +
			"";
		mono.android.Runtime.register ("UnitySdk.Ads.IUnityAdsShowListenerImplementor, UnitySdk", IUnityAdsShowListenerImplementor.class, __md_methods);
	}

	public IUnityAdsShowListenerImplementor ()
	{
		super ();
		// The empty argument array matches this parameterless constructor; a subclass fails the
		// class check and does not activate here.
		if (getClass () == IUnityAdsShowListenerImplementor.class)
			mono.android.TypeManager.Activate ("UnitySdk.Ads.IUnityAdsShowListenerImplementor, UnitySdk", "", this, new java.lang.Object[] {  });
	}


	public void onUnityAdsShowClick (java.lang.String p0)
	{
		n_onUnityAdsShowClick (p0);
	}

	private native void n_onUnityAdsShowClick (java.lang.String p0);


	public void onUnityAdsShowComplete (java.lang.String p0, com.unity3d.ads.UnityAds.UnityAdsShowCompletionState p1)
	{
		n_onUnityAdsShowComplete (p0, p1);
	}

	private native void n_onUnityAdsShowComplete (java.lang.String p0, com.unity3d.ads.UnityAds.UnityAdsShowCompletionState p1);


	public void onUnityAdsShowFailure (java.lang.String p0, com.unity3d.ads.UnityAds.UnityAdsShowError p1, java.lang.String p2)
	{
		n_onUnityAdsShowFailure (p0, p1, p2);
	}

	private native void n_onUnityAdsShowFailure (java.lang.String p0, com.unity3d.ads.UnityAds.UnityAdsShowError p1, java.lang.String p2);


	public void onUnityAdsShowStart (java.lang.String p0)
	{
		n_onUnityAdsShowStart (p0);
	}

	private native void n_onUnityAdsShowStart (java.lang.String p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing empties the list but keeps it allocated, so a later add reuses it; before the first
	 * add there is no list and this does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
