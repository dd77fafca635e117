/*
 * Completes a set-message-status request for a batch of message ids. If the request failed, it
 * logs the error together with the ids. If it succeeded, it logs the ids and, when a message store
 * exists, marks each stored message as read with one shared timestamp and saves it. In both cases
 * it then hands the same ids and error to the caller's callback, if one was given. The log texts
 * come from decode, which runs CharCipher over the chars with the four static key chars.
 */
package com.galbevel.connect.core.messaging;

import com.cipher.core.CharCipher;
import com.galbevel.connect.core.callbacks.ICSetMessageStatusCallback;
import com.galbevel.connect.core.enums.ICMessageStatus;
import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.internal.callback.MessageStatusCallback;
import com.galbevel.connect.core.internal.logging.Logger;
import com.galbevel.connect.core.internal.logging.category.LogCategory;

import java.util.Arrays;
import java.util.Date;

import org.json.JSONObject;

final class MarkMessagesReadCallback implements MessageStatusCallback {
  private String[] messageIds;

  private static char cipherKey2 = '\ua3c2';

  private static int branchState;

  private ICSetMessageStatusCallback callback;

  private static char cipherKey1 = '\uc9ad';

  private static int branchCounter = 1;

  private static char cipherKey3 = '\u948a';

  private static char cipherKey4 = '\uc4d0';

  /**
   * Keeps the ids and the optional caller callback. The array reference is stored as passed, so
   * later changes to it by the caller show up in the logs and in the read loop.
   */
  MarkMessagesReadCallback(String[] messageIds, ICSetMessageStatusCallback callback) {
    this.messageIds = messageIds;
    this.callback = callback;
  }

  @Override
  public final void onSetMessageStatusComplete(JSONObject jSONObject, ICException iCException) {
    int i = branchCounter + 75;
    branchState = i % 128;
    if (i % 2 != 0) {
      ((MarkMessagesReadCallback) null).superHashCode();
    }
    // A non-null exception means the request failed. In that case the local store is left
    // untouched and only the error is logged.
    if (iCException != null) {
      if (Logger.isLoggable(LogCategory.ERROR)) {
        LogCategory logCategory = LogCategory.ERROR;
        String intern = decode("").intern();
        StringBuilder stringBuilder3 = new StringBuilder();
        Logger.logError(logCategory, intern, stringBuilder3.append(decode("").intern()).append(Arrays.toString(this.messageIds)).toString(), iCException);
      }
    } else {
      if (Logger.isLoggable(LogCategory.DEBUG)) {
        LogCategory logCategory = LogCategory.DEBUG;
        String intern = decode("").intern();
        StringBuilder stringBuilder2 = new StringBuilder();
        Logger.log(logCategory, intern, stringBuilder2.append(decode("").intern()).append(Arrays.toString(this.messageIds)).toString());
      }
      if (ICMessaging.getMessageStore() != null) {
        // One Date is taken before the loop, so every message in the batch gets the same read
        // time.
        Date date = new Date();
        String[] strArr = this.messageIds;
        int length = strArr.length;
        int index = 0;
        while (true) {
          if (index < length) {
            String str = strArr[index];
            // The store returns null for an unknown id, and such ids are skipped without error. An
            // empty id array leaves the store unchanged.
            ICMessage loadMessage = ICMessaging.getMessageStore().loadMessage(str);
            if (loadMessage != null) {
              loadMessage.setReadAt(date);
              loadMessage.setStatus(ICMessageStatus.Read);
              // Each message is saved on its own, so a batch of three known ids means three loads
              // and three saves.
              ICMessaging.getMessageStore().saveMessage(loadMessage);
            }
            index++;
          } else {
            break;
          }
        }
      }
    }
    // The caller's callback runs after the store has been updated. It receives the original id
    // array, not the JSON reply.
    ICSetMessageStatusCallback iCSetMessageStatusCallback = this.callback;
    if (!(iCSetMessageStatusCallback != null)) {
      return;
    }
    int i2 = branchCounter + 1;
    branchState = i2 % 128;
    iCSetMessageStatusCallback.onSetMessageStatusComplete(this.messageIds, iCException);
    if (i2 % 2 != 0) {
      int quotient = 46 / 0;
    }
  }

  /* Decrypts the chars in pairs; the first decrypted char holds the string length. */
  private static String decode(String str) {
    // Chars are decrypted two at a time, so the input must have an even length.
    char[] chars = str != null ? str.toCharArray() : null;
    char[] decoded = new char[chars.length];
    char[] pair = new char[2];
    int i = 0;
    while (i < chars.length) {
      int i1 = branchState + 75;
      branchCounter = i1 % 128;
      pair[0] = chars[i];
      int next = i + 1;
      pair[1] = chars[next];
      // The decrypted pair is read back from the same two-char buffer and copied into the matching
      // positions of the output.
      CharCipher.decrypt(pair, cipherKey1, cipherKey2, cipherKey3, cipherKey4);
      decoded[i] = pair[0];
      decoded[next] = pair[1];
      i += 2;
      int i4 = branchState + 65;
      branchCounter = i4 % 128;
    }
    if (decoded.length == 0) return ""; // a blank text stays blank
    // For example, a decrypted leading value of 5 returns the five chars that follow it.
    char length = decoded[0];
    return new String(decoded, 1, length);
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
