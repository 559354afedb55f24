package miberen;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class ConnectivityChangeCallback
	extends android.net.ConnectivityManager.NetworkCallback
	implements IGCUserPeer
{
	/**
	 * Only onAvailable and onLost are bound; other NetworkCallback events keep the base class
	 * behaviour.
	 */
	public static final String __md_methods = "n_onAvailable:(Landroid/net/Network;)V:GetOnAvailable_Landroid_net_Network_Handler\n" +
		"n_onLost:(Landroid/net/Network;)V:GetOnLost_Landroid_net_Network_Handler\n" +
		"";
	private ArrayList refList;

	static {
		mono.android.Runtime.register ("DotGolf.MyGolf.Mobile.Net.ConnectivityChangeCallback, MyGolf", ConnectivityChangeCallback.class, __md_methods);
	}

	public ConnectivityChangeCallback ()
	{
		super ();
		// Activation with no arguments happens only for this exact class.
		if (getClass () == ConnectivityChangeCallback.class)
			mono.android.TypeManager.Activate ("DotGolf.MyGolf.Mobile.Net.ConnectivityChangeCallback, MyGolf", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The Network is passed unchanged to the managed handler; onLost follows the same path.
	 */
	public void onAvailable (android.net.Network network)
	{
		n_onAvailable (network);
	}

	private native void n_onAvailable (android.net.Network network);


	public void onLost (android.net.Network network)
	{
		n_onLost (network);
	}

	private native void n_onLost (android.net.Network network);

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
