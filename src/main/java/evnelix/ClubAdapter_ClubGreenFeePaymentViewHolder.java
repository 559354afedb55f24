package evnelix;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class ClubAdapter_ClubGreenFeePaymentViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements IGCUserPeer
{
	/**
	 * Empty because there are no overridden methods to bind.
	 */
	public static final String __md_methods = "";
	private ArrayList refList;

	static {
		mono.android.Runtime.register ("DotGolf.MyGolf.Mobile.UI.Bookings.Clubs.ClubAdapter+ClubGreenFeePaymentViewHolder, MyGolf", ClubAdapter_ClubGreenFeePaymentViewHolder.class, __md_methods);
	}

	public ClubAdapter_ClubGreenFeePaymentViewHolder (android.view.View view)
	{
		super (view);
		// Runs only for this exact class. The second argument names the managed parameter type,
		// which must match the single view passed.
		if (getClass () == ClubAdapter_ClubGreenFeePaymentViewHolder.class)
			mono.android.TypeManager.Activate ("DotGolf.MyGolf.Mobile.UI.Bookings.Clubs.ClubAdapter+ClubGreenFeePaymentViewHolder, MyGolf", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
