/*
 * A RecyclerView adapter peer that hands its row count and each row's view type to the managed
 * side through two native methods. The static block registers the class with the names in
 * __md_methods before any instance exists, so that those native methods are bound. The constructor
 * activates the managed type only for this exact class. refList holds the Java objects the managed
 * side asks it to keep reachable, until they are cleared.
 */
package crc6447cb56cbd4cc457e;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public abstract class SectionedAdapter
	extends androidx.recyclerview.widget.RecyclerView.Adapter
	implements IGCUserPeer
{
	/**
	 * The item count and each row's view type come from the managed sections; the subclass binds
	 * onCreateViewHolder and onBindViewHolder.
	 */
	public static final String __md_methods = "n_getItemCount:()I:GetGetItemCountHandler\n" +
		"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
		"";
	private ArrayList refList;

	static {
		mono.android.Runtime.register ("DotGolf.MyGolf.Mobile.UI.SectionedAdapter, MyGolf", SectionedAdapter.class, __md_methods);
	}

	public SectionedAdapter ()
	{
		super ();
		// A subclass instance skips this, so it is never activated as SectionedAdapter and stays
		// free to be activated as its own managed type.
		if (getClass () == SectionedAdapter.class)
			mono.android.TypeManager.Activate ("DotGolf.MyGolf.Mobile.UI.SectionedAdapter, MyGolf", "", this, new java.lang.Object[] {  });
	}


	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	public int getItemViewType (int position)
	{
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);

	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is made on the first add only, so a peer that never keeps a reference allocates
		// none, and clearing before any add does nothing.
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
