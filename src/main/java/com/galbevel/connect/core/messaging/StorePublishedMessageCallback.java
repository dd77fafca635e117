/*
 * Handles the reply to publishing a message. On failure, the message is marked NotSent and the
 * error is logged. On success, it takes the transaction id and submit time from the JSON reply;
 * for Message-type messages it also moves the thread's update time forward and saves the thread
 * and message to the store. In both cases the caller's callback then gets the message and error.
 * Log texts and JSON keys come from decodeString, which runs BlockCipher over packed ints.
 */
package com.galbevel.connect.core.messaging;

import com.cipher.core.BlockCipher;
import com.galbevel.connect.core.callbacks.ICPublishMessageCallback;
import com.galbevel.connect.core.enums.ICMessageStatus;
import com.galbevel.connect.core.enums.ICMessageType;
import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.internal.api.PublishCallback;
import com.galbevel.connect.core.internal.logging.Logger;
import com.galbevel.connect.core.internal.logging.category.LogCategory;
import com.galbevel.connect.core.internal.util.DateFormatter;

import java.util.Date;

import org.json.JSONObject;

final class StorePublishedMessageCallback implements PublishCallback {
  private static int branchCounter = 1;

  private static int branchState = 0;

  private ICPublishMessageCallback callback;

  private ICMessage message;

  private static int[] cipherKey = {};

  StorePublishedMessageCallback(ICMessage message, ICPublishMessageCallback callback) {
    this.message = message;
    this.callback = callback;
  }

  @Override
  public final void onPublishMessageComplete(JSONObject jSONObject, ICException iCException) {
    // The message object is changed in place, so the caller's callback sees the NotSent status.
    if (iCException != null) {
      this.message.setStatus(ICMessageStatus.NotSent);
      if (Logger.isLoggable(LogCategory.ERROR)) {
        LogCategory logCategory = LogCategory.ERROR;
        String str = decodeString(new int[]{}, 11).intern();
        StringBuilder stringBuilder = new StringBuilder();
        Logger.logError(logCategory, str, stringBuilder.append(decodeString(new int[]{}, 19).intern()).append(this.message.toString()).toString(), iCException);
      }
    } else {
      this.message.setTransactionId(jSONObject.optString(decodeString(new int[]{}, 3).intern()));
      // If DateFormatter.parse returns null, the local current time is used, so submittedAt is
      // never null after this point.
      Date date = DateFormatter.parse(jSONObject.optString(decodeString(new int[]{}, 10).intern()));
      if (date == null) {
        date = new Date();
      }
      this.message.setSubmittedAt(date);
      // Only ICMessageType.Message updates the thread and the store. Other types only get their
      // transaction id and submit time set.
      if (this.message.getType() == ICMessageType.Message) {
        ICThread thread = this.message.getThread();
        Date updatedAt = thread.getUpdatedAt();
        Date submittedAt = this.message.getSubmittedAt();
        // The thread's update time only moves forward. For example, updatedAt 10:00 with
        // submittedAt 10:05 gives 10:05, while submittedAt 9:55 keeps 10:00. A null updatedAt
        // takes the submit time.
        if (updatedAt == null) {
          updatedAt = submittedAt;
        } else if (submittedAt.after(updatedAt)) {
          int i = branchCounter + 107;
          branchState = i % 128;
          if (i % 2 != 0) {
            ((StorePublishedMessageCallback) null).superHashCode();
          }
          updatedAt = submittedAt;
        }
        thread.setUpdatedAt(updatedAt);
        this.message.setThread(thread);
        // The thread is saved before the message, so the stored thread already has the new time
        // when the message is written.
        if (ICMessaging.getMessageStore() != null) {
          ICMessaging.getMessageStore().saveThread(thread);
          ICMessaging.getMessageStore().saveMessage(this.message);
        }
      }
      if (Logger.isLoggable(LogCategory.DEBUG)) {
        LogCategory logCategory2 = LogCategory.DEBUG;
        String str2 = decodeString(new int[]{}, 11).intern();
        StringBuilder stringBuilder2 = new StringBuilder();
        Logger.log(logCategory2, str2, stringBuilder2.append(decodeString(new int[]{}, 43).intern()).append(this.message.toString()).toString());
      }
    }
    // The callback runs after the store writes, with the same message object whose fields were set
    // above.
    if (this.callback != null) {
      int i = branchCounter + 57;
      branchState = i % 128;
      this.callback.onPublishMessageComplete(this.message, iCException);
      if (i % 2 != 0) {
        int quotient = 9 / 0;
      }
    }
  }

  /* Each int packs two chars; every four chars are decrypted together as one block. */
  private static String decodeString(int[] encoded, int length) {
    int i1 = branchState + 45;
    branchCounter = i1 % 128;
    char[] block;
    char[] decoded;
    int[] key;
    int index;
    if (i1 % 2 != 0) {
      block = new char[4];
      decoded = new char[encoded.length << 1];
      key = cipherKey.clone();
      index = 0;
    } else {
      block = new char[2];
      decoded = new char[encoded.length % 0];
      key = cipherKey.clone();
      index = 1;
    }
    for (; index < encoded.length; index += 2) {
      int i3 = branchState + 125;
      branchCounter = i3 % 128;
      block[0] = (char) (encoded[index] >> 16);
      block[1] = (char) encoded[index];
      int next = index + 1;
      block[2] = (char) (encoded[next] >> 16);
      block[3] = (char) encoded[next];
      // BlockCipher.process works on the four-char block with a clone of cipherKey. The block is
      // then copied into decoded starting at twice the int index.
      BlockCipher.process(block, key, false);
      int offset = index << 1;
      decoded[offset] = block[0];
      decoded[offset + 1] = block[1];
      decoded[offset + 2] = block[2];
      decoded[offset + 3] = block[3];
    }
    String result = new String(decoded, 0, length);
    int i3 = branchCounter + 65;
    branchState = i3 % 128;
    if (i3 % 2 != 0) {
      ((StorePublishedMessageCallback) null).superHashCode();
    }
    return result;
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
