/* Stand-in for AndroidX's ComponentActivity: the activity base that MainActivity tags as the view tree's owners. */
package unnamed;

import android.app.Activity;

public class ComponentActivity extends Activity {
}
