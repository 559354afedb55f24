package melremex;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class ScorecardAdapter_ScoreHoleViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements IGCUserPeer
{
	public static final String __md_methods = "";
	private ArrayList refList;

	static {
		mono.android.Runtime.register ("DotGolf.MyGolf.Mobile.UI.Scores.ScorecardAdapter+ScoreHoleViewHolder, MyGolf", ScorecardAdapter_ScoreHoleViewHolder.class, __md_methods);
	}

	public ScorecardAdapter_ScoreHoleViewHolder (android.view.View view)
	{
		super (view);
		// Activation runs only for this exact class; a subclass activates its own managed type.
		if (getClass () == ScorecardAdapter_ScoreHoleViewHolder.class)
			mono.android.TypeManager.Activate ("DotGolf.MyGolf.Mobile.UI.Scores.ScorecardAdapter+ScoreHoleViewHolder, MyGolf", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily, so a holder that is never given a reference carries no list.
		// Added objects stay reachable until cleared.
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
