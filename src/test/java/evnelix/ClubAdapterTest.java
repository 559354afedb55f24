/*
 * Drives a ClubAdapter inside a real RecyclerView under Robolectric, with a scripted managed side
 * answering the adapter's calls by handler name. The test checks that the managed count, view
 * types, holders and bindings decide the rows that are laid out.
 */
package evnelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class ClubAdapterTest
{
	@After
	public void noManagedSide ()
	{
		// Runtime.managed is static, so a side left set here would answer calls in later tests.
		Runtime.managed = null;
	}

	@Test
	public void aRecyclerViewShowsTheManagedSectionsRows ()
	{
		// The managed side: a header, then three clubs.
		Runtime.managed = (peer, handler, args) -> {
			switch (handler) {
			case "GetGetItemCountHandler":
				return 4;
			case "GetGetItemViewType_IHandler":
				// Position 0 gets view type 0, the header, and positions 1 to 3 get 1.
				return (Integer) args [0] == 0 ? 0 : 1;
			case "GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler":
				TextView row = new TextView (((View) args [0]).getContext ());
				// args[1] is the view type chosen above, so row 0 gets a header holder and the
				// other rows get club holders.
				return (Integer) args [1] == 0 ? new ClubAdapter_HeaderViewHolder (row) : new ClubAdapter_ClubViewHolder (row);
			case "GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler":
				((TextView) ((RecyclerView.ViewHolder) args [0]).itemView).setText ("row " + args [1]);
				return null;
			default:
				throw new AssertionError (handler);
			}
		};
		Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
		RecyclerView list = new RecyclerView (activity);
		list.setLayoutManager (new LinearLayoutManager (activity));
		ClubAdapter adapter = new ClubAdapter ();
		list.setAdapter (adapter);
		activity.setContentView (list);
		// An exact 480 by 800 measure and layout lets the list create and bind rows without a
		// frame pass, and the four short text rows all fit, so every position becomes a child.
		list.measure (View.MeasureSpec.makeMeasureSpec (480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec (800, View.MeasureSpec.EXACTLY));
		list.layout (0, 0, 480, 800);

		assertEquals (4, list.getChildCount ());
		for (int i = 0; i < 4; i++) {
			View row = list.getChildAt (i);
			assertEquals ("row " + i, ((TextView) row).getText ().toString ());
			assertEquals (i == 0 ? ClubAdapter_HeaderViewHolder.class : ClubAdapter_ClubViewHolder.class, list.getChildViewHolder (row).getClass ());
		}
		String managed = TypeManager.managedTypeOf (adapter);
		// The adapter must be activated as the managed ClubAdapter, not as its SectionedAdapter
		// base.
		assertTrue (managed, managed.contains (".ClubAdapter, "));
	}
}
