/*
 * Requests runtime permissions on behalf of a caller and reports the outcome through a
 * ResultReceiver passed in the launch intent. The request code and permission list are read from
 * intent extras. If everything is already granted, the answer is sent at once. Otherwise the
 * system dialog is shown, and onRequestPermissionsResult relays its result. Every path that sends
 * a result also finishes the activity.
 */
package com.galbevel.connect.core.internal.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Core Activity to request permissions.
 */
public class PermissionActivity extends Activity {

  // Tables used to decode the obfuscated extra keys.
  private static int dataOffset = 1050262128;
  /**
   * decode reads from this only when data is null.
   */
  private static short[] shortData;
  private static byte[] data = {-36, 46, 16, 46, 39, 45, 1, -4, 28, 20, 51, -8, 45, 49, -4, -34, -82, -123, -90, -73,
      -88, -126, -85, -107, -84, -100, -90, -96, -110, -111, -93, -101, -39, 55, 3, 58, 50, 33, 55, 60, 6, 50, 58,
      9, -37, 63, 66, 53, 57, 70, 38, 78, 74, 72, 49, 60, 90, 62};
  /**
   * Added to lengthSeed in decode; every call here passes -52, so the sum is -1 and the length is
   * read from the table.
   */
  private static int lengthOffset = 51;
  private static int charOffset = 1341039307;

  private ResultReceiver resultReceiver;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    if (intent != null) {
      // The extra keys come from decode, and sendResult repeats the same arguments so the reply
      // uses matching keys.
      resultReceiver = intent.getParcelableExtra(decode(-1050262128, (byte) 21, (short) -22, -52, -1341039193).intern());
      String[] permissions = getIntent()
          .getStringArrayExtra(decode(-1050262113, (byte) 8, (short) 98, -52, -1341039195).intern());
      // The request code falls back to 123 when the launch intent has no such extra.
      int requestCode = getIntent()
          .getIntExtra(decode(-1050262096, (byte) -108, (short) 94, -52, -1341039193).intern(), 123);
      // With a null or empty list, empty arrays are sent to the receiver.
      if (permissions != null && permissions.length > 0) {
        if (hasAllPermissions(permissions)) {
          // Already granted, so no dialog is shown and the reply is sent immediately.
          sendResult(requestCode, permissions, new int[]{ PackageManager.PERMISSION_GRANTED });
        } else {
          ActivityCompat.requestPermissions(this, permissions, requestCode);
        }
      } else {
        sendResult(requestCode, new String[0], new int[0]);
      }
    } else {
      // Without a launch intent there is no receiver to answer, so the activity just closes.
      finish();
    }
  }

  /**
   * The receiver gets the request code both as its result code and inside the bundle, next to the
   * permission and result arrays.
   */
  private void sendResult(int requestCode, String[] permissions, int[] grantedResults) {
    Bundle bundle = new Bundle();
    bundle.putStringArray(decode(-1050262113, (byte) 8, (short) 98, -52, -1341039195).intern(), permissions);
    bundle.putIntArray(decode(-1050262084, (byte) -10, (short) -65, -52, -1341039204).intern(), grantedResults);
    bundle.putInt(decode(-1050262096, (byte) -108, (short) 94, -52, -1341039193).intern(), requestCode);
    resultReceiver.send(requestCode, bundle);
    finish();
  }

  /**
   * Stops at the first permission that is not granted.
   */
  private boolean hasAllPermissions(String[] required) {
    for (String permission : required) {
      if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }

    return true;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // The system's arrays are forwarded unchanged, and the activity finishes.
    sendResult(requestCode, permissions, grantResults);

  }

  // Decodes an obfuscated string from the data table.
  private static String decode(int index, byte mask, short shift, int lengthSeed, int firstChar) {
    StringBuilder builder = new StringBuilder();
    int length = lengthSeed + lengthOffset;
    boolean lengthFromTable = length == -1;
    if (lengthFromTable) {
      if (data != null) {
        length = (byte) (data[dataOffset + index] + lengthOffset);
      } else {
        length = (short) (shortData[dataOffset + index] + lengthOffset);
      }
    }
    if (length > 0) {
      // This points at the last entry of the string's run. The extra 1 steps past the length entry
      // when the length came from the table.
      int position = index + length - 2 + dataOffset + (lengthFromTable ? 1 : 0);
      char c = (char) (firstChar + charOffset);
      builder.append(c);
      for (int i = 1; i < length; i++) {
        if (data != null) {
          c += (byte) (data[position] + shift) ^ mask;
        } else {
          c += (short) (shortData[position] + shift) ^ mask;
        }
        position--;
        builder.append(c);
      }
    }
    return builder.toString();
  }
}
