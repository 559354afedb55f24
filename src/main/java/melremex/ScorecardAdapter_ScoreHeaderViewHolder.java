package melremex;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class ScorecardAdapter_ScoreHeaderViewHolder
	extends androidx.recyclerview.widget.RecyclerView.ViewHolder
	implements IGCUserPeer
{
	/**
	 * Empty because no Java methods are overridden, so nothing is bound at registration.
	 */
	public static final String __md_methods = "";
	private ArrayList refList;

	static {
		mono.android.Runtime.register ("DotGolf.MyGolf.Mobile.UI.Scores.ScorecardAdapter+ScoreHeaderViewHolder, MyGolf", ScorecardAdapter_ScoreHeaderViewHolder.class, __md_methods);
	}

	public ScorecardAdapter_ScoreHeaderViewHolder (android.view.View view)
	{
		super (view);
		// Only the exact class creates its managed peer here, passing the view. Subclasses skip
		// it, so the peer is not activated twice or with the wrong type.
		if (getClass () == ScorecardAdapter_ScoreHeaderViewHolder.class)
			mono.android.TypeManager.Activate ("DotGolf.MyGolf.Mobile.UI.Scores.ScorecardAdapter+ScoreHeaderViewHolder, MyGolf", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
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
