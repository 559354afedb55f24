package evnelix;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class ClubAdapter_ClubViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements IGCUserPeer
{
	public static final String __md_methods = "";
	private ArrayList refList;

	static {
		mono.android.Runtime.register ("DotGolf.MyGolf.Mobile.UI.Bookings.Clubs.ClubAdapter+ClubViewHolder, MyGolf", ClubAdapter_ClubViewHolder.class, __md_methods);
	}

	public ClubAdapter_ClubViewHolder (android.view.View view)
	{
		super (view);
		// The exact-class check keeps a subclass from activating this managed type in place of its
		// own.
		if (getClass () == ClubAdapter_ClubViewHolder.class)
			mono.android.TypeManager.Activate ("DotGolf.MyGolf.Mobile.UI.Bookings.Clubs.ClubAdapter+ClubViewHolder, MyGolf", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created on first use; references stay held until cleared.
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
