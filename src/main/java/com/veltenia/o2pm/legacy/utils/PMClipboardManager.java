/*
 * Copies a plain-text string to the system clipboard under the given label and reports the outcome
 * as a boolean, turning any exception into false rather than throwing.
 */
package com.veltenia.o2pm.legacy.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class PMClipboardManager {

	public boolean copyToClipboard(final Context context, final String name, final String data) {
		try {
			ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

			ClipData clip = ClipData.newPlainText(name, data);

			manager.setPrimaryClip(clip);
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
