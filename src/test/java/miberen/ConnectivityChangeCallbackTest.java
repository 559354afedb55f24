/*
 * Checks the ConnectivityChangeCallback peer in two ways. The first registers it with
 * Robolectric's ConnectivityManager and fires availability events, checking that they reach the
 * managed handlers in order with the peer and network. The second checks that objects the peer is
 * asked to keep stay reachable until monodroidClearReferences.
 */
package miberen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import mono.android.ManagedCalls;
import mono.android.Runtime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

@RunWith (RobolectricTestRunner.class)
public class ConnectivityChangeCallbackTest
{
	@After
	public void noManagedSide ()
	{
		Runtime.managed = null;
	}

	@Test
	public void availableAndLostNetworksReachTheManagedHandlers ()
	{
		// Both handlers return void, so the answer is always null. The recorder keeps every call
		// for the assertions below.
		ManagedCalls managed = ManagedCalls.install ((peer, handler, args) -> null);
		ConnectivityManager connectivity = RuntimeEnvironment.getApplication ().getSystemService (ConnectivityManager.class);
		ConnectivityChangeCallback callback = new ConnectivityChangeCallback ();
		connectivity.registerNetworkCallback (new NetworkRequest.Builder ().build (), callback);
		// The id 7 is only there to make a distinct Network to compare against the recorded
		// arguments.
		Network network = ShadowNetwork.newInstance (7);

		// As the system would, on each registered callback.
		for (ConnectivityManager.NetworkCallback registered : shadowOf (connectivity).getNetworkCallbacks ()) {
			registered.onAvailable (network);
			registered.onLost (network);
		}

		// Exactly two calls are expected, available and then lost, so a second registration of the
		// callback would show up as four.
		assertEquals (Arrays.asList ("GetOnAvailable_Landroid_net_Network_Handler", "GetOnLost_Landroid_net_Network_Handler"), managed.handlers ());
		for (ManagedCalls.Call call : managed.calls) {
			assertSame (callback, call.peer);
			assertArrayEquals (new Object[] { network }, call.args);
		}
	}

	@Test
	public void aPeerKeepsItsReferencesUntilCleared () throws InterruptedException
	{
		ConnectivityChangeCallback peer = new ConnectivityChangeCallback ();
		// The object is made in another method, so no local in this frame holds it strongly, and
		// only the peer's list can keep it alive.
		WeakReference<Object> kept = addReference (peer);

		collect (kept);
		assertSame ("held while the peer lives", Object.class, kept.get ().getClass ());

		peer.monodroidClearReferences ();
		collect (kept);
		assertEquals ("let go once cleared", null, kept.get ());
		// This keeps the peer reachable up to here. Otherwise the peer and its list could be
		// collected before the first check, and the object would vanish for that reason rather
		// than because it was cleared.
		Reference.reachabilityFence (peer);
	}

	private static WeakReference<Object> addReference (ConnectivityChangeCallback peer)
	{
		Object held = new Object ();
		peer.monodroidAddReference (held);
		return new WeakReference<> (held);
	}

	private static void collect (WeakReference<Object> reference) throws InterruptedException
	{
		// Up to ten collections, about 200 ms of sleeping, stopping as soon as the reference
		// clears. If it never clears, the caller's assertion decides.
		for (int i = 0; i < 10 && reference.get () != null; i++) {
			System.gc ();
			Thread.sleep (20);
		}
	}
}
