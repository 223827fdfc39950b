// Plays the two hosts' part: makes the calls that the ads SDK makes on the four listeners, then
// prints what the runtime stand-in handed to the managed handlers and which peers it activated.
import com.unity3d.ads.UnityAds;
import mono.android.Runtime;
import mono.android.TypeManager;
import mono.com.unity3d.ads.*;

public class Example
{
	public static void main (String[] args)
	{
		String placement = args.length > 0 ? args[0] : "Rewarded_Android";
		String token = args.length > 1 ? args[1] : "token";

		IUnityAdsInitializationListenerImplementor init = new IUnityAdsInitializationListenerImplementor ();
		init.onInitializationComplete ();
		init.onInitializationFailed (UnityAds.UnityAdsInitializationError.INTERNAL_ERROR, "init failed");

		IUnityAdsLoadListenerImplementor load = new IUnityAdsLoadListenerImplementor ();
		load.onUnityAdsAdLoaded (placement);
		load.onUnityAdsFailedToLoad (placement, UnityAds.UnityAdsLoadError.NO_FILL, "no fill");

		IUnityAdsShowListenerImplementor show = new IUnityAdsShowListenerImplementor ();
		show.onUnityAdsShowStart (placement);
		show.onUnityAdsShowClick (placement);
		show.onUnityAdsShowComplete (placement, UnityAds.UnityAdsShowCompletionState.COMPLETED);
		show.onUnityAdsShowFailure (placement, UnityAds.UnityAdsShowError.INTERNAL_ERROR, "show failed");

		new IUnityAdsTokenListenerImplementor ().onUnityAdsTokenReady (token);

		for (Runtime.Call call : Runtime.calls)
			System.out.println (call.handler () + " of " + call.invoker () + " with " + call.args ());
		TypeManager.peers.forEach ((peer, type) -> System.out.println ("activated " + peer.getClass ().getSimpleName () + " as " + type));
	}
}
