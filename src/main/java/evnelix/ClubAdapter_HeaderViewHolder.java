package evnelix;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class ClubAdapter_HeaderViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements IGCUserPeer
{
	public static final String __md_methods = "";
	private ArrayList refList;

	static {
		mono.android.Runtime.register ("DotGolf.MyGolf.Mobile.UI.Bookings.Clubs.ClubAdapter+HeaderViewHolder, MyGolf", ClubAdapter_HeaderViewHolder.class, __md_methods);
	}

	public ClubAdapter_HeaderViewHolder (android.view.View view)
	{
		super (view);
		// The exact-class check means a subclass activates its own managed type instead of this
		// one.
		if (getClass () == ClubAdapter_HeaderViewHolder.class)
			mono.android.TypeManager.Activate ("DotGolf.MyGolf.Mobile.UI.Bookings.Clubs.ClubAdapter+HeaderViewHolder, MyGolf", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Lazy creation means a holder that is never given a reference never allocates a list.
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
