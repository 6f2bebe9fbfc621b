/*
 * Names the string resource store_no_file_chooser, so callers reach it through this class.
 */
package app.webview.core;

import com.calnofen.aibxtgptcts.R;

public final class ResourceIds
{
  public static final int noFileChooserText = R.string.store_no_file_chooser;
}
