package app.filechooser;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import shared.util.text.codec.StringDecoder;

public class ShareHelper
{
  public static void shareText(Context context, String text)
  {
    boolean empty = TextUtils.isEmpty(text);
    Intent intent = new Intent(StringDecoder.decode(""));
    intent.setType(StringDecoder.decode(""));
    if (!empty) {
      intent.putExtra(StringDecoder.decode(""), text);
    }
    // FLAG_ACTIVITY_NEW_TASK
    intent.addFlags(268435456);
    try
    {
      context.startActivity(intent);
      return;
    }
    catch (Exception e) {}
  }
}
