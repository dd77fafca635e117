/*
 * Turns a notification action id, plus the intent that carried it, into one effect: starting an
 * activity for a URI from the intent, offering a chooser for text, relaunching the app,
 * subscribing or unsubscribing a topic, sending or composing a reply, or opening WebViewActivity.
 * mapAction resolves the id to a handler index, runs that handler, then cancels the notification
 * whose id the intent carries. Target intents are built through copyExtras, which carries over
 * only selected extras, and most handlers report through ActionTracker when IMIconnect is started.
 * Every string constant comes from decode, which reads and rewrites the shared static counters
 * flowState and flowMirror, so each call shifts the parity-based branches taken by later code.
 */
package com.galbevel.connect.core.internal.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.RemoteInput;

import com.galbevel.connect.core.IMIconnect;
import com.galbevel.connect.core.internal.activities.ReplyActivity;
import com.galbevel.connect.core.internal.activities.WebViewActivity;
import com.galbevel.connect.core.internal.logging.category.LogCategory;
import com.galbevel.connect.core.internal.logging.Logger;
import com.galbevel.connect.core.internal.util.ActionTracker;
import com.galbevel.connect.core.internal.util.IdGenerator;
import com.galbevel.connect.core.internal.util.IntentHelper;
import com.galbevel.connect.core.internal.util.NotificationHelper;
import com.galbevel.connect.core.internal.util.StringUtils;
import com.galbevel.connect.core.messaging.ICMessaging;

import java.nio.ByteBuffer;

/**
 * Stateless apart from the static counters and the character table, so every entry point is static
 * and no instance is ever created here.
 */
public class ActionMapper
{
    // counters that steer a few of the branches below
    private static int flowState = 1;
    /**
     * Holds values in 0..127 because each write takes a sum modulo 128; read together with
     * flowState, whose values it feeds and receives in turn.
     */
    private static int flowMirror;
    /**
     * Read by decode at position offset plus index, so each decode call needs offset + length
     * within the table's 859 entries.
     */
    private static char[] cipherTable;
    /**
     * Multiplied by the character index inside decode, so each position of a decoded string is
     * mixed with a different value.
     */
    private static long cipherKey;

    /**
     * Runs once when the class loads, before mapAction can decode anything.
     */
    static
    {
        try
        {
            // Sized for every offset and length pair that decode reads.
            char[] table = new char[859];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 0);  // the packed table is blank: it stays zero-filled
            cipherTable = table;
            cipherKey = 7818730683116354046L;
        }
        catch (Throwable thrown)
        {
            // sneakyThrow only rethrows, and the throw keyword satisfies the compiler's need for
            // an abrupt completion; per the language rules a non-Error thrown here reaches callers
            // as ExceptionInInitializerError.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Precondition: actionId and intent are non-null, since actionId.hashCode() and
     * intent.getIntExtra are called unguarded. Unknown ids still reach the final notification
     * cancel, so the notification is dismissed even when no handler ran.
     */
    public static void mapAction (final Context context, final String actionId, final Intent intent)
    {
        // Only handler 11 clears this; the check after the dispatch switch then tracks the action.
        boolean complete = true;

        // resolve the action id to a handler index
        int actionIndex;
        // Switching on the hash first, then confirming with equals in each case, keeps a hash
        // collision from selecting the wrong handler; a hash match whose text differs falls back
        // to -1 like an unknown id.
        switch (actionId.hashCode())
        {
            case -1905312150:
                // The decode call here sets flowState to (flowMirror + 39) % 128, so the step
                // below is computed from that fresh value rather than the value before the call.
                if (actionId.equals(decode('\u81a4', 7, 106).intern()))
                {
                    int step = flowState + 39;
                    flowMirror = step % 128;
                    actionIndex = 11;
                    break;
                }
                actionIndex = -1;
                break;
            case -1558724943:
                if (actionId.equals(decode('\u208a', 11, 38).intern()))
                {
                    actionIndex = 5;
                    break;
                }
                actionIndex = -1;
                break;
            case -993530582:
                if (actionId.equals(decode('\0', 9, 29).intern()))
                {
                    actionIndex = 4;
                    break;
                }
                actionIndex = -1;
                break;
            case -421952302:
                if (actionId.equals(decode('\0', 15, 62).intern()))
                {
                    actionIndex = 7;
                    break;
                }
                actionIndex = -1;
                break;
            case -115936743:
                if (actionId.equals(decode('\0', 13, 49).intern()))
                {
                    actionIndex = 6;
                    break;
                }
                actionIndex = -1;
                break;
            case 67005413:
                // This id maps to handler 9 or 10 depending on parity; with flowMirror at 0,
                // decode leaves flowState at 39, step becomes 80, which is even, so handler 10 is
                // chosen.
                if (actionId.equals(decode('\udd14', 9, 97).intern()))
                {
                    int step = flowState + 41;
                    flowMirror = step % 128;
                    if (step % 2 != 0)
                    {
                        actionIndex = 9;
                        break;
                    }
                    actionIndex = 10;
                    break;
                }
                actionIndex = -1;
                break;
            case 67172480:
                if (actionId.equals(decode('\0', 9, 88).intern()))
                {
                    actionIndex = 9;
                    break;
                }
                actionIndex = -1;
                break;
            case 78862271:
                if (actionId.equals(decode('\0', 5, 16).intern()))
                {
                    int step = flowState + 9;
                    flowMirror = step % 128;
                    actionIndex = 2;
                    break;
                }
                actionIndex = -1;
                break;
            case 279254668:
                if (actionId.equals(decode('\0', 8, 21).intern()))
                {
                    actionIndex = 3;
                    break;
                }
                actionIndex = -1;
                break;
            case 279273946:
                // Same parity choice between handlers 1 and 0; with flowState at 39 after decode,
                // step is 154, even, so handler 0 runs and the URL is trimmed before parsing.
                if (actionId.equals(decode('\u772a', 8, 0).intern()))
                {
                    int step = flowState + 115;
                    flowMirror = step % 128;
                    if (step % 2 != 0)
                    {
                        actionIndex = 1;
                        break;
                    }
                    actionIndex = 0;
                    break;
                }
                actionIndex = -1;
                break;
            case 1411860198:
                if (actionId.equals(decode('\ua476', 8, 8).intern()))
                {
                    actionIndex = 1;
                    break;
                }
                actionIndex = -1;
                break;
            case 1515905615:
                if (actionId.equals(decode('\0', 11, 77).intern()))
                {
                    actionIndex = 8;
                    break;
                }
                actionIndex = -1;
                break;
            default:
                actionIndex = -1;
                break;
        }

        // Shared across handlers that read the same decoded extra key; each handler assigns it
        // before use.
        String url;
        switch (actionIndex)
        {
            // Both this handler and handler 1 start an intent with the same decoded action and the
            // extra's value as data; they differ only in that this one trims surrounding
            // whitespace first.
            case 0:
                try
                {
                    url = intent.getStringExtra(decode('\u7d82', 5, 113).intern());
                    if (StringUtils.isNotEmpty(url))
                    {
                        // copyExtras also adds NEW_TASK and CLEAR_TOP, which is what allows
                        // starting from a non-activity context.
                        Intent targetIntent = copyExtras(intent, new Intent(decode('\0', 26, 812).intern()));
                        targetIntent.setData(Uri.parse(url.trim()));
                        context.startActivity(targetIntent);
                        // Tracking happens only after startActivity returns, so a launch failure
                        // skips tracking and goes to the log instead.
                        if (IMIconnect.isStarted())
                        {
                            ActionTracker.track(context, intent);
                        }
                    }
                }
                catch (Exception ex)
                {
                    if (Logger.isEnabled(LogCategory.ACTIONS))
                    {
                        Logger.log(LogCategory.ACTIONS, decode('\0', 12, 118).intern(), decode('\0', 36, 130).intern() + ex.getLocalizedMessage());
                    }
                }
                break;

            case 1:
                try
                {
                    url = intent.getStringExtra(decode('\u7d82', 5, 113).intern());
                    if (StringUtils.isNotEmpty(url))
                    {
                        Intent targetIntent = copyExtras(intent, new Intent(decode('\0', 26, 812).intern()));
                        targetIntent.setData(Uri.parse(url));
                        context.startActivity(targetIntent);
                        if (IMIconnect.isStarted())
                        {
                            ActionTracker.track(context, intent);
                        }
                    }
                }
                catch (Exception ex)
                {
                    if (Logger.isEnabled(LogCategory.ACTIONS))
                    {
                        Logger.log(LogCategory.ACTIONS, decode('\0', 12, 118).intern(), decode('\0', 22, 166).intern() + ex.getLocalizedMessage());
                    }
                }
                break;

            // Wraps a text intent in a system chooser; the chooser title and the text key are
            // decoded constants.
            case 2:
                try
                {
                    String text = intent.getStringExtra(decode('\u7d82', 5, 113).intern());
                    if (StringUtils.isNotEmpty(text))
                    {
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(decode('\0', 26, 188).intern());
                        // Set on the inner intent too; copyExtras later adds its flags only to the
                        // chooser wrapper.
                        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        sendIntent.putExtra(decode('\0', 25, 214).intern(), text.trim());
                        sendIntent.setType(decode('\ue2fc', 10, 239).intern());

                        // The chooser, not sendIntent, receives the copied extras, so the selected
                        // target sees only what sendIntent itself holds.
                        Intent targetIntent = copyExtras(intent, Intent.createChooser(sendIntent, decode('\0', 5, 16).intern()));
                        context.startActivity(targetIntent);
                        if (IMIconnect.isStarted())
                        {
                            ActionTracker.track(context, intent);
                        }
                    }
                }
                catch (Exception ex)
                {
                    if (Logger.isEnabled(LogCategory.ACTIONS))
                    {
                        Logger.log(LogCategory.ACTIONS, decode('\0', 12, 118).intern(), decode('\0', 36, 249).intern() + ex.getLocalizedMessage());
                    }
                }
                break;

            // Tracks before launching, unlike the other handlers, so the action is recorded even
            // when no launch intent exists.
            case 3:
                try
                {
                    if (IMIconnect.isStarted())
                    {
                        ActionTracker.track(context, intent);
                    }

                    String packageName = context.getApplicationContext().getPackageName();
                    Intent targetIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                    // getLaunchIntentForPackage returns null when the package has no launcher
                    // entry; then nothing is started and no error is logged.
                    if (targetIntent != null)
                    {
                        int step = flowMirror + 67;
                        flowState = step % 128;
                        context.startActivity(copyExtras(intent, targetIntent));
                        if (step % 2 == 0)
                        {
                            ((Object) null).hashCode();
                        }
                    }
                }
                catch (Exception ex)
                {
                    if (Logger.isEnabled(LogCategory.ACTIONS))
                    {
                        Logger.log(LogCategory.ACTIONS, decode('\0', 12, 118).intern(), decode('\ud787', 38, 285).intern() + ex.getLocalizedMessage());
                    }
                }
                break;

            // Needs a started IMIconnect and a messaging instance; when either is missing the
            // handler logs or does nothing, and no tracking happens.
            case 4:
                if (IMIconnect.isStarted())
                {
                    try
                    {
                        ICMessaging messaging = ICMessaging.getInstance();
                        url = intent.getStringExtra(decode('\u7d82', 5, 113).intern());

                        if (messaging != null && StringUtils.isNotEmpty(url))
                        {
                            // A fresh id per call is handed to the callback along with the context
                            // and topic, so each subscribe attempt can be told apart when its
                            // result arrives.
                            String result = IdGenerator.generateId();
                            messaging.subscribeTopic(url, new SubscribeTopicActionCallback(context, url, result));
                            ActionTracker.track(context, intent);
                        }
                    }
                    catch (Exception ex)
                    {
                        if (Logger.isEnabled(LogCategory.ACTIONS))
                        {
                            Logger.log(LogCategory.ACTIONS, decode('\0', 12, 118).intern(), decode('\0', 28, 378).intern() + ex.getLocalizedMessage());
                        }
                    }
                }
                else
                {
                    // Only advances the counters; the value steers the log choice below through
                    // flowState, which is untouched here, so logStep is computed from the same
                    // flowState.
                    int step = flowState + 101;
                    flowMirror = step % 128;
                    if (Logger.isEnabled(LogCategory.ACTIONS))
                    {
                        int logStep = flowState + 119;
                        flowMirror = logStep % 128;
                        if (logStep % 2 != 0)
                        {
                            Logger.log(LogCategory.ACTIONS, decode('\0', 41, 54).intern(), decode('\0', 87, 31185).intern());
                        }
                        else
                        {
                            Logger.log(LogCategory.ACTIONS, decode('\0', 12, 118).intern(), decode('\0', 55, 323).intern());
                        }
                    }
                }
                break;

            // Mirrors handler 4 but calls unsubscribeTopic with its own callback type.
            case 5:
                if (IMIconnect.isStarted())
                {
                    try
                    {
                        ICMessaging messaging = ICMessaging.getInstance();
                        url = intent.getStringExtra(decode('\u7d82', 5, 113).intern());

                        if (messaging != null && StringUtils.isNotEmpty(url))
                        {
                            String result = IdGenerator.generateId();
                            messaging.unsubscribeTopic(url, new UnsubscribeTopicActionCallback(context, url, result));
                            ActionTracker.track(context, intent);
                        }
                    }
                    catch (Exception ex)
                    {
                        if (Logger.isEnabled(LogCategory.ACTIONS))
                        {
                            Logger.log(LogCategory.ACTIONS, decode('\0', 12, 118).intern(), decode('\u2b3f', 30, 463).intern() + ex.getLocalizedMessage());
                        }
                    }
                }
                else
                {
                    if (Logger.isEnabled(LogCategory.ACTIONS))
                    {
                        Logger.log(LogCategory.ACTIONS, decode('\0', 12, 118).intern(), decode('\u3b89', 57, 406).intern());
                    }
                }
                break;

            // Requires IMIconnect started; otherwise it logs and leaves the switch without
            // tracking.
            case 6:
                if (!IMIconnect.isStarted())
                {
                    if (Logger.isEnabled(LogCategory.ACTIONS))
                    {
                        Logger.log(LogCategory.ACTIONS, decode('\0', 12, 118).intern(), decode('\0', 57, 493).intern());
                    }
                    break;
                }

                try
                {
                    // From API 24 the reply is read inline from RemoteInput results; on older
                    // versions the same intent is redirected to ReplyActivity to collect the text
                    // there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    {
                        Bundle resultsFromIntent = RemoteInput.getResultsFromIntent(intent);
                        CharSequence reply = null;
                        if (resultsFromIntent != null)
                        {
                            reply = resultsFromIntent.getCharSequence(decode('\0', 22, 790).intern());
                        }
                        // A missing results bundle or missing reply key sends nothing, but the
                        // action is still tracked below.
                        if (reply != null)
                        {
                            String subscriptionId = IntentHelper.getTopic(intent);
                            // The topic read from the intent is the destination of the reply; an
                            // empty one is logged and the reply is dropped.
                            if (StringUtils.isNotEmpty(subscriptionId))
                            {
                                int step = flowMirror + 3;
                                flowState = step % 128;
                                IntentHelper.sendReply(context, subscriptionId, reply.toString());
                            }
                            else
                            {
                                if (Logger.isEnabled(LogCategory.ACTIONS))
                                {
                                    Logger.log(LogCategory.ACTIONS, decode('\0', 12, 118).intern(), decode('\u8edb', 35, 550).intern() + subscriptionId);
                                }
                            }
                        }
                    }
                    else
                    {
                        // Reuses and mutates the caller's intent, so its extras, including
                        // RemoteInput data, reach ReplyActivity unchanged.
                        intent.setClass(context, ReplyActivity.class);
                        intent.setPackage(ReplyActivity.class.getPackage().getName());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    // Reached after both branches, so tracking uses the intent as it stands after
                    // any redirection changes.
                    ActionTracker.track(context, intent);
                }
                catch (Exception ex)
                {
                    if (Logger.isEnabled(LogCategory.ACTIONS))
                    {
                        Logger.log(LogCategory.ACTIONS, decode('\0', 12, 118).intern(), decode('\0', 26, 585).intern() + ex.getLocalizedMessage());
                    }
                }
                break;

            // Always opens ReplyActivity, whatever the API level, adding one decoded extra that
            // handler 6 does not set.
            case 7:
                if (!IMIconnect.isStarted())
                {
                    if (Logger.isEnabled(LogCategory.ACTIONS))
                    {
                        Logger.log(LogCategory.ACTIONS, decode('\0', 12, 118).intern(), decode('\u9a8e', 55, 611).intern());
                    }
                    break;
                }

                try
                {
                    intent.setClass(context, ReplyActivity.class);
                    intent.setPackage(ReplyActivity.class.getPackage().getName());
                    intent.putExtra(decode('\ub244', 11, 666).intern(), decode('\0', 4, 677).intern());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    ActionTracker.track(context, intent);
                }
                catch (Exception ex)
                {
                    if (Logger.isEnabled(LogCategory.ACTIONS))
                    {
                        Logger.log(LogCategory.ACTIONS, decode('\0', 12, 118).intern(), decode('\uf8ef', 26, 681).intern() + ex.getLocalizedMessage());
                    }
                }
                break;

            // Handlers 8 and 9 differ only in the boolean passed to openWebView; neither checks
            // IMIconnect before opening.
            case 8:
                openWebView(context, intent, true);
                break;

            case 9:
                openWebView(context, intent, false);
                break;

            // Needs only a non-empty URL extra; unlike most handlers it never calls ActionTracker.
            case 10:
                try
                {
                    url = intent.getStringExtra(decode('\u7d82', 5, 113).intern());

                    if (url != null && url.length() > 0)
                    {
                        Intent targetIntent = copyExtras(intent, new Intent(decode('\ud5f0', 18, 712).intern()));
                        // Needed because copyExtras copies just one string and one bundle, not the
                        // URL extra itself.
                        targetIntent.putExtra(decode('\u7d82', 5, 113).intern(), url);
                        context.startActivity(targetIntent);
                    }
                }
                catch (Exception ex)
                {
                    if (Logger.isEnabled(LogCategory.ACTIONS))
                    {
                        Logger.log(LogCategory.ACTIONS, decode('\0', 12, 118).intern(), decode('\u9363', 19, 730).intern() + ex.getLocalizedMessage());
                        int step = flowMirror + 17;
                        flowState = step % 128;
                    }
                }
                break;

            // No direct work; clearing complete routes this action to tracking after the switch.
            case 11:
                complete = false;
                break;

            default:
                break;
        }

        if (!complete)
        {
            // Both branches end by tracking when IMIconnect is started; parity only changes the
            // order of the started check.
            int step = flowMirror + 105;
            flowState = step % 128;
            if (step % 2 == 0)
            {
                boolean started = IMIconnect.isStarted();
                ((Object) null).hashCode();
                if (started)
                {
                    ActionTracker.track(context, intent);
                }
            }
            else if (IMIconnect.isStarted())
            {
                ActionTracker.track(context, intent);
            }
        }

        // Defaults to 0 when the extra is absent, so cancelNotification then receives 0.
        int pushUuid = intent.getIntExtra(decode('\uc92c', 41, 749).intern(), 0);
        NotificationHelper.cancelNotification(context, pushUuid);
    }

    /**
     * Mutates and launches the caller's intent rather than a copy, so every extra it already holds
     * reaches WebViewActivity, and the zoom flag is added under one of two decoded keys chosen by
     * parity.
     */
    private static void openWebView (final Context context, final Intent intent, boolean enableZoom)
    {
        int step = flowMirror + 51;
        flowState = step % 128;
        Intent targetIntent = intent;
        targetIntent.setClass(context, WebViewActivity.class);
        if (step % 2 == 0)
        {
            // With step at 52, for example, the first key is used; an odd step picks the second.
            targetIntent.putExtra(decode('\0', 3, 31998).intern(), enableZoom);
        }
        else
        {
            targetIntent.putExtra(decode('\0', 5, 707).intern(), enableZoom);
        }
        targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(targetIntent);
        // Tracking receives the same, now altered, intent object, including the added flag and
        // class.
        if (IMIconnect.isStarted())
        {
            ActionTracker.track(context, intent);
            int trackStep = flowState + 99;
            flowMirror = trackStep % 128;
        }
    }

    /**
     * Returns targetIntent even when copying fails, so callers always get an intent with NEW_TASK
     * and CLEAR_TOP set; a failure is only logged.
     */
    private static Intent copyExtras (final Intent sourceIntent, final Intent targetIntent)
    {
        targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        try
        {
            // getExtras returns null when the intent has no extras; then only the flags are added.
            Bundle extras = sourceIntent.getExtras();
            if (extras != null)
            {
                int step = flowMirror + 5;
                flowState = step % 128;
                // Copies exactly one string extra, reading and writing it under the same decoded
                // key; a missing value is written as null.
                targetIntent.putExtra(decode('\uefc6', 3, 838).intern(), sourceIntent.getStringExtra(decode('\uefc6', 3, 838).intern()));

                // A nested bundle is copied whole when present; an absent bundle adds nothing.
                Bundle targetExtras = extras.getBundle(decode('\0', 10, 841).intern());
                if (targetExtras != null)
                {
                    int keyStep = flowState + 43;
                    flowMirror = keyStep % 128;
                    String key;
                    // The bundle's destination key depends on parity; with keyStep even it goes
                    // back under the key it was read from.
                    if (keyStep % 2 != 0)
                    {
                        key = decode('\0', 37, 5546).intern();
                    }
                    else
                    {
                        key = decode('\0', 10, 841).intern();
                    }
                    targetIntent.putExtra(key, targetExtras);
                }
            }
        }
        catch (Exception exception)
        {
            // Uses the two-argument form of isEnabled, unlike the other log checks here.
            if (Logger.isEnabled(LogCategory.ACTIONS, true))
            {
                Logger.log(LogCategory.ACTIONS, decode('\0', 12, 118).intern(), decode('\0', 8, 851).intern() + exception.getLocalizedMessage());
            }
        }
        return targetIntent;
    }

    // decodes a string from the packed character table
    private static String decode (char key, int length, int offset)
    {
        // Each call advances flowState, so decoding a string also changes later parity-based
        // branches in mapAction.
        int step = flowMirror + 25;
        flowState = step % 128;
        char[] chars = new char[length];
        // An even step starts the loop at 1, leaving chars[0] as '\0'; an odd step decodes every
        // position.
        int index = step % 2 == 0 ? 1 : 0;
        for (; index < length; index++)
        {
            // Each character is the table entry at offset + index, XORed with index * cipherKey
            // and with key; the long result is narrowed to its low 16 bits by the char cast.
            chars[index] = (char) (cipherTable[offset + index] ^ index * cipherKey ^ key);
        }
        String result = new String(chars);
        // Overwrites the flowState value set at entry, so the value after the call depends only on
        // flowMirror.
        int endStep = flowMirror + 39;
        flowState = endStep % 128;
        return result;
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T
    {
        // The cast to the type variable T is unchecked and erased, so any Throwable, checked or
        // not, is thrown as is while the method declares only T.
        throw (T) thrown;
    }
}
