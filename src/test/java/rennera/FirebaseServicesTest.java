/*
 * Checks the two Firebase service peers under Robolectric. The first test confirms that the
 * manifest resolves each Firebase action to exactly one of them. The other two start or call a
 * service and read the recorder, checking that onCreate and then the event handler reached the
 * managed side with the service as peer and the message unchanged.
 */
package rennera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import com.google.firebase.messaging.RemoteMessage;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import mono.android.ManagedCalls;
import mono.android.Runtime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class FirebaseServicesTest
{
	private static final String INSTANCE_ID_EVENT = "com.google.firebase.INSTANCE_ID_EVENT";

	// JUnit makes a new instance for each test, so every test starts with a fresh recorder
	// installed before its body runs.
	private final ManagedCalls managed = ManagedCalls.install ((peer, handler, args) -> null);

	@After
	public void noManagedSide ()
	{
		Runtime.managed = null;
	}

	@Test
	public void androidFindsEachServiceForItsAction ()
	{
		Application app = RuntimeEnvironment.getApplication ();
		String[][] services = {
			{ INSTANCE_ID_EVENT, FirebaseIidService.class.getName () },
			{ "com.google.firebase.MESSAGING_EVENT", FirebaseMessagingService.class.getName () },
		};
		for (String[] service : services) {
			// Limiting the query to the app's own package ignores services from other packages
			// that handle the same action.
			Intent intent = new Intent (service [0]).setPackage (app.getPackageName ());
			List<ResolveInfo> found = app.getPackageManager ().queryIntentServices (intent, 0);
			// More than one match would make the action ambiguous, and none means the manifest
			// lacks the filter.
			assertEquals (service [0], 1, found.size ());
			assertEquals (service [1], found.get (0).serviceInfo.name);
		}
	}

	@Test
	public void aTokenRefreshReachesTheManagedService ()
	{
		// startCommand passes the INSTANCE_ID_EVENT intent, so the base onStartCommand calls
		// onTokenRefresh right after create. That is why two handlers are recorded.
		FirebaseIidService service = Robolectric.buildService (FirebaseIidService.class, new Intent (INSTANCE_ID_EVENT))
			.create ().startCommand (0, 1).get ();

		assertEquals (Arrays.asList ("GetOnCreateHandler", "GetOnTokenRefreshHandler"), managed.handlers ());
		assertSame (service, managed.calls.get (1).peer);
	}

	@Test
	public void aReceivedMessageReachesTheManagedServiceIntact ()
	{
		FirebaseMessagingService service = Robolectric.buildService (FirebaseMessagingService.class).create ().get ();
		Bundle bundle = new Bundle ();
		bundle.putString ("from", "sender");
		bundle.putString ("google.message_id", "m-1");
		bundle.putString ("club", "open");
		RemoteMessage message = new RemoteMessage (bundle);
		// Here the method is called directly, with no intent, so after create this is the only
		// managed call.
		service.onMessageReceived (message);

		assertEquals (Arrays.asList ("GetOnCreateHandler", "GetOnMessageReceived_Lcom_google_firebase_messaging_RemoteMessage_Handler"), managed.handlers ());
		RemoteMessage received = (RemoteMessage) managed.calls.get (1).args [0];
		assertSame (service, managed.calls.get (1).peer);
		// The same RemoteMessage object reaches the managed side, not a rebuilt one.
		assertSame (message, received);
		assertEquals ("sender", received.getFrom ());
		assertEquals ("m-1", received.getMessageId ());
		// getData leaves out the from and google.message_id entries, so only the club entry
		// remains.
		assertEquals (Collections.singletonMap ("club", "open"), received.getData ());
	}
}
