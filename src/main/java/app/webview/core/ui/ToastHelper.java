/*
 * Shows text as a short toast; the calling thread needs a Looper, because Toast requires one.
 */
package app.webview.core.ui;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper
{
  public static void show(Context context, CharSequence text)
  {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
  }
}
