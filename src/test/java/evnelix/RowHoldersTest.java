/*
 * Builds each row holder peer through its public View constructor and checks three things for
 * each. The holder keeps the given view as itemView, it is activated as the managed nested type
 * its name encodes, and the view is the only activation argument.
 */
package evnelix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.lang.reflect.Constructor;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class RowHoldersTest
{
	private static final Class<?>[] HOLDERS = {
		ClubAdapter_ClubGreenFeePaymentViewHolder.class, ClubAdapter_ClubViewHolder.class,
		ClubAdapter_DayRecyclerViewHolder.class, ClubAdapter_GreenFeeClubViewHolder.class,
		ClubAdapter_HeaderViewHolder.class, melremex.ScorecardAdapter_ScoreHeaderViewHolder.class,
		melremex.ScorecardAdapter_ScoreHoleViewHolder.class, melremex.ScorecardAdapter_ScoreSumViewHolder.class,
	};

	@Test
	public void eachHolderKeepsItsViewAndActivatesItsOwnManagedTypeWithIt () throws Exception
	{
		for (Class<?> type : HOLDERS) {
			View view = new View (RuntimeEnvironment.getApplication ());
			// getConstructor throws NoSuchMethodException when a holder has no public (View)
			// constructor, which fails the test for that class.
			Constructor<?> made = type.getConstructor (View.class);
			RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) made.newInstance (view);

			assertSame (type.getName (), view, holder.itemView);
			// ClubAdapter_ClubViewHolder is the managed ClubAdapter+ClubViewHolder.
			String managed = TypeManager.managedTypeOf (holder);
			assertTrue (managed, managed.contains ("." + type.getSimpleName ().replace ('_', '+') + ", "));
			// The type name passed to assertArrayEquals names the failing holder, because the loop
			// covers all eight classes.
			assertArrayEquals (type.getName (), new Object[] { view }, TypeManager.argumentsOf (holder));
		}
	}
}
