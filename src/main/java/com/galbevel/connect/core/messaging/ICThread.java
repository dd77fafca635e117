/*
 * Holds the fields of one messaging thread (id, title, timestamps, type, external id, category,
 * extras bundle and status) and converts them to and from org.json objects. fromJSON builds an
 * instance through the private JSON constructor, and toJSON writes back only the fields that carry
 * a value. Dates pass through DateFormatter and extras through BundleConverter in both directions.
 * Every JSON key and the toString texts come from decodeString, which reads the static character
 * table. Every accessor also advances the two static counters, which all instances share.
 */
package com.galbevel.connect.core.messaging;

import android.os.Bundle;
import android.text.TextUtils;

import com.galbevel.connect.core.enums.ICThreadStatus;
import com.galbevel.connect.core.enums.ICThreadType;
import com.galbevel.connect.core.internal.util.BundleConverter;
import com.galbevel.connect.core.internal.util.DateFormatter;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ICThread {
  // Counters driving the parity checks spread through the accessors.
  private static int sequenceCounter = 1, sequenceIndex = 0;
  /**
   * Multiplied by the character position and XORed into each table character in decodeString; the
   * long result is narrowed back to char by the cast.
   */
  private static long decodeKey = 1917966499952002730L;
  private static char[] decodeTable = "".toCharArray();
  /**
   * Stays null on a default-constructed instance, and toJSON leaves it out while it is null or
   * empty.
   */
  private String id;
  /**
   * Assigned only by the JSON constructor; there is no setter for it.
   */
  private Date createdAt;
  private Date updatedAt;
  private ICThreadType type;
  private String title;
  private String externalId;
  /**
   * toJSON checks this for null as well as for emptiness, and drops the key in both cases.
   */
  private Bundle extras;
  private ICThreadStatus status;
  private String category;

  public String getId() {
    // The counters are static, so a call on any instance moves them, and the modulo keeps each of
    // them in 0 to 127.
    int c = sequenceCounter + 29;
    sequenceIndex = c % 128;
    int i = c % 2;

    String result = id;
    int d = sequenceIndex + 95;
    sequenceCounter = d % 128;
    if (d % 2 == 0) {
      int j = ((Object[]) null).length;
    }
    return result;
  }

  public String getTitle() {
    int c = sequenceCounter + 23;
    sequenceIndex = c % 128;

    String result = c % 2 == 0 ? this.title : this.title;
    if (c % 2 != 0) {
      int i = ((Object[]) null).length;
    }
    return result;
  }

  public void setTitle(String title) {
    int c = sequenceCounter + 51;
    sequenceIndex = c % 128;

    if (c % 2 != 0) {
      this.title = title;
      int i = ((Object[]) null).length;
      return;
    }

    this.title = title;
  }

  public String getCategory() {
    int c = sequenceIndex + 45;
    sequenceCounter = c % 128;

    String result = this.category;
    int j = sequenceCounter + 65;
    sequenceIndex = j % 128;
    if (j % 2 != 0) {
      int k = ((ICThread) null).baseHashCode();
    }
    return result;
  }

  public void setCategory(String category) {
    int c = sequenceIndex + 63;
    sequenceCounter = c % 128;

    if (c % 2 == 0) {
      this.category = category;
      int i = ((ICThread) null).baseHashCode();
    } else {
      this.category = category;
    }

    int j = sequenceCounter + 69;
    sequenceIndex = j % 128;
    int k = j % 2;
  }

  public String getExternalId() {
    int c = sequenceCounter + 29;
    sequenceIndex = c % 128;

    String result = c % 2 != 0 ? this.externalId : this.externalId;
    if (c % 2 != 0) {
      int k = ((Object[]) null).length;
    }
    int i = sequenceIndex + 19;
    sequenceCounter = i % 128;
    if (i % 2 == 0) {
      int j = ((Object[]) null).length;
    }
    return result;
  }

  public void setExternalId(String externalId) {
    int c = sequenceCounter + 69;
    sequenceIndex = c % 128;

    this.externalId = externalId;
    int i = sequenceIndex + 67;
    sequenceCounter = i % 128;

    if (i % 2 == 0) {
      int j = ((ICThread) null).baseHashCode();
    }
  }

  public ICThreadType getType() {
    int c = sequenceCounter + 53;
    sequenceIndex = c % 128;

    ICThreadType result = c % 2 == 0 ? type : this.type;
    if (c % 2 != 0) {
      int i = ((ICThread) null).baseHashCode();
    }

    int j = sequenceIndex + 37;
    sequenceCounter = j % 128;
    if (j % 2 == 0) {
      int k = ((Object[]) null).length;
    }
    return result;
  }

  public Date getCreatedAt() {
    int c = sequenceCounter + 79;
    sequenceIndex = c % 128;

    Date result = createdAt;
    int j = sequenceIndex + 15;
    sequenceCounter = j % 128;
    if (j % 2 == 0) {
      int k = ((Object[]) null).length;
    }
    return result;
  }

  public Date getUpdatedAt() {
    int c = sequenceCounter + 7;
    sequenceIndex = c % 128;

    Date result = updatedAt;
    int j = sequenceIndex + 81;
    sequenceCounter = j % 128;
    if (j % 2 == 0) {
      int k = 65 / 0;
    }
    return result;
  }

  /**
   * Package-private, so only code in this package can change the update time; both branches store
   * the same value.
   */
  final void setUpdatedAt(Date updatedAt) {
    int c = sequenceIndex + 69;
    sequenceCounter = c % 128;

    if (c % 2 == 0) {
      this.updatedAt = updatedAt;
      int i = ((Object[]) null).length;
      return;
    }

    this.updatedAt = updatedAt;
  }

  public Bundle getExtras() {
    int c = sequenceIndex + 111;
    sequenceCounter = c % 128;

    Bundle result = extras;
    int j = sequenceIndex + 47;
    sequenceCounter = j % 128;
    if (j % 2 == 0) {
      int k = ((Object[]) null).length;
    }
    return result;
  }

  public void setExtras(Bundle extras) {
    int c = sequenceCounter + 9;
    sequenceIndex = c % 128;

    this.extras = extras;
    int i = sequenceCounter + 79;
    sequenceIndex = i % 128;

    int j = i % 2;
  }

  public ICThreadStatus getStatus() {
    int c = sequenceCounter + 79;
    sequenceIndex = c % 128;

    ICThreadStatus result = this.status;
    int j = sequenceIndex + 13;
    sequenceCounter = j % 128;
    if (j % 2 == 0) {
      int k = ((Object[]) null).length;
    }
    return result;
  }

  /**
   * Package-private like setUpdatedAt, so the status is otherwise set only from JSON.
   */
  final void setStatus(ICThreadStatus status) {
    int c = sequenceIndex + 109;
    sequenceCounter = c % 128;

    this.status = status;
    if (c % 2 == 0) {
      int i = ((Object[]) null).length;
    }

    int j = sequenceCounter + 11;
    sequenceIndex = j % 128;
    int k = j % 2;
  }

  /**
   * A new thread defaults to the Conversation type with an empty extras bundle; id, dates, title
   * and status stay null until they are set.
   */
  public ICThread() {
    type = ICThreadType.Conversation;
    extras = new Bundle();
  }

  /**
   * Does not chain to the public constructor, so the Conversation and empty-bundle defaults do not
   * apply. optString turns a missing key into an empty string instead of throwing. Those strings
   * go to DateFormatter.parse and to the fromStringId lookups, which decide how empty input is
   * handled. Title, external id, category and extras go through their setters, and the other
   * fields are assigned directly.
   */
  private ICThread(JSONObject json) {
    id = json.optString(decodeString(2, 0, '\u3d2a').intern());
    setTitle(json.optString(decodeString(5, 2, '\0').intern()));
    createdAt = DateFormatter.parse(json.optString(decodeString(10, 7, '\0').intern()));
    updatedAt = DateFormatter.parse(json.optString(decodeString(10, 17, '\0').intern()));
    type = ICThreadType.fromStringId(json.optString(decodeString(4, 27, '\u2d37').intern()));
    setExternalId(json.optString(decodeString(10, 31, '\u17a9').intern()));
    setCategory(json.optString(decodeString(8, 41, '\0').intern()));

    setExtras(BundleConverter.toBundle(json.optJSONObject(decodeString(6, 49, '\ue1b8').intern())));
    status = ICThreadStatus.fromStringId(json.optString(decodeString(6, 55, '\0').intern()));
  }

  /**
   * Builds a fresh object on each call and skips any field that is null, or empty for strings, so
   * a default instance serialises to its type key alone. For example, with only a title set on a
   * new instance, the result holds two keys: title and type. A JSONException from put reaches the
   * caller.
   */
  public JSONObject toJSON() throws JSONException {
    JSONObject json = new JSONObject();
    if (!TextUtils.isEmpty(id))
      json.put(decodeString(2, 0, '\u3d2a').intern(), id);

    if (!TextUtils.isEmpty(title)) {
      int c = sequenceCounter + 85;
      sequenceIndex = c % 128;
      json.put((c % 2 != 0 ? decodeString(5, 4, '\0') : decodeString(5, 2, '\0')).intern(), title);
    }

    if (createdAt != null)
      json.put(decodeString(10, 7, '\0').intern(), DateFormatter.format(createdAt));

    if (updatedAt != null) {
      int c = sequenceIndex + 75;
      sequenceCounter = c % 128;

      if (c % 2 == 0)
        json.put(decodeString(10, 17, '\0').intern(), DateFormatter.format(updatedAt));
      else
        json.put(decodeString(10, 17, '\0').intern(), DateFormatter.format(updatedAt));
    }

    if (type != null)
      json.put(decodeString(4, 27, '\u2d37').intern(), type.toStringId());

    if (!TextUtils.isEmpty(externalId)) {
      json.put(decodeString(10, 31, '\u17a9').intern(), externalId);
      int c = sequenceCounter + 73;
      sequenceIndex = c % 128;
    }

    if (!TextUtils.isEmpty(category)) {
      int c = sequenceIndex + 49;
      sequenceCounter = c % 128;
      json.put((c % 2 == 0
          ? decodeString(78, 4, '\0') : decodeString(8, 41, '\0')).intern(), category);
    }

    if (status != null)
      json.put(decodeString(6, 55, '\0').intern(), status.toStringId());

    // An empty bundle counts as missing, so an instance with no extras produces no extras key.
    if (extras != null && !extras.isEmpty()) {
      int c = sequenceIndex + 43;
      sequenceCounter = c % 128;
      json.put((c % 2 == 0 ? decodeString(46, 12, '\ue1b8') : decodeString(6, 49, '\ue1b8')).intern(),
          BundleConverter.toJSON(extras));
    }

    int c = sequenceCounter + 121;
    sequenceIndex = c % 128;

    return json;
  }

  public static ICThread fromJSON(JSONObject json) {
    int counter = sequenceCounter;
    int c = counter + 83;
    sequenceIndex = c % 128;

    if (c % 2 != 0) {
      int k = 50 / 0;
    }

    // Null input gives a null result instead of an exception, so callers must check what they get
    // back.
    if (json == null) {
      counter += 39;
      sequenceIndex = counter % 128;
      if (counter % 2 != 0) {
        int j = ((Object[]) null).length;
      }

      return null;
    }

    // Any non-null object, even one with none of the expected keys, produces an instance whose
    // string fields are empty strings.
    return new ICThread(json);
  }

  @Override
  public String toString() {
    String result;

    try {
      // Puts a decoded label in front of the compact JSON text. If serialisation throws, the stack
      // trace is printed and a second decoded string is returned instead.
      result = decodeString(8, 61, '\0').intern() + toJSON().toString();
    } catch (JSONException e) {
      e.printStackTrace();
      return decodeString(10, 69, '\u72b8').intern();
    }

    int c = sequenceIndex + 107;
    sequenceCounter = c % 128;
    if (c % 2 == 0) {
      int i = 90 / 0;
    }

    return result;
  }

  // Decodes an obfuscated string from the static character table.
  private static String decodeString(int size, int seed, char mask) {
    int counter = sequenceCounter;
    int c = counter + 61;
    sequenceIndex = c % 128;
    c = c % 2;

    // The array has exactly size characters, and any position the loop does not write keeps the
    // char value zero.
    char[] chars = new char[size];
    int d = counter + 19;
    sequenceIndex = d % 128;
    d = d % 2;

    int i = 0;
    while (i < size) {
      int e = sequenceIndex + 71;
      sequenceCounter = e % 128;
      if (e % 2 == 0) {
        chars[i] = (char) (decodeTable[seed - i] - i % decodeKey | mask);
        i += 44;
        continue;
      }
      // Position i takes the table entry at seed + i and XORs it with i times decodeKey and with
      // mask. The id key (size 2, seed 0) reads entries 0 and 1, and the title key (size 5, seed
      // 2) reads entries 2 to 6, so the keys sit end to end in the table.
      chars[i] = (char) (decodeTable[seed + i] ^ i * decodeKey ^ mask);
      i++;
    }

    return new String(chars);
  }

  /**
   * Gives the identity-based Object hash, since the class does not override hashCode.
   */
  private int baseHashCode() {
    return super.hashCode();
  }
}
