/*
 * Shows the map list screen. On create it may ask for analytics consent, loads a banner ad and
 * fills the list fragment with all maps, newest first. refreshMaps and a non-blank search submit
 * take the same steps: detach the fragment's observers from the current maps list, build a new
 * list paged 25 at a time from a SQL query, hand it to the fragment and observe it with a
 * MapListObserver. Clearing or closing search returns to the full list, and the help item opens
 * HelpActivity.
 */
package life.tombaileys.skyblockforminecraft

import android.app.AlertDialog
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import com.google.android.gms.ads.AdView
import app.map.AdLoadErrorReporter
import app.map.MapViewModel
import app.map.data.MapDaoImpl
import app.map.data.MapListDataSourceFactory
import app.map.data.MapPagedDataSourceFactory
import app.ui.MapListObserver
import d.h.b.g_2
import d.u.i_2
import e.c.b.b.a.e_2
import life.tombaileys.skyblockforminecraft.fragment.MapListFragment
import unnamed.AnalyticsConsentListener

class MapActivity : AppCompatActivity() {
    /**
     * Lazy because findViewById only finds the view after setContentView has run in onCreate.
     */
    private val adView: AdView by lazy { findViewById<AdView>(R.id.adView) }
    private val mapListFragment: MapListFragment by lazy {
        // Lazily fetched; if the map_list_fragment in the layout is not a MapListFragment, this
        // cast throws.
        supportFragmentManager.findFragmentById(R.id.map_list_fragment) as MapListFragment
    }
    val mapViewModel: MapViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_map)

        val application = application as Application
        val sharedPreferences =
            application.getSharedPreferences(application.packageName, MODE_PRIVATE)
        // The dialog shows on each start until a shouldCollectAnalytics preference exists, and it
        // is not cancelable, so a button must be chosen: positive passes choice 0, negative passes
        // 1.
        if (!sharedPreferences.contains("shouldCollectAnalytics")) {
            AlertDialog.Builder(this)
                .setTitle(R.string.analytics_collection_alert_title)
                .setMessage(R.string.analytics_collection_alert_message)
                .setPositiveButton(
                    R.string.analytics_collection_alert_positive_text,
                    AnalyticsConsentListener(choice = DEFAULT_ARG, activity = this)
                )
                .setNegativeButton(
                    R.string.analytics_collection_alert_negative_text,
                    AnalyticsConsentListener(choice = 1, activity = this)
                )
                .setCancelable(false)
                .show()
        }

        adView.loadAd(e_2.a().a())
        adView.adListener = AdLoadErrorReporter()

        // Must follow setContentView, because refreshMaps reads the lazily found fragment.
        refreshMaps()
    }

    /**
     * Builds a new paged list of all maps, 25 per page, gives it to the fragment and observes it
     * with the fragment as lifecycle owner. Each call creates a new list and a new observer.
     * The observers of the list before it are removed first.
     */
    fun refreshMaps() {
        val mapViewModel = mapViewModel
        // This has to come before maps is reassigned, since afterwards only the new list is
        // reachable through maps.
        mapViewModel.maps.removeObservers(mapListFragment)
        // Page size 25; the remaining paging arguments use their defaults
        mapViewModel.maps = g_2.q0(
            MapListDataSourceFactory(
                mapViewModel.repository.dao as MapDaoImpl,
                i_2.c("SELECT * FROM Map ORDER BY Map.created DESC", 0)
            ),
            25, null, null, null, 14
        )

        val mapListFragment = mapListFragment
        mapListFragment.maps = mapViewModel.maps
        mapViewModel.maps.observe(mapListFragment, MapListObserver(mapListFragment))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.map_menu, menu)

        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // If the menu or its search action view is missing, searchView is null and all the setup
        // below is skipped.
        val searchView = menu?.findItem(R.id.search)?.actionView as SearchView?

        searchView?.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        searchView?.setIconifiedByDefault(true)

        searchView?.setOnCloseListener(object : SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                refreshMaps()
                // Returning false lets SearchView keep its default close behavior after the list
                // is reset.
                return false
            }
        })

        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(s: String?): Boolean {
                // A blank or null query falls back to the full list instead of a filtered one.
                if (s == null || s.isBlank()) {
                    refreshMaps()
                } else {
                    val mapViewModel = mapViewModel
                    mapViewModel.maps.removeObservers(mapListFragment)
                    // Same steps as refreshMaps, but the query keeps only titles containing s; the
                    // ? placeholder means s is not spliced into the SQL text.
                    mapViewModel.maps = g_2.q0(
                        MapPagedDataSourceFactory(
                            mapViewModel.repository.dao as MapDaoImpl,
                            i_2.c("SELECT * FROM Map WHERE title LIKE '%' || ? || '%' ORDER BY Map.created DESC", 1).apply {
                                f(1, s)
                            }
                        ),
                        25, null, null, null, 14
                    )

                    val mapListFragment = mapListFragment
                    mapListFragment.maps = mapViewModel.maps
                    mapViewModel.maps.observe(mapListFragment, MapListObserver(mapListFragment))
                }

                // Returning false leaves SearchView free to run its default submit action.
                return false
            }

            override fun onQueryTextChange(s: String?): Boolean {
                if (s == null || s.isBlank()) {
                    // Clearing the text resets the list at once; typing non-blank text does
                    // nothing until submit.
                    refreshMaps()
                }

                return false
            }
        })

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.help -> {
                startActivity(Intent(this, HelpActivity::class.java))
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * Choice value given to the positive analytics button's listener.
         */
        const val DEFAULT_ARG = 0
    }
}
