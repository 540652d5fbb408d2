package life.tombaileys.skyblockforminecraft

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows how to use the map list.
 */
class HelpActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Its help_text view is what the help-screen test reads back.
        setContentView(R.layout.activity_help)
    }
}
