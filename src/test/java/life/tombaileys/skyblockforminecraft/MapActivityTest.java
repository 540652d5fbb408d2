/*
 * Drives MapActivity under Robolectric. Each test starts from a fully set-up activity and its list
 * fragment, with pending diffs and main-thread work run by settle. Checks run against the paged
 * list the adapter's differ shows, and against the catalogue filtered and sorted the same way.
 * They cover the banner, search, the empty state and row taps. They also cover the help menu item,
 * the analytics consent dialog and its stored preference, and the failed ad load being logged.
 */
package life.tombaileys.skyblockforminecraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.error.MapException;
import app.map.model.MapInfo;
import app.map.ui.MapListAdapter;
import app.mapdata.MapCatalog;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.stream.Collectors;

import life.tombaileys.skyblockforminecraft.database.AppDatabase;
import life.tombaileys.skyblockforminecraft.fragment.MapListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {
    private MapActivity activity;
    private MapListFragment fragment;

    @Before
    public void start() throws Exception {
        activity = Robolectric.buildActivity(MapActivity.class).setup().get();
        fragment = (MapListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map_list_fragment);
        settle();
    }

    /** Waits for the diff thread, then runs what the main thread has due. */
    private static void settle() throws Exception {
        FutureTask<Void> drained = new FutureTask<>(() -> null);
        // Config's executor is one daemon thread shared by all differs, so this task finishes only
        // after every diff queued before it. get blocks until then.
        new d.s.a.Config().a.execute(drained);
        drained.get();
        // The diffs post their results to the main looper, so idling it shows the new lists.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The catalogue's maps whose titles contain the text, newest first. */
    private static List<MapInfo> catalogue(String text) {
        // Only the titles are lower-cased, so callers pass lower-case text; an empty string
        // matches every map.
        return MapCatalog.MAPS.stream().filter(map -> map.title.toLowerCase().contains(text))
                .sorted(Comparator.comparing((MapInfo map) -> map.created).reversed()).collect(Collectors.toList());
    }

    private List<MapInfo> shown() {
        // c is the adapter's differ, and f the list it shows.
        return ((MapListAdapter) fragment.getRecyclerView().getAdapter()).c.f;
    }

    private SearchView searchView() {
        // A fresh MenuBuilder lets onCreateOptionsMenu inflate the menu, so the search item's
        // action view can be reached.
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        return (SearchView) menu.findItem(R.id.search).getActionView();
    }

    private void tapRow(int position) {
        // Only rows that are laid out have a view holder, so the position must be on screen.
        fragment.getRecyclerView().findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void startsWithTheBannerAndTheListFragment() {
        assertNotNull(activity.findViewById(R.id.adView));
        assertTrue(fragment.isResumed());
    }

    @Test
    public void listsTheCatalogueNewestFirstLoadingPagesPastTheFirst() {
        RecyclerView list = fragment.getRecyclerView();
        TextView firstTitle = list.getChildAt(0).findViewById(R.id.map_item_view_title);
        assertEquals(catalogue("").get(0).title, firstTitle.getText().toString());
        ImageView firstImage = list.getChildAt(0).findViewById(R.id.map_item_view_image);
        // A row's image starts as the placeholder drawable.
        assertEquals(R.drawable.map_placeholder, shadowOf(firstImage.getDrawable()).getCreatedFromResId());
        // Equality with the whole catalogue means pages past the first have loaded by the time
        // start settles.
        assertEquals(catalogue(""), shown());
    }

    @Test
    public void aNewFragmentViewListsTheCatalogueAgain() throws Exception {
        // Detaching and attaching recreates the fragment's view, so the list is looked up again by
        // id.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        settle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TextView firstTitle = list.getChildAt(0).findViewById(R.id.map_item_view_title);
        assertEquals(catalogue("").get(0).title, firstTitle.getText().toString());
    }

    @Test
    public void searchListsMatchingTitlesAndClearingItBringsAllBack() throws Exception {
        SearchView searchView = searchView();
        // Passing true submits the query.
        searchView.setQuery("nether", true);
        settle();
        assertEquals(catalogue("nether"), shown());
        // Passing false only changes the text; clearing the text must still bring the full list
        // back.
        searchView.setQuery("", false);
        settle();
        assertEquals(catalogue(""), shown());
    }

    @Test
    public void searchWithNoMatchShowsNoContent() throws Exception {
        searchView().setQuery("no such map", true);
        settle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noContent).getVisibility());
        assertEquals(View.GONE, fragment.getRecyclerView().getVisibility());
    }

    @Test
    public void tappingARowOpensItsLink() {
        tapRow(0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(catalogue("").get(0).link, intent.getDataString());
    }

    @Test
    public void withNoAppForTheLinkOneNoticeShowsAtATime() {
        // With this set, startActivity throws when no activity resolves the intent, as on a device
        // with no app for the link.
        shadowOf(activity.getApplication()).checkActivities(true);
        tapRow(0);
        tapRow(1);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content holds the activity's layout and one notice, because the second tap's notice
        // took the place of the first.
        assertEquals(2, content.getChildCount());
        TextView notice = activity.findViewById(R.id.snackbar_text);
        assertEquals(activity.getString(R.string.cannot_show_map), notice.getText().toString());
    }

    @Test
    public void helpItemOpensTheHelpScreen() {
        shadowOf(activity).clickMenuItem(R.id.help);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The help screen is built from the intent the menu item started.
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, intent).setup().get();
        TextView text = help.findViewById(R.id.help_text);
        assertEquals(help.getString(R.string.help_text), text.getText().toString());
    }

    /**
     * absent is what is returned when nothing is stored; callers pass the opposite of the value
     * they expect, so a missing write fails.
     */
    private boolean storedConsent(boolean absent) {
        return activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE)
                .getBoolean("shouldCollectAnalytics", absent);
    }

    @Test
    public void allowingAnalyticsStoresTrueAndIsNotAskedAgain() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.analytics_collection_alert_title), shadowOf(dialog).getTitle().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(storedConsent(false));
        // A second activity must not ask again, so only the dialog from setup is counted.
        Robolectric.buildActivity(MapActivity.class).setup();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void denyingAnalyticsStoresFalse() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(storedConsent(true));
    }

    @Test
    public void failedAdLoadIsRecordedAsMapException() {
        // The AdView stub fails each load on the main thread, and the activity is expected to log
        // that failure under CrashReport.
        Throwable recorded = ShadowLog.getLogsForTag("CrashReport").get(0).throwable;
        assertTrue(recorded instanceof MapException);
        assertEquals("No ad service is reachable from here", recorded.getMessage());
    }
}
