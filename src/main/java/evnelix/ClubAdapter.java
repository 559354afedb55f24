package evnelix;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class ClubAdapter
	extends crc6447cb56cbd4cc457e.SectionedAdapter
	implements IGCUserPeer
{
	/**
	 * Binds the two abstract RecyclerView.Adapter callbacks. The $ in the descriptors marks the
	 * nested ViewHolder class.
	 */
	public static final String __md_methods = "n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
		"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
		"";
	private ArrayList refList;

	static {
		mono.android.Runtime.register ("DotGolf.MyGolf.Mobile.UI.Bookings.Clubs.ClubAdapter, MyGolf", ClubAdapter.class, __md_methods);
	}

	public ClubAdapter ()
	{
		super ();
		// Subclasses skip activation, so only one managed peer is created.
		if (getClass () == ClubAdapter.class)
			mono.android.TypeManager.Activate ("DotGolf.MyGolf.Mobile.UI.Bookings.Clubs.ClubAdapter, MyGolf", "", this, new java.lang.Object[] {  });
	}


	public void onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position);


	public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup parent, int viewType)
	{
		// The holder comes from managed code. RecyclerView requires a non-null holder here, so the
		// managed side must always return one.
		return n_onCreateViewHolder (parent, viewType);
	}

	private native androidx.recyclerview.widget.RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup parent, int viewType);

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
