package melremex;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class ScorecardAdapter_ScoreSumViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements IGCUserPeer
{
	public static final String __md_methods = "";
	private ArrayList refList;

	static {
		mono.android.Runtime.register ("DotGolf.MyGolf.Mobile.UI.Scores.ScorecardAdapter+ScoreSumViewHolder, MyGolf", ScorecardAdapter_ScoreSumViewHolder.class, __md_methods);
	}

	public ScorecardAdapter_ScoreSumViewHolder (android.view.View view)
	{
		super (view);
		// Skipped for subclasses, so the managed peer is created once, with the matching type
		// name.
		if (getClass () == ScorecardAdapter_ScoreSumViewHolder.class)
			mono.android.TypeManager.Activate ("DotGolf.MyGolf.Mobile.UI.Scores.ScorecardAdapter+ScoreSumViewHolder, MyGolf", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
		// Clearing a list that was never created does nothing. After clearing, the held objects
		// can be collected once nothing else refers to them.
		if (refList != null)
			refList.clear ();
	}
}
