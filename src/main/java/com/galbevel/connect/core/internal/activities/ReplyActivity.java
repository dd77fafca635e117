/*
 * Sends a reply text to an address taken from the launching intent, then closes itself. onCreate
 * reads the address through IntentHelper, and if it is empty it logs and finishes without showing
 * anything. Otherwise an action extra decides the path: either the reply form is shown and onClick
 * passes the typed text on, or a text extra from the intent goes straight to sendReply. sendReply
 * hands the address and text to IntentHelper.send and finishes the activity whether or not sending
 * succeeded.
 */
package com.galbevel.connect.core.internal.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.galbevel.connect.core.R;
import com.galbevel.connect.core.internal.logging.Logger;
import com.galbevel.connect.core.internal.logging.category.LogCategory;
import com.galbevel.connect.core.internal.util.IntentHelper;
import com.galbevel.connect.core.internal.util.StringSanitizer;

/**
 * Activity class that handles reply action
 */

public class ReplyActivity extends Activity implements View.OnClickListener{

    /**
     * Bound only when the reply form layout is shown, so onClick must only be reachable through
     * that layout's button.
     */
    private EditText replyEditText;
    /**
     * Filled in onCreate and read later by sendReply and by the failure log messages.
     */
    private String targetAddress;
    private ImageView replyButton;
    private static int flowState = 1;
    private static int flowStateAlt = 0;
    private static long decodeSalt = 4969177594546070476L;
    private static char[] decodeKey = new char[0];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int counter = flowStateAlt + 91;
        flowState = counter % 128;
        Intent intent;
        addressCheck:
        {
            if (counter % 2 == 0) {
                super.onCreate(savedInstanceState);
                intent = getIntent();
                // The assignment inside the check stores the address in the field first, so the
                // log line below can append it even when it is empty.
                boolean hasAddress = StringSanitizer.isNotEmpty(targetAddress = IntentHelper.getAddress(intent));
                try {
                    int trap = 83 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (hasAddress) {
                    break addressCheck;
                }
            } else {
                super.onCreate(savedInstanceState);
                intent = getIntent();
                if (StringSanitizer.isNotEmpty(targetAddress = IntentHelper.getAddress(intent))) {
                    break addressCheck;
                }
            }
            /* Bail out if we cannot get the target address */
            if (Logger.isEnabled(LogCategory.GENERAL)) {
                Logger.log(LogCategory.GENERAL, decodeString('\uf16d', 13, 0).intern(),
                        decodeString('\ue8cf', 31, 13).intern() + targetAddress);
                int logCounter = flowStateAlt + 125;
                flowState = logCounter % 128;
                int parity = logCounter % 2;
            }
            // Returning right after finish keeps the activity from building a layout or reading
            // further extras without a target.
            finish();
            return;
        }

        // This extra selects between showing the input form and sending immediately with text
        // carried in the intent.
        String action = intent.getStringExtra(decodeString('\0', 11, 44).intern());

        // A missing action counts as the form case, and the comparison ignores letter case.
        if ((action == null) || !action.equalsIgnoreCase(decodeString('\0', 4, 55).intern())) {
            setContentView(R.layout.reply_activity);

            replyButton = (ImageView) findViewById(R.id.action_reply);
            replyEditText = (EditText) findViewById(R.id.editText_reply);
            // Registering the activity as listener routes button taps to onClick below.
            replyButton.setOnClickListener(this);
            int layoutCounter = flowStateAlt + 75;
            flowState = layoutCounter % 128;
            int parity = layoutCounter % 2;
        } else {
            // The text is passed on as read, so a missing extra reaches sendReply as null.
            String replyText = intent.getStringExtra(decodeString('\0', 5, 59).intern());
            sendReply(replyText);
        }
    }

    @Override
    public void onClick(View v) {
        String replyText = replyEditText.getText().toString();
        // Empty input is only logged and the activity stays open, so the user can type again.
        if (!StringSanitizer.isNotEmpty(replyText)) {
            if (Logger.isEnabled(LogCategory.GENERAL)) {
                Logger.log(LogCategory.GENERAL, decodeString('\uf16d', 13, 0).intern(), decodeString('\0', 23, 64).intern());
                int i = flowStateAlt + 67;
                flowState = i % 128;
                int parity = i % 2;
            }
        } else {
            int counter = flowState + 85;
            flowStateAlt = counter % 128;
            boolean odd = counter % 2 != 0;
            sendReply(replyText);
            if (!odd) {
                return;
            }
            try {
                ((ReplyActivity) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    private void sendReply(String replyText) {
        int counter = flowStateAlt + 49;
        flowState = counter % 128;
        int parity = counter % 2;
        // A false result from send is the only failure signal, and it is logged only when GENERAL
        // logging is enabled.
        if (!IntentHelper.send(this, this.targetAddress, replyText)) {
            int next = flowStateAlt + 71;
            flowState = next % 128;
            if (next % 2 == 0) {
                boolean enabled = Logger.isEnabled(LogCategory.GENERAL);
                try {
                    int trap = 94 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (!enabled) {
                    finish();
                    return;
                }
            } else if (!Logger.isEnabled(LogCategory.GENERAL)) {
                finish();
                return;
            }
            Logger.log(LogCategory.GENERAL, decodeString('\uf16d', 13, 0).intern(), decodeString('\0', 35, 87).intern() + this.targetAddress);
        }
        // Reached after a successful send or after the failure log, so the activity closes in
        // every outcome.
        finish();
    }

    /**
     * Decodes an encoded string constant from the key table.
     */
    private static String decodeString(char startAddress, int length, int keyStart) {
        // Reads length entries of decodeKey starting at keyStart, so keyStart plus length must
        // stay within the table. The calls here use consecutive ranges, for example 13 entries
        // from 0 and 31 entries from 13.
        char[] valueChars = new char[length];
        int i = 0;
        while (i < length) {
            int counter = flowStateAlt + 39;
            int next = flowState = counter % 128;
            int parity = counter % 2;
            // Each output char mixes its key entry with the position times decodeSalt and with
            // startAddress. Only the low 16 bits of the long result survive the char cast.
            valueChars[i] = (char) (int) (decodeKey[keyStart + i] ^ i * decodeSalt ^ startAddress);
            i++;
            int nextCounter = next + 79;
            flowStateAlt = nextCounter % 128;
            int nextParity = nextCounter % 2;
        }
        return new String(valueChars);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
