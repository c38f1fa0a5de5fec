// Stand-in for the DCloud runtime's entry activity, which no registry serves: it only opens the
// app's window under the theme the manifest gives it. It reads no key and makes none.
package io.dcloud;

import android.app.Activity;

public class PandoraEntry extends Activity {
}
