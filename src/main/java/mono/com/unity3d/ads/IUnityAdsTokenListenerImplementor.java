/*
 * Relays the single token-ready callback from Java to a managed peer object. Static registration
 * binds the one native method, the constructor activates the managed counterpart, and the callback
 * forwards its string unchanged.
 */
package mono.com.unity3d.ads;

public class IUnityAdsTokenListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.unity3d.ads.IUnityAdsTokenListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onUnityAdsTokenReady:(Ljava/lang/String;)V:GetOnUnityAdsTokenReady_Ljava_lang_String_Handler:UnitySdk.Ads.IUnityAdsTokenListenerInvoker, UnitySdk\n" +
			"";
		mono.android.Runtime.register ("UnitySdk.Ads.IUnityAdsTokenListenerImplementor, UnitySdk", IUnityAdsTokenListenerImplementor.class, __md_methods);
	}

	public IUnityAdsTokenListenerImplementor ()
	{
		super ();
		// Only an exact instance of this class activates here, passing an empty argument array to
		// match this parameterless constructor.
		if (getClass () == IUnityAdsTokenListenerImplementor.class)
			mono.android.TypeManager.Activate ("UnitySdk.Ads.IUnityAdsTokenListenerImplementor, UnitySdk", "", this, new java.lang.Object[] {  });
	}


	public void onUnityAdsTokenReady (java.lang.String p0)
	{
		n_onUnityAdsTokenReady (p0);
	}

	private native void n_onUnityAdsTokenReady (java.lang.String p0);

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
