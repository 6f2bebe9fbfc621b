package app.filechooser;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import strings.util.text.codec.StringDecoder;

public class ShareHelper
{
  public static final ShareHelper holder = new ShareHelper();
  
  /** Shares the text through the system chooser under the given title. */
  public final void share(Context context, String text, String title)
  {
    shareText(context, text, title);
  }
  
  public static void shareText(Context context, String text)
  {
    shareText(context, text, null);
  }
  
  public static void shareText(Context context, String text, String title)
  {
    boolean empty = TextUtils.isEmpty(text);
    Intent intent = new Intent(StringDecoder.decode(""));
    intent.setType(StringDecoder.decode(""));
    if (!empty) {
      intent.putExtra(StringDecoder.decode(""), text);
    }
    // FLAG_ACTIVITY_NEW_TASK
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    try
    {
      context.startActivity(title == null ? intent : Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
      return;
    }
    catch (Exception e) {}
  }
}
