// Stand-in for the managed runtime's registration entry point, which can't be had here (see
// README.md). It binds each native method that a peer lists in __md_methods to a trampoline in
// runtime.c, and hands every call to the managed side, which the host sets.
package mono.android;

import java.util.HashMap;
import java.util.Map;

public class Runtime
{
	/** The managed side: receives the peer, the handler's name and the arguments, and answers. */
	public interface Managed
	{
		java.lang.Object call (java.lang.Object peer, String handler, java.lang.Object[] args);
	}

	/** Set by the host; with none set, a call fails naming its handler. */
	public static volatile Managed managed;

	/** The trampolines of runtime.c, in its order: each signature with its object types as L. */
	private static final String[] SHAPES = { "()V", "(L)V", "(LI)V", "(LI)L", "()I", "(I)I" };

	private static final Map<Class<?>, String> types = new HashMap<> ();
	private static final Map<Class<?>, Map<String, String>> handlers = new HashMap<> ();

	static {
		System.loadLibrary ("monostub");
	}

	private Runtime ()
	{
	}

	public static synchronized void register (String managedType, Class nativeClass, String methods)
	{
		Map<String, String> bound = new HashMap<> ();
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] parts = line.split (":");
			if (parts.length != 3)
				throw new IllegalArgumentException ("malformed method line: " + line);
			String shape = parts [1].replaceAll ("\\[*L[^;]*;", "L");
			int trampoline = java.util.Arrays.asList (SHAPES).indexOf (shape);
			if (trampoline < 0)
				throw new UnsupportedOperationException ("no trampoline for " + parts [0] + parts [1]);
			bind (nativeClass, parts [0], parts [1], trampoline);
			bound.put (parts [0] + parts [1], parts [2]);
		}
		types.put (nativeClass, managedType);
		handlers.put (nativeClass, bound);
	}

	static synchronized String managedTypeOf (Class<?> nativeClass)
	{
		return types.get (nativeClass);
	}

	private static native void bind (Class<?> nativeClass, String name, String signature, int trampoline);

	/** Called by the trampolines: the native frame below tells which method, and so which handler. */
	private static java.lang.Object dispatch (java.lang.Object peer, java.lang.Object[] args)
	{
		StackWalker.StackFrame frame = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (s -> s.dropWhile (f -> f.getDeclaringClass () == Runtime.class).findFirst ().get ());
		String handler;
		synchronized (Runtime.class) {
			handler = handlers.get (frame.getDeclaringClass ()).get (frame.getMethodName () + frame.getDescriptor ());
		}
		Managed side = managed;
		if (side == null)
			throw new IllegalStateException ("no managed side to run " + handler);
		return side.call (peer, handler, args);
	}

	private static int dispatchInt (java.lang.Object peer, java.lang.Object[] args)
	{
		return (Integer) dispatch (peer, args);
	}
}
