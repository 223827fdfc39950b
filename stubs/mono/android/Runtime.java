// Stand-in for the Mono runtime for Android's Runtime. The real runtime binds each listed native
// method to its managed handler; here runtime.c binds it to a C function that hands the call to
// dispatch, and as there is no managed code, the call is only recorded in calls.
package mono.android;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Runtime
{
	static {
		System.loadLibrary ("monoruntime");
	}

	// One call that reached a managed handler; peer is null for a subclass instance.
	public record Call (String peer, String handler, String invoker, List<Object> args) {}

	public static final List<Call> calls = new ArrayList<> ();

	// Per class and native name: native name, JNI signature, handler getter, invoker type.
	private static final Map<Class<?>, Map<String, String[]>> bound = new HashMap<> ();

	public static void register (String managedType, Class<?> nativeClass, String methods)
	{
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] m = line.split (":", 4);
			// Every callback takes only objects, so each ';' before the ')' ends one argument.
			bind (nativeClass, m[0], m[1], (int) m[1].substring (0, m[1].indexOf (')')).chars ().filter (c -> c == ';').count ());
			bound.computeIfAbsent (nativeClass, c -> new HashMap<> ()).put (m[0], m);
		}
	}

	private static native void bind (Class<?> nativeClass, String name, String signature, int arity);

	// Called from C by every bound method; the native frame on the stack names which one it was.
	private static void dispatch (Object self, Object[] args)
	{
		StackWalker.StackFrame f = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (s -> s.filter (StackWalker.StackFrame::isNativeMethod).findFirst ()).get ();
		String[] m = bound.get (f.getDeclaringClass ()).get (f.getMethodName ());
		calls.add (new Call (TypeManager.peers.get (self), m[2], m[3], Arrays.asList (args)));
	}
}
