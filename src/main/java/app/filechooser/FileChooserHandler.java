package app.filechooser;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import strings.util.text.codec.StringDecoder;

import app.webview.core.ui.ToastHelper;

import app.webview.core.ResourceIds;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

public class FileChooserHandler
{
  public static boolean loggingEnabled = false;
  
  public Uri pendingImageUri;
  
  public ValueCallback<Uri[]> pendingCallback;
  
  public Activity activity;
  
  public FileChooserHandler(Activity activity)
  {
    this.activity = activity;
  }
  
  public static String getFileProviderAuthority(Context context)
  {
    return StringDecoder.decode("") + context.getPackageName() + StringDecoder.decode("");
  }
  
  public void detach()
  {
    activity = null;
  }
  
  public final Intent createVideoIntent()
  {
    return new Intent(StringDecoder.decode(""));
  }
  
  @TargetApi(21)
  public void showFileChooser(ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams params)
  {
    try
    {
      pendingCallback = callback;
      Intent[] intents = createIntents(params);
      assert ((intents != null) && (intents.length > 0));
      Intent intent;
      if ((params.isCaptureEnabled()) && (intents.length == 1))
      {
        intent = intents[0];
      }
      else
      {
        // Wrap the candidate intents in a chooser
        intent = new Intent(StringDecoder.decode(""));
        intent.putExtra(StringDecoder.decode(""), intents);
        intent.putExtra(StringDecoder.decode(""), params.createIntent());
      }
      startChooser(intent);
    }
    catch (Exception e)
    {
      if (loggingEnabled) {
        Log.e(StringDecoder.decode(""), "", e);
      }
      // The page is answered with no files, so it does not wait for a chooser that never opened
      callback.onReceiveValue(null);
      pendingCallback = null;
    }
  }
  
  /**
   * Hands the picked files (or the captured image) of request 4375 to the page; a cancelled pick
   * hands null. Returns false for other requests.
   */
  public boolean onActivityResult(int requestCode, int resultCode, Intent data)
  {
    if ((requestCode != 4375) || (pendingCallback == null)) {
      return false;
    }
    Uri[] result = null;
    if (resultCode == Activity.RESULT_OK)
    {
      if ((data != null) && (data.getData() != null)) {
        result = new Uri[] { data.getData() };
      } else if ((data != null) && (data.getClipData() != null)) {
        result = new Uri[data.getClipData().getItemCount()];
        for (int i = 0; i < result.length; i++) {
          result[i] = data.getClipData().getItemAt(i).getUri();
        }
      } else if (pendingImageUri != null) {
        result = new Uri[] { pendingImageUri };
      }
    }
    pendingCallback.onReceiveValue(result);
    pendingCallback = null;
    return true;
  }
  
  public final Intent createAudioIntent()
  {
    return new Intent(StringDecoder.decode(""));
  }
  
  public final Uri createTempFileUri(String suffix)
  {
    if (activity == null) {
      return null;
    }
    try
    {
      File directory = new File(activity.getFilesDir(), StringDecoder.decode(""));
      if ((!directory.exists()) && (!directory.mkdir())) {
        throw new RuntimeException(StringDecoder.decode(""));
      }
      File tempFile = File.createTempFile(String.valueOf(System.currentTimeMillis()), suffix, directory);
      return FileProvider.getUriForFile(activity, getFileProviderAuthority(activity), tempFile);
    }
    catch (IOException e)
    {
      throw new RuntimeException(e);
    }
  }
  
  @TargetApi(21)
  public final Intent[] createIntents(WebChromeClient.FileChooserParams params)
  {
    String acceptType = StringDecoder.decode("");
    String[] acceptTypes = params.getAcceptTypes();
    if ((acceptTypes != null) && (acceptTypes.length > 0)) {
      acceptType = acceptTypes[0];
    }
    if (acceptType.equals(StringDecoder.decode("")))
    {
      Uri imageUri = createTempFileUri(StringDecoder.decode(""));
      return new Intent[] { createImageIntent(imageUri) };
    }
    if (acceptType.equals(StringDecoder.decode(""))) {
      return new Intent[] { createVideoIntent() };
    }
    if (acceptType.equals(StringDecoder.decode(""))) {
      return new Intent[] { createAudioIntent() };
    }
    Uri imageUri = createTempFileUri(StringDecoder.decode(""));
    return new Intent[] { createImageIntent(imageUri), createVideoIntent(), createAudioIntent() };
  }
  
  public final void startChooser(Intent intent)
  {
    try
    {
      activity.startActivityForResult(intent, 4375);
      return;
    }
    catch (ActivityNotFoundException e)
    {
      Activity localActivity = activity;
      ToastHelper.show(localActivity, localActivity.getText(ResourceIds.noFileChooserText));
    }
  }
  
  @SuppressLint({"NewApi"})
  public final Intent createImageIntent(Uri uri)
  {
    if (uri == null) {
      throw new IllegalArgumentException();
    }
    pendingImageUri = uri;
    Intent intent = new Intent(StringDecoder.decode(""));
    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    intent.putExtra(StringDecoder.decode(""), pendingImageUri);
    intent.setClipData(ClipData.newUri(activity.getContentResolver(), getFileProviderAuthority(activity), pendingImageUri));
    return intent;
  }
}
