package rennera;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class FirebaseMessagingService
	extends com.google.firebase.messaging.FirebaseMessagingService
	implements IGCUserPeer
{
	/**
	 * The onMessageReceived entry names RemoteMessage by its JVM descriptor. Changing the Java
	 * parameter type means changing this entry and the handler name together.
	 */
	public static final String __md_methods = "n_onCreate:()V:GetOnCreateHandler\n" +
		"n_onMessageReceived:(Lcom/google/firebase/messaging/RemoteMessage;)V:GetOnMessageReceived_Lcom_google_firebase_messaging_RemoteMessage_Handler\n" +
		"";
	private ArrayList refList;

	static {
		mono.android.Runtime.register ("DotGolf.MyGolf.Mobile.Notifications.FirebaseMessagingService, MyGolf", FirebaseMessagingService.class, __md_methods);
	}

	public FirebaseMessagingService ()
	{
		super ();
		if (getClass () == FirebaseMessagingService.class)
			mono.android.TypeManager.Activate ("DotGolf.MyGolf.Mobile.Notifications.FirebaseMessagingService, MyGolf", "", this, new java.lang.Object[] {  });
	}


	public void onCreate ()
	{
		n_onCreate ();
	}

	private native void n_onCreate ();


	/**
	 * The message is passed unchanged to the managed handler, with no checks on the Java side.
	 */
	public void onMessageReceived (com.google.firebase.messaging.RemoteMessage message)
	{
		n_onMessageReceived (message);
	}

	private native void n_onMessageReceived (com.google.firebase.messaging.RemoteMessage message);

	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
