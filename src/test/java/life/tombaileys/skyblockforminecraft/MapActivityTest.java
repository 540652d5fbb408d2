package life.tombaileys.skyblockforminecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import life.tombaileys.skyblockforminecraft.fragment.MapListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {
    @Test
    public void startsWithItsListFragment() {
        MapActivity activity = Robolectric.buildActivity(MapActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MapListFragment fragment = (MapListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map_list_fragment);
        assertNotNull(fragment);
        RecyclerView list = fragment.getRecyclerView();
        System.out.println("items " + list.getAdapter().getItemCount() + " children " + list.getChildCount());
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println(((TextView) list.getChildAt(i).findViewById(R.id.map_item_view_title)).getText());
        }
    }
}
