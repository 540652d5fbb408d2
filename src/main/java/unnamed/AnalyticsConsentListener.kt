/*
 * Saves the user's answer to an analytics consent dialog as a boolean flag in the app's private
 * shared preferences. The value comes from the choice fixed when the listener was built.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import life.tombaileys.skyblockforminecraft.MapActivity

/**
 * activity must be a MapActivity whose application is the app's Application class, or the casts
 * throw ClassCastException.
 */
class AnalyticsConsentListener(val choice: Int, val activity: Any) : DialogInterface.OnClickListener {

    /**
     * The clicked button index is ignored, so only choice decides what is stored.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (choice) {
            0 -> {

                // Enable analytics
                (activity as MapActivity).run {
                    (application as life.tombaileys.skyblockforminecraft.Application).run {
                        // The file is named after the package name, and apply() writes in the
                        // background.
                        getSharedPreferences(application.packageName, Context.MODE_PRIVATE)
                            .edit()
                            .putBoolean("shouldCollectAnalytics", true)
                            .apply()
                    }
                }

            }
            // Any choice other than 0 or 1 throws NullPointerException, so nothing is saved.
            1 -> {

                // Disable analytics
                (activity as MapActivity).run {
                    (application as life.tombaileys.skyblockforminecraft.Application).run {
                        getSharedPreferences(application.packageName, Context.MODE_PRIVATE)
                            .edit()
                            .putBoolean("shouldCollectAnalytics", false)
                            .apply()
                    }
                }

            }
            else -> throw NullPointerException()
        }
    }

}
