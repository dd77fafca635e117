/*
 * Receives push and real-time messaging broadcasts and turns them into ICMessage objects, system
 * notifications, message-store updates and callbacks. onReceive hands each intent to handleIntent
 * on a background executor, and handleIntent branches on the intent action. Notification actions
 * go to ActionMapper. Push intents are parsed by parseMessage and may become notifications through
 * loadImagesForMessage and postNotification. Real-time events either report connection changes or
 * are parsed, deduplicated, stored and dispatched. dispatchMessage is the shared exit for
 * delivered messages, and every string key or action is produced by decode from the static
 * character table.
 */
package com.galbevel.connect.core.messaging;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.galbevel.connect.core.IMIconnect;
import com.galbevel.connect.core.enums.ICConnectionStatus;
import com.galbevel.connect.core.enums.ICInAppNotificationType;
import com.galbevel.connect.core.enums.ICMessageChannel;
import com.galbevel.connect.core.enums.ICMessageType;
import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.internal.EventReporter;
import com.galbevel.connect.core.internal.EventType;
import com.galbevel.connect.core.internal.actions.ActionMapper;
import com.galbevel.connect.core.internal.logging.Logger;
import com.galbevel.connect.core.internal.logging.category.LogCategory;
import com.galbevel.connect.core.internal.util.ActionTracker;
import com.galbevel.connect.core.internal.util.AppExecutors;
import com.galbevel.connect.core.internal.util.AppStateChecker;
import com.galbevel.connect.core.internal.util.AutoStartManager;
import com.galbevel.connect.core.internal.image.BitmapLoaderTask;
import com.galbevel.connect.core.internal.util.BundleConverter;
import com.galbevel.connect.core.internal.util.IdGenerator;
import com.galbevel.connect.core.internal.util.MessageDeduplicator;
import com.galbevel.connect.core.internal.util.MessageParser;
import com.galbevel.connect.core.internal.util.NotificationHelper;
import com.galbevel.connect.core.internal.util.StringSanitizer;
import com.galbevel.connect.core.internal.util.StringChecks;
import com.galbevel.connect.core.internal.policy.PolicyManager;
import com.galbevel.connect.core.internal.rtm.RtmConnectionMonitor;
import com.galbevel.connect.core.messaging.store.ICMessageStore;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receiver for push and RTM messages
 */
public class ICMessagingReceiver extends BroadcastReceiver {
    /**
     * Packed table that decode reads from; it holds 822 chars, and every decode call must stay
     * inside it, so offset plus length never exceeds 822 (the largest call, offset 776 with length
     * 46, ends exactly at 822).
     */
    private static char[] encodedChars;
    /**
     * Mixed into every decoded char together with the char's index, so the same table char decodes
     * differently at each position.
     */
    private static long decodeKey;

    /**
     * Cached by getNotificationFactory so that one receiver instance reuses a single factory
     * across notifications.
     */
    private ICNotificationFactory notificationFactory;

    static {
        char[] chars = new char[822];
        ByteBuffer.wrap("".getBytes(StandardCharsets.ISO_8859_1)).asCharBuffer().get(chars, 0, 0);  // the packed table is blank: it stays zero-filled
        encodedChars = chars;
        decodeKey = 4982269605412186290L;
    }

    /**
     * Called when the connection status changes.
     * Override to receive connection status updates.
     *
     * @param context          Context
     * @param connectionStatus New connection status
     * @param exception        Optional exception if there was a failure
     */
    protected void onConnectionStatusChanged(Context context, ICConnectionStatus connectionStatus, ICException exception) {
        if (Logger.isEnabled(LogCategory.MESSAGING)) {
            Logger.log(LogCategory.MESSAGING, decode(19, 0, '\0').intern(), decode(38, 19, '\uaebf').intern() + connectionStatus);
        }
    }

    /**
     * Called when a message is received from the messaging system.
     * Override to receive messages.
     *
     * @param context Context
     * @param message Received message
     */
    protected void onMessageReceived(Context context, ICMessage message) {
    }

    /**
     * Allows overriding for customized notification factory
     * @return Customized notification factory or default
     */
    protected ICNotificationFactory getNotificationFactory() {
        // Lazily creates the default factory on first use; subclasses may override this method and
        // even return null, which postNotification treats as "post nothing".
        if (notificationFactory != null) {
            return notificationFactory;
        }
        notificationFactory = new ICNotificationFactory();
        return notificationFactory;
    }

    /**
     * Enables or disables auto start
     *
     * @param context Context
     * @param allow   Enables auto start
     */
    public static void allowAutoStart(Context context, boolean allow) {
        // Only forwards the flag to AutoStartManager; the flag is read back through
        // AutoStartManager when handleIntent decides whether to enable auto start.
        AutoStartManager.setAllowed(context, allow);
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // goAsync keeps the broadcast alive after onReceive returns, so the work can move off the
        // main thread; finish must be called once the background work ends, or the system treats
        // the broadcast as still running.
        final PendingResult pendingResult = goAsync();
        AppExecutors.getInstance().getBackground().execute(new Runnable() {
            @Override
            public void run() {
                handleIntent(context, intent);
                pendingResult.finish();
            }
        });
    }

    /**
     * Runs on the background executor; only the action branches decide what happens, and each
     * branch returns before any later branch is checked.
     */
    private void handleIntent(Context context, Intent intent) {
        // Enables auto start only when the platform supports it and the SDK is not yet started;
        // every other case goes to the event report instead.
        if (AutoStartManager.isSupported(context) && !IMIconnect.isStarted()) {
            AutoStartManager.enable(context);
        } else {
            EventReporter.report(EventType.ERROR, EventType.RECEIVED);
        }

        // The notification-action branch runs before the isStarted check below, so taps on
        // notifications are mapped even when the SDK has not been started.
        if (intent.getAction().equals(decode(45, 57, '\u3656').intern())) {
            String tid = intent.getStringExtra(decode(6, 670, '\uc2c4').intern());
            intent.setPackage(context.getPackageName());
            // A separate fresh intent with a decoded action is broadcast; the incoming intent, now
            // scoped to this app's package, is what ActionMapper receives together with the
            // transaction id.
            Intent sendIntent = new Intent(decode(42, 676, '\0').intern());
            context.sendBroadcast(sendIntent);

            //send it to action map handler
            ActionMapper.mapAction(context, tid, intent);
            return;
        }

        // Every remaining branch needs a started SDK; without it, logging, push and real-time
        // intents are dropped silently.
        if (!IMIconnect.isStarted()) {
            return;
        }

        // This action only carries a text extra that is logged when verbose messaging logs are on;
        // nothing is parsed or dispatched.
        if (intent.getAction().equals(decode(43, 102, '\u5fe0').intern())) {
            String message = intent.getExtras().getString(decode(15, 306, '\u0b3d').intern());
            if (!TextUtils.isEmpty(message)) {
                if (Logger.isEnabled(LogCategory.MESSAGING, true)) {
                    Logger.log(LogCategory.MESSAGING, decode(15, 321, '\u7989').intern(), message);
                }
            }
            return;
        }

        // Push branch: it needs both an extras bundle and the raw message string, and an intent
        // missing either one is ignored without any callback.
        if (intent.getAction().equals(decode(54, 145, '\0').intern())) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String messageJsonString = intent.getStringExtra(decode(5, 336, '\u5657').intern()); //raw message
                if (messageJsonString != null) {
                    // The bundle is logged before parsing, so the raw extras still show up in logs
                    // even when later steps return early.
                    logBundle(bundle);
                    final ICMessage message = parseMessage(intent, messageJsonString);
                    // Registers the RTM lifecycle listener only for notification-type messages
                    // that arrive while the app is in the foreground and registered; on Android O
                    // and later a decoded extra must also match a decoded constant.
                    if (message.getType() == ICMessageType.MessageNotification && AppStateChecker.isForeground()
                            && IdGenerator.isRegistered() && (Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                            || decode(4, 341, '\0').intern().equals(intent.getStringExtra(decode(12, 345, '\ub16f').intern())))) {
                        RtmConnectionMonitor.register(context, lifecycleListener);
                    }
                    final PolicyManager policyManager = PolicyManager.getInstance();

                    // This extra is compared with the same one-char constant that parseMessage
                    // uses to pick MessageNotification; a match means the intent carries policy
                    // data rather than a user message.
                    String type = intent.getStringExtra(decode(12, 357, '\0').intern());
                    if (type != null && type.equalsIgnoreCase(decode(1, 369, '\uadbc').intern())) {
                        //convert from JSON and apply policy
                        try {
                            String messageData = intent.getStringExtra(decode(10, 370, '\0').intern());
                            if (!TextUtils.isEmpty(messageData)) {
                                JSONObject jsonObject = new JSONObject(messageData);
                                policyManager.applyPolicy(jsonObject);
                            }
                        } catch (Exception e) {
                            if (Logger.isEnabled(LogCategory.ERROR, true)) {
                                Logger.log(LogCategory.ERROR, decode(19, 0, '\0').intern(), decode(22, 380, '\0').intern() + e.toString());
                            }
                        }
                        // Policy intents return here whether or not the policy applied, so they
                        // are never tracked, shown or dispatched.
                        return;
                    }

                    // Delivery tracking needs a transaction id; a message without one still
                    // continues to the notification and dispatch steps.
                    if (message.getTransactionId() != null) {
                        message.setDeliveredAt(new Date());
                        ActionTracker.track(context, message);
                    }

                    // When in-app messaging is disabled by policy, the push message gets no
                    // notification and no dispatch at all.
                    boolean isInAppEnabled = policyManager.getPolicy().getRules().isInAppEnabled();
                    if (isInAppEnabled) {
                        ICInAppNotificationDisplay inAppNotificationDisplay = message.getInAppNotificationDisplay();
                        // A system notification is posted unless the message can be shown in-app:
                        // the app is in the foreground, the channel is Push and the display type
                        // is neither missing nor None. In that case only dispatchMessage runs.
                        if (!AppStateChecker.isForeground() || message.getChannel() != ICMessageChannel.Push || inAppNotificationDisplay == null || inAppNotificationDisplay.getType() == ICInAppNotificationType.None) {
                            // When images are found, notification and dispatch both happen later
                            // in the image loader callback, so returning here prevents a second
                            // dispatch.
                            if (loadImagesForMessage(message, context)) {
                                return;
                            }
                            postNotification(message, context, null, null);
                            if (Logger.isEnabled(LogCategory.MESSAGING)) {
                                Logger.log(LogCategory.MESSAGING, decode(19, 0, '\0').intern(), decode(22, 402, '\u1ec6').intern() + message.toString());
                            }
                        }
                        dispatchMessage(context, message);
                    }
                }
            }
        } else if (intent.getAction().equals(decode(35, 199, '\u909f').intern())) {
            // Real-time branch: the event extra picks either a connection status change or an
            // incoming message.
            Bundle bundle = intent.getExtras();
            String event = bundle.getString(decode(40, 234, '\u497c').intern());
            if (decode(18, 274, '\0').intern().equals(event)) {
                // Both values are read as serializables, and either may be null if the sender did
                // not put them in the bundle.
                final ICConnectionStatus connectionStatus = (ICConnectionStatus) bundle.getSerializable(decode(43, 733, '\u8324').intern());
                final ICException exception = (ICException) bundle.getSerializable(decode(46, 776, '\0').intern());
                // The public API is notified on the main looper, while onConnectionStatusChanged
                // below runs at once on this background thread, so the hook can run before the API
                // listener.
                if (ICMessaging.isStarted()) {
                    new Handler(context.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            ICMessaging.getInstance().notifyConnectionStatusChanged(connectionStatus, exception);
                        }
                    });
                }

                onConnectionStatusChanged(context, connectionStatus, exception);
                return;
            }

            // Message event. The topic defaults to an empty string, so a missing topic always
            // takes the regular-message path and never the policy path.
            if (decode(14, 292, '\u0f97').intern().equals(event)) {
                String topic = bundle.getString(decode(31, 535, '\0').intern(), "");
                String messageJsonString = StringSanitizer.nullToEmpty(bundle.getString(decode(25, 566, '\ud133').intern())); //raw message
                final PolicyManager policyManager = PolicyManager.getInstance();
                // Topics containing the decoded marker carry policy updates and go to the else
                // branch; all other topics carry messages, which are processed only when the push
                // rule is enabled.
                if (!topic.contains(decode(15, 591, '\0').intern())) {
                    boolean usePubNub = policyManager.getPolicy().getRules().isPushEnabled();
                    if (usePubNub) {
                        final ICMessage message = MessageParser.parse(messageJsonString);
                        if (message != null) {
                            // Duplicates are detected by transaction id and type, so the same id
                            // with a different type is still handled.
                            boolean isDupMessage = MessageDeduplicator.getInstance(context).isDuplicate(message.getTransactionId(), message.getType());
                            if (isDupMessage) {
                                return;
                            }

                            //remove messages to self
                            ICMessageType messageType = message.getType();
                            // Only these three types can echo this device's own actions back to
                            // it; they are dropped when app id, user id and device id all match
                            // the message id, user id and content fields.
                            if (messageType == ICMessageType.Republish || messageType == ICMessageType.ReadReceipt || messageType == ICMessageType.MessageDeleted) {
                                String senderId = message.getMessageId();
                                String senderUserId = message.getUserId();
                                String senderDeviceId = message.getContent();
                                String deviceId = IdGenerator.getDeviceId();
                                String userId = IdGenerator.getUserId();
                                String appId = IdGenerator.getAppId();

                                // The equals calls start from the IdGenerator values, so those
                                // values must be non-null here, while null sender fields simply
                                // make the check fail.
                                if ((appId.equals(senderId) && userId.equals(senderUserId) && deviceId.equals(senderDeviceId))) {
                                    if (Logger.isEnabled(LogCategory.MESSAGING, true)) {
                                        Logger.log(LogCategory.MESSAGING, decode(19, 0, '\0').intern(), decode(64, 606, '\0').intern() + message.toString());
                                    }
                                    return;
                                }
                            }

                            // Receipts, typing signals, republish, thread updates and deletions
                            // are control messages and are not tracked as delivered; every other
                            // type gets a delivery time and is tracked.
                            switch (messageType) {
                                case DeliveryReceipt:
                                case ReadReceipt:
                                case Republish:
                                case TypingStart:
                                case TypingStop:
                                case ThreadUpdate:
                                case MessageDeleted:
                                    break;
                                default:
                                    message.setDeliveredAt(new Date());
                                    ActionTracker.track(context, message);
                                    break;
                            }

                            // Real-time messages are always marked AppMessaging here, whatever
                            // channel the parser gave them.
                            message.setChannel(ICMessageChannel.AppMessaging);
                            if (Logger.isEnabled(LogCategory.MESSAGING)) {
                                Logger.log(LogCategory.MESSAGING, decode(19, 0, '\0').intern(), decode(22, 402, '\u1ec6').intern() + message.toString());
                            }

                            //get message store if started and we're dealing with a message type that should be saved
                            final ICMessageStore messageStore = ICMessaging.isStarted() && message.getType() != ICMessageType.TypingStart && message.getType() != ICMessageType.TypingStop ?
                                    ICMessaging.getMessageStore() : null;
                            // The store is null when messaging is not started or the message is a
                            // typing signal, so those messages skip storage but are still
                            // dispatched.
                            if (messageStore != null) {
                                if(message.getType() == ICMessageType.MessageDeleted) {
                                    messageStore.deleteMessage(message.getTransactionId());
                                } else if (message.getType() == ICMessageType.ThreadUpdate) {
                                    updateThreadTimestamp(message, messageStore);
                                } else {
                                    boolean isDeliveryReceipt = message.getType() == ICMessageType.DeliveryReceipt;
                                    boolean isReadReceipt = message.getType() == ICMessageType.ReadReceipt;

                                    // A receipt is never stored itself; it only updates the stored
                                    // message with the same transaction id, and nothing happens if
                                    // that message was never saved.
                                    if (isDeliveryReceipt || isReadReceipt) {
                                        //update the stored original message
                                        ICMessage originalMessage = messageStore.loadMessage(message.getTransactionId());
                                        if (originalMessage != null) {
                                            if (isReadReceipt) {
                                                Date readAt = message.getReadAt();
                                                // The receipt's own read time is preferred, with its
                                                // submitted time as the fallback; for example a
                                                // receipt with no readAt but submittedAt t=50 marks
                                                // the original as read at t=50.
                                                originalMessage.setReadAt(readAt != null ? readAt : message.getSubmittedAt());
                                            } else {
                                                Date deliveredAt = message.getDeliveredAt();
                                                originalMessage.setDeliveredAt(deliveredAt != null ? deliveredAt : message.getSubmittedAt());
                                            }
                                            messageStore.saveMessage(originalMessage);
                                        }
                                    } else {
                                        // The thread timestamp is updated before the message is
                                        // saved, so the stored thread never lags behind its newest
                                        // stored message.
                                        updateThreadTimestamp(message, messageStore);
                                        //non-receipt, save the message
                                        messageStore.saveMessage(message);
                                    }
                                }
                            }

                            // Every message that passed the duplicate and self-echo checks is
                            // dispatched, including control types that were not stored.
                            dispatchMessage(context, message);
                        }
                    }
                } else {
                    // Policy path: the message is parsed only to check for duplicates and for the
                    // policy flag; it is never stored or dispatched.
                    ICMessage message = MessageParser.parseMessage(messageJsonString, false);
                    if (message == null) {
                        return;
                    }
                    boolean isDupMessage = MessageDeduplicator.getInstance(context).isDuplicate(message.getTransactionId(), message.getType());
                    // The policy is read from a nested object of the raw JSON under the same
                    // decoded key that the push branch uses for policy data; parse and apply
                    // failures are only logged.
                    if (!isDupMessage && message.isPolicyUpdate()) {
                        try {
                            if (!TextUtils.isEmpty(messageJsonString)) {
                                policyManager.applyPolicy(new JSONObject(messageJsonString).getJSONObject(decode(10, 370, '\0').intern()));
                            }
                        } catch (Exception e) {
                            if (Logger.isEnabled(LogCategory.ERROR, true)) {
                                Logger.log(LogCategory.ERROR, decode(19, 0, '\0').intern(), decode(22, 380, '\0').intern() + e.toString());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Parse push message into ICMessage object
     *
     * @param intent      Intent
     * @param messageJson message data
     * @return created message object
     */
    private static ICMessage parseMessage(Intent intent, String messageJson) {
        // Builds the message purely from intent string extras; missing extras leave the matching
        // fields unset.
        final ICMessage message = new ICMessage();
        message.setTransactionId(intent.getStringExtra(decode(3, 424, '\u4f05').intern()));
        // The priority extra is sent as a string and converted to an integer only when present.
        if (intent.getStringExtra(decode(8, 427, '\u3697').intern()) != null) {
            message.setPriority(Integer.valueOf(intent.getStringExtra(decode(8, 427, '\u3697').intern())));
        }
        String msgTitle = intent.getStringExtra(decode(5, 435, '\0').intern());
        if (StringSanitizer.isNotEmpty(msgTitle)) {
            message.setTitle(msgTitle);
        }
        // A malformed thread JSON is ignored, so the message simply has no thread, and
        // updateThreadTimestamp later does nothing for it.
        String msgThread = intent.getStringExtra(decode(6, 440, '\0').intern());
        if (!TextUtils.isEmpty(msgThread)) {
            try {
                JSONObject threadJson = new JSONObject(msgThread);
                message.setThread(ICThread.fromJSON(threadJson));
            } catch (JSONException ex) {
                // Ignore
            }
        }

        Bundle extraBundle = null;
        String msgExtra = intent.getStringExtra(decode(6, 446, '\0').intern());
        // The extra JSON becomes the extras bundle. Its nested custom-tags bundle is moved out
        // into the message's custom tags, so the same values do not appear in both places.
        if (!TextUtils.isEmpty(msgExtra)) {
            //try to extract customTags bundle from the extra bundle if it exists
            try {
                JSONObject extraJson = new JSONObject(msgExtra);
                extraBundle = BundleConverter.toBundle(extraJson);
                Bundle customTags = extraBundle.getBundle(decode(10, 452, '\u5197').intern());
                message.setExtraSource(extraJson.optString(decode(21, 462, '\0').intern()));

                if (customTags != null) {
                    extraBundle.remove(decode(10, 452, '\u5197').intern());
                    message.setCustomTags(customTags);
                }
            } catch (JSONException je) {
                je.printStackTrace();
            }
        }

        // If the extra is missing or unparsable, an empty bundle is used, so getExtras on a parsed
        // push message is non-null.
        if (extraBundle == null) {
            extraBundle = new Bundle();
        }
        message.setExtras(extraBundle);

        String inAppNotification = intent.getStringExtra(decode(12, 483, '\0').intern());
        if (!TextUtils.isEmpty(inAppNotification)) {
            try {
                JSONObject jsonObject = new JSONObject(inAppNotification);
                message.setInAppNotificationDisplay(ICInAppNotificationDisplay.fromJSON(jsonObject));
            } catch (JSONException ex) {
                //nothing
            }
        }

        String msgPicture = intent.getStringExtra(decode(8, 495, '\ubd82').intern());
        String msgLargeIcon = intent.getStringExtra(decode(8, 503, '\uc951').intern());
        // Picture and large icon are copied into the extras only when both are present; a single
        // one of them is not copied.
        if (msgPicture != null && msgLargeIcon != null) {
            extraBundle.putString(decode(8, 495, '\ubd82').intern(), msgPicture);
            extraBundle.putString(decode(8, 503, '\uc951').intern(), msgLargeIcon);
        }

        message.setMessage(messageJson);
        message.setChannel(ICMessageChannel.Push);
        // Defaults to Message on the Push channel; only the decoded type constant switches the
        // message to MessageNotification on AppMessaging.
        ICMessageType messageType = ICMessageType.Message;
        String messageTypeString = StringSanitizer.nullToEmpty(intent.getStringExtra(decode(16, 511, '\0').intern()));
        if (messageTypeString.equals(decode(1, 369, '\uadbc').intern())) {
            messageType = ICMessageType.MessageNotification;
            message.setChannel(ICMessageChannel.AppMessaging);
        }
        // Outgoing state is cleared before the type is set, so the received message is not treated
        // as one being sent.
        message.clearOutgoing();

        //set message type so we don't need to look up later
        message.setType(messageType);

        return message;
    }

    /**
     * Logs debug bundle
     *
     * @param bundle Bundle to log
     */
    private static void logBundle(Bundle bundle) {
        // The whole bundle is converted only when verbose messaging logging is on, which keeps the
        // JSON work off the normal path.
        if (Logger.isEnabled(LogCategory.MESSAGING, true)) {
            JSONObject bundleJson = new JSONObject();
            Iterator<String> keys = bundle.keySet().iterator();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    bundleJson.put(key, bundle.get(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            Logger.log(LogCategory.MESSAGING, decode(19, 0, '\0').intern(), decode(8, 527, '\0').intern() + bundleJson.toString());
        }
    }

    /**
     * Common exit for delivered messages, called from the push branch, the real-time branch and
     * the image loader callback.
     */
    private void dispatchMessage(final Context context, final ICMessage message) {
        // ICMessaging listeners are called on the main thread, and only when messaging is started.
        if (ICMessaging.isStarted()) {
            //call on public API
            new Handler(context.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ICMessaging.getInstance().notifyMessageReceived(message);
                }
            });
        }

        // The subclass hook is called on the calling thread, which is the background executor or
        // the image task callback, and it always runs even when messaging is not started.
        onMessageReceived(context, message);
    }

    /* HELPER METHODS */

    /**
     * Extracts image urls from the extras and custom tags
     *
     * @param message Message
     * @param context Context
     * @return true if image load starts, false if no image was specified
     */
    private boolean loadImagesForMessage(final ICMessage message, final Context context) {
        // The large icon is read from the extras and the picture from the custom tags, each under
        // its own decoded key.
        Bundle ct = message.getCustomTags();
        Bundle extras = message.getExtras();
        String largeIcon = extras != null ? extras.getString(decode(7, 718, '\uf191').intern(), null) : null;
        String picture = ct != null ? ct.getString(decode(8, 725, '\0').intern(), null) : null;

        // With neither URL set, the caller posts the notification itself without images.
        if (!StringChecks.hasValue(picture) && !StringChecks.hasValue(largeIcon)) {
            return false;
        }

        // Only the URLs that are set go into the map, so the loader may return null for either
        // bitmap.
        Map<String, String> imageMap = new HashMap<>();
        if (StringChecks.hasValue(largeIcon)) {
            imageMap.put(decode(7, 718, '\uf191').intern(), largeIcon);
        }
        if (StringChecks.hasValue(picture)) {
            imageMap.put(decode(8, 725, '\0').intern(), picture);
        }
        BitmapLoaderTask bitmapTask = new BitmapLoaderTask(context);
        // The callback does both steps the caller skipped by returning early, posting the
        // notification and then dispatching, and any exception in them is only printed.
        bitmapTask.setListener(new BitmapLoaderTask.OnTaskCompletedListener() {
            @Override
            public void onTaskCompleted(Context context, Bitmap largeIcon, Bitmap picture) {
                // On completion post the notification with the loaded images
                try {
                    postNotification(message, context, largeIcon, picture);
                    if (Logger.isEnabled(LogCategory.MESSAGING)) {
                        Logger.log(LogCategory.MESSAGING, decode(19, 0, '\0').intern(), decode(22, 402, '\u1ec6').intern() + message.toString());
                    }
                    dispatchMessage(context, message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Returning true here means the notification and dispatch now depend on this task calling
        // its listener.
        bitmapTask.execute(imageMap);
        return true;
    }

    /**
     * Post a notification created by the notification factory
     *
     * @param message   Message
     * @param context   Context
     * @param largeIcon optional image bitmap
     * @param picture   optional image bitmap
     */
    private void postNotification(final ICMessage message, Context context, Bitmap largeIcon, Bitmap picture) {
        // Overrides of getNotificationFactory may return null to suppress notifications entirely.
        ICNotificationFactory factory = getNotificationFactory();
        if (factory == null) {
            return;
        }

        // The same id is given to the factory and to show, so the built notification and the shown
        // one share an id; a null notification from the factory means nothing is shown.
        int id = NotificationHelper.nextId();
        Notification notification = factory.createNotification(context,
                message, id, largeIcon, picture);

        if (notification == null) {
            return;
        }

        NotificationHelper.show(context, id, notification);
    }

    /**
     * Moves the thread's updatedAt forward only: with updatedAt at t=100, a message submitted at
     * t=150 sets it to 150, while one submitted at t=90 leaves it at 100. An unset updatedAt
     * always takes the submitted time.
     */
    private static void updateThreadTimestamp(ICMessage message, ICMessageStore messageStore) {
        ICThread thread = message.getThread();
        if (thread != null) {
            Date threadUpdatedAt = thread.getUpdatedAt();
            Date messageSubmittedAt = message.getSubmittedAt();

            if (threadUpdatedAt == null) {
                thread.setUpdatedAt(messageSubmittedAt);
            } else if (messageSubmittedAt.after(threadUpdatedAt)) {
                thread.setUpdatedAt(messageSubmittedAt);
            }

            // The thread is saved whenever the message has one, even if its timestamp did not
            // change.
            messageStore.saveThread(thread);
        }
    }

    // Decodes a string from the encoded character table
    private static String decode(int length, int offset, char key) {
        // Each output char is the table char at offset plus i, XORed with i times decodeKey (cut
        // down to a char) and with the per-call key.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (int) (encodedChars[offset + i] ^ i * decodeKey ^ key);
        }
        return new String(chars);
    }

    /**
     * Registered for foreground notification pushes; both callbacks do nothing unless messaging is
     * started.
     */
    private final RtmConnectionMonitor.ConnectionListener lifecycleListener = new RtmConnectionMonitor.ConnectionListener() {
        @Override
        public void onStart() {
            if (!ICMessaging.isStarted()) {
                return;
            }

            ICMessaging messaging = ICMessaging.getInstance();
            // On start, the real-time connection is re-established through handleForeground only
            // when connect is enabled and the status is not already Connected.
            if (ICMessaging.isConnectEnabled()) {
                if (messaging.getConnectionStatus() != ICConnectionStatus.Connected) {
                    messaging.handleForeground();
                }
            }
        }

        @Override
        public void onEnd() {
            if (!ICMessaging.isStarted()) {
                return;
            }

            ICMessaging messaging = ICMessaging.getInstance();
            // On end, handleBackground runs when the app is in the foreground or the device is not
            // registered.
            if (AppStateChecker.isForeground() || !IdGenerator.isRegistered()) {
                messaging.handleBackground();
            }
        }
    };
}
