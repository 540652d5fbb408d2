/*
 * Builds MapActivity and lets the main looper run its posted work. Then it prints to standard
 * output the dialog, if one is showing, and either the empty-list message or the count of maps
 * with the titles of the rows laid out. It asserts nothing, so it passes whenever the activity
 * starts.
 */
package life.tombaileys.skyblockforminecraft;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import life.tombaileys.skyblockforminecraft.fragment.MapListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app: MapActivity under Robolectric, its host here, then prints what the screen
 * shows. Run it with: mvn -q test -Dtest=MapLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class MapLauncher {
    @Test
    public void start() {
        MapActivity activity = Robolectric.buildActivity(MapActivity.class).setup().get();
        // Idling runs posted work, such as the first dialog and page loads, before anything is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // getLatestAlertDialog gives null when no dialog was shown in this test.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog: " + shadowOf(dialog).getTitle() + " - " + shadowOf(dialog).getMessage()
                    + " [" + dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText() + "] ["
                    + dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText() + "]");
        }
        MapListFragment fragment = (MapListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map_list_fragment);
        TextView noContent = activity.findViewById(R.id.noContent);
        if (noContent.getVisibility() == View.VISIBLE) {
            System.out.println("List: " + noContent.getText());
            return;
        }
        RecyclerView list = fragment.getRecyclerView();
        // The item count covers the whole list, placeholders included, while the loop below prints
        // only the rows laid out.
        System.out.println("List of " + list.getAdapter().getItemCount() + " maps, rows on screen:");
        for (int row = 0; row < list.getChildCount(); row++) {
            TextView title = list.getChildAt(row).findViewById(R.id.map_item_view_title);
            System.out.println("  " + title.getText());
        }
    }
}
