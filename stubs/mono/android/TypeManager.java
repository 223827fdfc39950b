// Stand-in for the Mono runtime for Android's TypeManager. The real runtime creates the managed
// peer of typeName for the instance; with no managed code here it only keeps which type that is.
package mono.android;

import java.util.IdentityHashMap;
import java.util.Map;

public class TypeManager
{
	// By identity, as a peer belongs to one Java instance whatever its equals says.
	public static final Map<Object, String> peers = new IdentityHashMap<> ();

	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		peers.put (instance, typeName);
	}
}
