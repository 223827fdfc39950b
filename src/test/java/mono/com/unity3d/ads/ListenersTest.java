package mono.com.unity3d.ads;

import static com.unity3d.ads.UnityAds.UnityAdsLoadError.NO_FILL;
import static com.unity3d.ads.UnityAds.UnityAdsShowCompletionState.COMPLETED;
import static org.junit.jupiter.api.Assertions.*;

import com.unity3d.ads.UnityAds.UnityAdsInitializationError;
import com.unity3d.ads.UnityAds.UnityAdsShowError;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ListenersTest
{
	@BeforeEach
	void forgetCalls ()
	{
		// Runtime.calls is static and keeps growing across tests; without clearing it, the
		// whole-list comparisons below would also see earlier tests' calls.
		Runtime.calls.clear ();
	}

	// The call that the listener named, as in IUnityAdsLoadListener, hands to the managed handler.
	private static Runtime.Call call (String listener, String handler, Object... args)
	{
		// For example, "IUnityAdsTokenListener" with "token" gives peer
		// "UnitySdk.Ads.IUnityAdsTokenListenerImplementor, UnitySdk", invoker
		// "UnitySdk.Ads.IUnityAdsTokenListenerInvoker, UnitySdk" and args ["token"]; record
		// equality compares all four.
		return new Runtime.Call ("UnitySdk.Ads." + listener + "Implementor, UnitySdk", handler, "UnitySdk.Ads." + listener + "Invoker, UnitySdk", Arrays.asList (args));
	}

	private static IGCUserPeer[] listeners ()
	{
		return new IGCUserPeer[] { new IUnityAdsInitializationListenerImplementor (), new IUnityAdsLoadListenerImplementor (), new IUnityAdsShowListenerImplementor (), new IUnityAdsTokenListenerImplementor () };
	}

	@Test
	void eachListenerActivatesItsOwnPeerButASubclassDoesNot ()
	{
		// peers is keyed by identity, so only this exact instance matches;
		// IUnityAdsLoadListenerImplementor must map to
		// "UnitySdk.Ads.IUnityAdsLoadListenerImplementor, UnitySdk".
		for (Object listener : listeners ())
			assertEquals ("UnitySdk.Ads." + listener.getClass ().getSimpleName () + ", UnitySdk", TypeManager.peers.get (listener));
		// Anonymous subclasses must leave no entry, which is why Call allows a null peer for a
		// subclass instance.
		for (Object subclass : new Object[] { new IUnityAdsInitializationListenerImplementor () { }, new IUnityAdsLoadListenerImplementor () { }, new IUnityAdsShowListenerImplementor () { }, new IUnityAdsTokenListenerImplementor () { } })
			assertFalse (TypeManager.peers.containsKey (subclass));
	}

	@Test
	void addedReferenceStaysReachableUntilCleared () throws InterruptedException
	{
		for (IGCUserPeer listener : listeners ()) {
			listener.monodroidClearReferences ();
			Object obj = new Object ();
			WeakReference<Object> held = new WeakReference<> (obj);
			listener.monodroidAddReference (obj);
			// Dropping the local makes the listener's reference the only strong one, so an object
			// that survives gc shows that the listener keeps it.
			obj = null;
			System.gc ();
			assertNotNull (held.get ());
			listener.monodroidClearReferences ();
			// Collection after clearing is not promised at once, so gc gets a bounded number of tries.
			for (int i = 0; i < 100 && held.get () != null; i++) {
				System.gc ();
				Thread.sleep (10);
			}
			// After up to 100 tries of about 10 ms each, the cleared listener must no longer keep
			// the object alive.
			assertNull (held.get ());
		}
	}

	@Test
	void initializationCallbacksReachTheirHandlers ()
	{
		IUnityAdsInitializationListenerImplementor listener = new IUnityAdsInitializationListenerImplementor ();
		listener.onInitializationComplete ();
		listener.onInitializationFailed (UnityAdsInitializationError.INTERNAL_ERROR, "failed");
		// List equality also checks order, so the handlers must be recorded in the order the
		// callbacks were made.
		assertEquals (List.of (
			call ("IUnityAdsInitializationListener", "GetOnInitializationCompleteHandler"),
			call ("IUnityAdsInitializationListener", "GetOnInitializationFailed_Lcom_unity3d_ads_UnityAds_UnityAdsInitializationError_Ljava_lang_String_Handler", UnityAdsInitializationError.INTERNAL_ERROR, "failed")),
			Runtime.calls);
	}

	@Test
	void loadCallbacksReachTheirHandlers ()
	{
		IUnityAdsLoadListenerImplementor listener = new IUnityAdsLoadListenerImplementor ();
		listener.onUnityAdsAdLoaded ("video");
		listener.onUnityAdsFailedToLoad ("video", NO_FILL, "no fill");
		assertEquals (List.of (
			call ("IUnityAdsLoadListener", "GetOnUnityAdsAdLoaded_Ljava_lang_String_Handler", "video"),
			call ("IUnityAdsLoadListener", "GetOnUnityAdsFailedToLoad_Ljava_lang_String_Lcom_unity3d_ads_UnityAds_UnityAdsLoadError_Ljava_lang_String_Handler", "video", NO_FILL, "no fill")),
			Runtime.calls);
	}

	@Test
	void showCallbacksReachTheirHandlers ()
	{
		IUnityAdsShowListenerImplementor listener = new IUnityAdsShowListenerImplementor ();
		listener.onUnityAdsShowStart ("video");
		listener.onUnityAdsShowClick ("video");
		listener.onUnityAdsShowComplete ("video", COMPLETED);
		listener.onUnityAdsShowFailure ("video", UnityAdsShowError.INTERNAL_ERROR, "failed");
		// The four show callbacks are made in an order different from their declaration, and the
		// records must follow the call order.
		assertEquals (List.of (
			call ("IUnityAdsShowListener", "GetOnUnityAdsShowStart_Ljava_lang_String_Handler", "video"),
			call ("IUnityAdsShowListener", "GetOnUnityAdsShowClick_Ljava_lang_String_Handler", "video"),
			call ("IUnityAdsShowListener", "GetOnUnityAdsShowComplete_Ljava_lang_String_Lcom_unity3d_ads_UnityAds_UnityAdsShowCompletionState_Handler", "video", COMPLETED),
			call ("IUnityAdsShowListener", "GetOnUnityAdsShowFailure_Ljava_lang_String_Lcom_unity3d_ads_UnityAds_UnityAdsShowError_Ljava_lang_String_Handler", "video", UnityAdsShowError.INTERNAL_ERROR, "failed")),
			Runtime.calls);
	}

	@Test
	void tokenReachesItsHandlerEvenWhenNull ()
	{
		IUnityAdsTokenListenerImplementor listener = new IUnityAdsTokenListenerImplementor ();
		listener.onUnityAdsTokenReady ("token");
		listener.onUnityAdsTokenReady (null);
		// The (Object) cast makes the varargs a one-element array holding null instead of a null
		// array, so the expected args list is [null].
		assertEquals (List.of (
			call ("IUnityAdsTokenListener", "GetOnUnityAdsTokenReady_Ljava_lang_String_Handler", "token"),
			call ("IUnityAdsTokenListener", "GetOnUnityAdsTokenReady_Ljava_lang_String_Handler", (Object) null)),
			Runtime.calls);
	}
}
