package rennera;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class FirebaseIidService
	extends com.google.firebase.iid.FirebaseInstanceIdService
	implements IGCUserPeer
{
	/**
	 * Each line reads name:signature:handler. Every listed native method must match a declaration
	 * below, and the trailing empty string ends the list.
	 */
	public static final String __md_methods = "n_onCreate:()V:GetOnCreateHandler\n" +
		"n_onTokenRefresh:()V:GetOnTokenRefreshHandler\n" +
		"";
	private ArrayList refList;

	static {
		mono.android.Runtime.register ("DotGolf.MyGolf.Mobile.Notifications.FirebaseIidService, MyGolf", FirebaseIidService.class, __md_methods);
	}

	public FirebaseIidService ()
	{
		super ();
		// No-argument activation: the empty signature string matches the empty argument array.
		if (getClass () == FirebaseIidService.class)
			mono.android.TypeManager.Activate ("DotGolf.MyGolf.Mobile.Notifications.FirebaseIidService, MyGolf", "", this, new java.lang.Object[] {  });
	}


	public void onCreate ()
	{
		n_onCreate ();
	}

	private native void n_onCreate ();


	public void onTokenRefresh ()
	{
		n_onTokenRefresh ();
	}

	private native void n_onTokenRefresh ();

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
