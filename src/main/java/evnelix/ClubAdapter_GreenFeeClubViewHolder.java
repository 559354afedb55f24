package evnelix;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class ClubAdapter_GreenFeeClubViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements IGCUserPeer
{
	public static final String __md_methods = "";
	private ArrayList refList;

	static {
		// Registration runs once, when the class is first loaded, before any constructor can
		// activate a peer.
		mono.android.Runtime.register ("DotGolf.MyGolf.Mobile.UI.Bookings.Clubs.ClubAdapter+GreenFeeClubViewHolder, MyGolf", ClubAdapter_GreenFeeClubViewHolder.class, __md_methods);
	}

	public ClubAdapter_GreenFeeClubViewHolder (android.view.View view)
	{
		super (view);
		// Skipped for subclasses, so activation happens once.
		if (getClass () == ClubAdapter_GreenFeeClubViewHolder.class)
			mono.android.TypeManager.Activate ("DotGolf.MyGolf.Mobile.UI.Bookings.Clubs.ClubAdapter+GreenFeeClubViewHolder, MyGolf", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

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
