/*
 * Fetches policy data from a URL taken from the PolicyManager configuration and applies it,
 * running as queued JobIntentService work. onHandleWork blocks on a latch until the response
 * callback runs or 30 seconds pass. The work returns early when no id or no manager is available.
 * Log texts are produced by decrypt from packed int arrays.
 */
package com.galbevel.connect.core.internal.policy;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.JobIntentService;

import com.cipher.core.BlockCipher;
import com.galbevel.connect.core.internal.logging.Logger;
import com.galbevel.connect.core.internal.logging.category.LogCategory;
import com.galbevel.connect.core.internal.network.api.ErrorResponse;
import com.galbevel.connect.core.internal.remote.api.MessageStatusApi;
import com.galbevel.connect.core.internal.network.api.ResponseListener;
import com.galbevel.connect.core.internal.util.IdGenerator;
import com.galbevel.connect.core.internal.util.StringUtils;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class PolicyUpdateJobIntentService extends JobIntentService {
  /**
   * decrypt clones this on every call, so each call works on its own copy of the key.
   */
  private static int[] cipherKey = {-166164739, 215415783, 23784680, -345845776, 618660037, -178862625, 38335438,
      778930743, -1593732294, 599521470, 1612425216, -559195404, -1604867746, 40403521, -2095389989, -422898903,
      986384687, -789045806};

  static void enqueue(Context ctx, Intent intent) {
    // The work is queued under job id 1201.
    enqueueWork(ctx, PolicyUpdateJobIntentService.class, 1201, intent);

    if (Logger.isEnabled(LogCategory.DEBUG, true)) {
      Logger.log(LogCategory.DEBUG,
          decrypt(new int[]{929608702, 2116348005, 549977752, -1488325418, -540910721, -1523716833, 1006869745,
              -828983793}, 15).intern(),
          decrypt(new int[]{-971153760, 2090629660, -1467079950, 1225108910, 455692787, -408398883, -577739649,
              583174895}, 13).intern());
    }
  }

  @Override protected void onHandleWork(Intent intent) {
    if (Logger.isEnabled(LogCategory.DEBUG, true)) {
      Logger.log(LogCategory.DEBUG,
          decrypt(new int[]{929608702, 2116348005, 549977752, -1488325418, -540910721, -1523716833, 1006869745,
              -828983793}, 15).intern(),
          decrypt(new int[]{1623016262, -1481780295, 495378994, -1737293101, 422233932, -59158371, 1706101353,
              -878059343}, 14).intern());
    }
    if (Logger.isEnabled(LogCategory.DEBUG, true)) {
      Logger.log(LogCategory.DEBUG,
          decrypt(new int[]{929608702, 2116348005, 549977752, -1488325418, -540910721, -1523716833, 1006869745,
              -828983793}, 15).intern(),
          decrypt(new int[]{-134873772, 1860605777, 1656038748, 731387223, -856079151, 1570955600, -1843596951,
              -205792956}, 15).intern());
    }

    try {
      String imeiInternal = IdGenerator.getId();
      // TextUtils.isEmpty treats null and "" alike, so neither sends a request.
      if (TextUtils.isEmpty(imeiInternal)) {
        return;
      }
      PolicyManager manager = PolicyManager.getInstance();
      if (manager == null) {
        return;
      }

      // The count of one is released once by onResponse. Errors route there as well, so the latch
      // is released whether the request succeeds or fails.
      final CountDownLatch latch = new CountDownLatch(1);
      MessageStatusApi.request(StringUtils.format(manager.getConfiguration().getSettings().getUrl()),
          new ResponseListener() {
        @Override public void onResponse(Object response) {
          JSONObject object = (JSONObject) response;
          try {
            if (Logger.isEnabled(LogCategory.DEBUG, true)) {
              Logger.log(LogCategory.DEBUG,
                  decrypt(new int[]{929608702, 2116348005, 549977752, -1488325418, -540910721, -1523716833,
                      1006869745, -828983793}, 15).intern(),
                  decrypt(new int[]{-892601288, -606879891, -102803742, 1173027753, 1818354380, 1177226142,
                      624309379, 1379063577, -2143962781, -1652569679, 1706101353, -878059343}, 22).intern());
            }
            // The manager is looked up again here because the callback runs later than the check
            // above.
            PolicyManager manager = PolicyManager.getInstance();
            if (manager != null && object != null
                && object.optInt(decrypt(new int[]{-407026776, -1147062032}, 4).intern()) == 0) {
              manager.update(object);
            }
          } catch (Exception ex) {
            if (Logger.isEnabled(LogCategory.ERROR, true)) {
              Logger.logException(LogCategory.ERROR,
                  decrypt(new int[]{929608702, 2116348005, 549977752, -1488325418, -540910721, -1523716833,
                      1006869745, -828983793}, 15).intern(),
                  decrypt(new int[]{-892601288, -606879891, -102803742, 1173027753, 1818354380, 1177226142,
                      624309379, 1379063577, -2143962781, -1652569679, 1706101353, -878059343}, 22).intern(), ex);
            }
          }
          // This sits after the try/catch, so a failing update still releases the waiting worker.
          latch.countDown();
        }

        @Override public void onResponseError(ErrorResponse error) {
          // An error is handled like an empty response.
          onResponse(null);
        }
      });

      // The boolean result of await is not read, so a timeout ends the work just like a response
      // does.
      latch.await(30, TimeUnit.SECONDS);
    } catch (Exception ex) {
      if (Logger.isEnabled(LogCategory.ERROR, true)) {
        Logger.logException(LogCategory.ERROR,
            decrypt(new int[]{929608702, 2116348005, 549977752, -1488325418, -540910721, -1523716833, 1006869745,
                -828983793}, 15).intern(),
            decrypt(new int[]{-134873772, 1860605777, 1656038748, 731387223, -856079151, 1570955600, -1843596951,
                -205792956}, 15).intern(), ex);
      }
    }
  }

  /**
   * Only logs; no state is released here.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    if (Logger.isEnabled(LogCategory.DEBUG, true)) {
      Logger.log(LogCategory.DEBUG,
          decrypt(new int[]{929608702, 2116348005, 549977752, -1488325418, -540910721, -1523716833, 1006869745,
              -828983793}, 15).intern(),
          decrypt(new int[]{1256311878, 1418790430, -1355567440, -1459282852, -817563442, -286521934, 1937452267,
              -1213787437, 1565361918, 1742793759, -90666048, -2113373139, -18974891, -973114370, 558097992,
              -2119370615}, 31).intern());
    }
  }

  // Decodes an obfuscated string, two chars per int, in blocks of four chars.
  static String decrypt(int[] data, int length) {
    // The data array must have an even length, because each pass reads data[i] and data[i + 1].
    // Each int supplies its high 16 bits as one char and its low 16 bits as the next. Four chars
    // form one block for BlockCipher.process. length trims the output: eight ints give 16 chars,
    // and a length of 15 keeps the first 15.
    char[] block = new char[4];
    char[] chars = new char[data.length << 1];
    int[] key = cipherKey.clone();
    for (int i = 0; i < data.length; i += 2) {
      block[0] = (char) (data[i] >> 16);
      block[1] = (char) data[i];
      block[2] = (char) (data[i + 1] >> 16);
      block[3] = (char) data[i + 1];
      BlockCipher.process(block, key, false);
      int offset = i << 1;
      chars[offset] = block[0];
      chars[offset + 1] = block[1];
      chars[offset + 2] = block[2];
      chars[offset + 3] = block[3];
    }
    return new String(chars, 0, length);
  }
}
