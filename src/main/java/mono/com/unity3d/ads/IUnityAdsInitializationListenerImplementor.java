/*
 * Relays the SDK's initialization-complete and initialization-failed callbacks from Java to a
 * managed peer object. The static block registers the class and its native method table before any
 * instance exists. The constructor then activates the managed counterpart, and each callback hands
 * its arguments unchanged to the matching native method.
 */
package mono.com.unity3d.ads;

public class IUnityAdsInitializationListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.unity3d.ads.IUnityAdsInitializationListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Every newline-ended entry holds four colon-separated fields: the native method name, its
		// JNI signature, the handler lookup name, and the managed invoker type with its assembly;
		// the trailing empty literal adds nothing.
		__md_methods = 
			"n_onInitializationComplete:()V:GetOnInitializationCompleteHandler:UnitySdk.Ads.IUnityAdsInitializationListenerInvoker, UnitySdk\n" +
			"n_onInitializationFailed:(Lcom/unity3d/ads/UnityAds$UnityAdsInitializationError;Ljava/lang/String;)V:GetOnInitializationFailed_Lcom_unity3d_ads_UnityAds_UnityAdsInitializationError_Ljava_lang_String_Handler:UnitySdk.Ads.IUnityAdsInitializationListenerInvoker, UnitySdk\n" +
			"";
		mono.android.Runtime.register ("UnitySdk.Ads.IUnityAdsInitializationListenerImplementor, UnitySdk", IUnityAdsInitializationListenerImplementor.class, __md_methods);
	}

	public IUnityAdsInitializationListenerImplementor ()
	{
		super ();
		// The check is true only for an exact instance of this class, so a subclass skips this
		// activation call.
		if (getClass () == IUnityAdsInitializationListenerImplementor.class)
			mono.android.TypeManager.Activate ("UnitySdk.Ads.IUnityAdsInitializationListenerImplementor, UnitySdk", "", this, new java.lang.Object[] {  });
	}


	public void onInitializationComplete ()
	{
		n_onInitializationComplete ();
	}

	private native void n_onInitializationComplete ();


	public void onInitializationFailed (com.unity3d.ads.UnityAds.UnityAdsInitializationError p0, java.lang.String p1)
	{
		n_onInitializationFailed (p0, p1);
	}

	private native void n_onInitializationFailed (com.unity3d.ads.UnityAds.UnityAdsInitializationError p0, java.lang.String p1);

	private java.util.ArrayList refList;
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
