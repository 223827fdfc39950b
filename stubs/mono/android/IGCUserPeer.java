// Stand-in for the Mono runtime for Android's IGCUserPeer: what its GC bridge calls on a Java peer.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
