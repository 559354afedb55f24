// Stand-in for the managed runtime's TypeManager, which can't be had here (see README.md):
// activation records the managed type and the arguments that each Java peer was made with, and
// fails as the runtime does when it would find no managed constructor.
package mono.android;

import java.util.Map;
import java.util.WeakHashMap;

public class TypeManager
{
	private static final Map<java.lang.Object, java.lang.Object[]> peers = new WeakHashMap<> ();

	private TypeManager ()
	{
	}

	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		String registered = Runtime.managedTypeOf (instance.getClass ());
		if (!typeName.equals (registered))
			throw new IllegalArgumentException ("no managed type " + typeName + " for " + instance.getClass ().getName () + ", registered as " + registered);
		int types = signature.isEmpty () ? 0 : signature.split (":", -1).length;
		if (types != args.length)
			throw new IllegalArgumentException ("no constructor of " + typeName + " takes (" + signature + ") for " + args.length + " arguments");
		// Unlike the runtime, which builds a managed object for the peer here, this stub only
		// stores the type name and arguments.
		synchronized (peers) {
			peers.put (instance, new java.lang.Object[] { typeName, args });
		}
	}

	/** The managed type that instance was activated as, or null. */
	public static String managedTypeOf (java.lang.Object instance)
	{
		synchronized (peers) {
			java.lang.Object[] peer = peers.get (instance);
			return peer == null ? null : (String) peer [0];
		}
	}

	/** The arguments that instance was activated with, or null. */
	public static java.lang.Object[] argumentsOf (java.lang.Object instance)
	{
		synchronized (peers) {
			java.lang.Object[] peer = peers.get (instance);
			return peer == null ? null : (java.lang.Object[]) peer [1];
		}
	}
}
