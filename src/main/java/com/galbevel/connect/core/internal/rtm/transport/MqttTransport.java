package com.galbevel.connect.core.internal.rtm.transport;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.galbevel.connect.core.enums.ICConnectionStatus;
import com.galbevel.connect.core.enums.ICErrorCode;
import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.internal.profile.ComponentInitializer;
import com.galbevel.connect.core.internal.security.SecurityHandler;
import com.galbevel.connect.core.internal.logging.Logger;
import com.galbevel.connect.core.internal.logging.category.LogCategory;
import com.galbevel.connect.core.internal.util.IdGenerator;
import com.galbevel.connect.core.internal.policy.PolicyGate;
import com.galbevel.connect.core.internal.policy.PolicyManager;
import com.galbevel.connect.core.internal.rtm.transport.base.RtmTransport;
import com.galbevel.connect.core.internal.network.NetworkUtil;

import java.util.Calendar;

import javax.net.ssl.SSLSocketFactory;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * MQTT transport backed by the Eclipse Paho Android Service client.
 * <p>
 * Status changes and incoming messages are broadcast to the application's own package.
 * While the connection is wanted, reconnects use a doubling backoff capped at 30 seconds,
 * and a 90-second alarm reconnects when the client is not connected.
 */
public class MqttTransport implements RtmTransport, MqttCallbackExtended {

    /** Application context used for the MQTT client, alarms and broadcasts. */
    private Context context;

    /** Underlying Paho client; created on connect and recreated when the server URI changes. */
    private MqttAndroidClient client;

    /**
     * Guards status, connectionActive and retryScheduled.
     */
    private final Object lock = new Object();

    /**
     * Current connection status, guarded by {@link #lock}.
     */
    private ICConnectionStatus status = ICConnectionStatus.None;

    /**
     * Main-thread handler used to run connects, closes and reconnect retries.
     */
    private Handler handler;

    /**
     * Last TLS choice passed to {@link #connect(boolean)}.
     * <p>
     * If the caller asks again with the same choice while connecting or connected,
     * {@link #connect(boolean)} returns early.
     */
    private boolean useTls = false;

    /**
     * Current backoff (seconds). Starts at 1 and doubles before each scheduled retry, capped at 30.
     * <p>
     * Reset to 1 on a successful connect (see {@link #connectComplete}).
     */
    private int backoffSeconds = 1;

    /**
     * Receiver for a 90-second alarm that reconnects when needed.
     */
    private KeepAlivePingReceiver keepAliveReceiver;

    /**
     * Set by {@link #connect(boolean)} and cleared by {@link #disconnect()}.
     * <p>
     * {@link #scheduleReconnect()} bails when false, and connectComplete closes the
     * client when it is false. Protected by {@link #lock}.
     */
    private boolean connectionActive = false;

    /**
     * True while a reconnect retry is pending, so retries do not stack.
     * <p>
     * Protected by {@link #lock}.
     */
    private boolean retryScheduled = false;

    /**
     * Retry task for a scheduled reconnection.
     * <p>
     * Scheduled via {@link #scheduleReconnect()} with delay {@link #backoffSeconds} and
     * cancelled on {@link #closeClient()}.
     */
    private Runnable retryRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (lock) {
                retryScheduled = false;
            }
            if (isConnectionActive() && !isConnected()) {
                doConnect();
            }
        }
    };

    /**
     * Constructs an MQTT transport bound to the application context.
     *
     * @param context any context. Stored internally as the application context.
     */
    MqttTransport(Context context) {
        this.context = context.getApplicationContext();
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Returns whether the Paho client reports a live connection.
     * <p>
     * Errors from Paho are swallowed and collapsed to {@code false}.
     *
     * @return {@code true} when the underlying client is connected.
     */
    @Override
    public final boolean isConnected() {
        synchronized (lock) {
            if (client == null)
                return false;
            try {
                return client.isConnected();
            }
            catch (Exception ignored) {
                return false;
            }
        }
    }

    /**
     * Returns the transport's connection state.
     * <p>
     * Reads under {@link #lock} and returns the current status.
     *
     * @return last known {@link ICConnectionStatus}.
     */
    @Override
    public final ICConnectionStatus getStatus() {
        synchronized (lock) {
            return status;
        }
    }

    /**
     * Thread-safe reader for {@link #connectionActive}.
     */
    final boolean isConnectionActive() {
        synchronized (lock) {
            return connectionActive;
        }
    }

    /**
     * Marks the connection as wanted and starts a connect on the main thread.
     * <p>
     * With an unchanged TLS choice, returns early while connecting, and only re-reports
     * the status when already connected.
     *
     * @param useTls {@code true} to connect over TLS.
     */
    @Override
    public final void connect(boolean useTls) {
        synchronized (lock) {
            connectionActive = true;
        }
        if (this.useTls == useTls) {
            // If a connect is already in progress, nothing to do.
            if (getStatus() == ICConnectionStatus.Connecting)
                return;

            // Already connected: only notify the status again.
            if (getStatus() == ICConnectionStatus.Connected) {
                ICConnectionStatus connected = ICConnectionStatus.Connected;
                synchronized (lock) {
                    status = connected;
                }
                notifyStatus(connected, null);

                return;
            }
        }

        // Failing the above, proceed with a connection attempt.
        this.useTls = useTls;
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                doConnect();
            }
        });
    }

    /**
     * Reports an error and schedules a retry when there is no network, otherwise
     * resolves the server URI and starts the Paho connect.
     */
    private void doConnect() {
        // If the network is unavailable, report the error and schedule a reconnect.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            ICConnectionStatus error = ICConnectionStatus.Error;
            ICException exception = new ICException(ICErrorCode.ConnectionFailure, decodeString(40, 0, '\0').intern());
            synchronized (lock) {
                status = error;
            }
            notifyStatus(error, exception);
            scheduleReconnect();
            return;
        }

        // If a disconnect is in progress, do not proceed.
        if (getStatus() == ICConnectionStatus.Disconnecting) {
            scheduleReconnect();
            return;
        }

        // Resolve the server URI from the current policy.
        boolean tls = useTls;
        PolicyGate policyGate = PolicyManager.getInstance().getPolicyGate();
        String host = policyGate.getHostProvider().getHost();
        String serverUri = policyGate.getUriBuilder().buildServerUri(tls, host);
        if (Logger.isLoggable(LogCategory.DEBUG, true)) {
            Logger.log(LogCategory.DEBUG, decodeString(13, 40, '\0').intern(), decodeString(30, 53, '\u27a1').intern() + serverUri);
        }

        // Create the client, or recreate it when the server URI has changed.
        if (client == null || !client.getServerURI().equalsIgnoreCase(serverUri)) {
            if (client != null) {
                closeClient();
                ICConnectionStatus none = ICConnectionStatus.None;
                synchronized (lock) {
                    status = none;
                }
                notifyStatus(none, null);
                client.setCallback(null);
            }
            client = new MqttAndroidClient(context, serverUri, ComponentInitializer.getClientId());
            client.setCallback(this);
        }

        // Mark connecting and notify callbacks.
        final ICConnectionStatus connecting = ICConnectionStatus.Connecting;
        synchronized (lock) {
            status = connecting;
        }
        notifyStatus(connecting, null);

        // Start the keep-alive alarm receiver.
        if (keepAliveReceiver == null) {
            keepAliveReceiver = new KeepAlivePingReceiver(context);
        }
        keepAliveReceiver.register();

        // Build connection options.
        MqttConnectOptions options = new MqttConnectOptions();
        if (useTls) {
            options.setSocketFactory(SSLSocketFactory.getDefault());
        }
        options.setCleanSession(false);
        try {
            options.setKeepAliveInterval(60);
            options.setMqttVersion(MqttConnectOptions.MQTT_VERSION_3_1_1);
            options.setUserName(IdGenerator.getUserName());
        }
        catch (IllegalArgumentException iaex) {
            iaex.printStackTrace();
        }
        options.setPassword(IdGenerator.getPassword().toCharArray());

        // Connect asynchronously; a failed attempt schedules a reconnect.
        try {
            client.connect(options, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    scheduleReconnect();
                }
            });
        }
        catch (Exception e) {
        }
    }

    /**
     * Subscribes to a single topic at the given QoS level.
     * <p>
     * The topic is placed under the user id prefix from IdGenerator. Errors are
     * created as {@link ICException} objects but not reported anywhere; any failure,
     * including an asynchronous one, clears the subscribed flag so the next connection
     * subscribes again.
     *
     * @param topic partial topic (after user prefix). Must not be empty.
     * @param qos MQTT QoS value.
     */
    private void subscribeTopic(String topic, int qos) {
        // Validate inputs and ensure we are connected before subscribing.
        if (topic == null || topic.length() == 0) {
            ICException errException = new ICException(ICErrorCode.InvalidParameterValue, decodeString(28, 83, '\0').intern());
            IdGenerator.setSubscribed(false);
            return;
        }
        if (!isConnected()) {
            ICException errException = new ICException(ICErrorCode.NotConnected, decodeString(13, 111, '\0').intern());
            IdGenerator.setSubscribed(false);
            return;
        }

        // Place the topic under the user id prefix, then subscribe async; a failure clears the subscribed flag.
        String userId = IdGenerator.getUserId();
        ActionCallback callback = new ActionCallback(new TransportCallback() {
            @Override
            public void complete(ICException error) {
                if (error != null) {
                    IdGenerator.setSubscribed(false);
                }
            }
        }, ICErrorCode.SubscribeFailed);
        try {
            client.subscribe(userId + decodeString(1, 124, '\0').intern() + topic, qos, null, callback);
        }
        catch (Exception e) {
            ICException errException = new ICException(ICErrorCode.SubscribeFailed, e);
            IdGenerator.setSubscribed(false);
            return;
        }
    }

    /**
     * Unsubscribes from a single topic, reporting the outcome through the supplied callback.
     *
     * @param topic topic to remove (partial; excludes the user-id prefix).
     * @param onComplete callback invoked on success or failure.
     */
    @Override
    public final void unsubscribeTopic(String topic, TransportCallback onComplete) {
        // Validate inputs and ensure we are connected.
        if (topic == null || topic.length() == 0) {
            onComplete.complete(new ICException(ICErrorCode.InvalidParameterValue, decodeString(28, 83, '\0').intern()));
            return;
        }
        if (!isConnected()) {
            onComplete.complete(new ICException(ICErrorCode.NotConnected, decodeString(13, 111, '\0').intern()));
            return;
        }

        // Unsubscribe asynchronously; ActionCallback translates to onComplete.
        String userId = IdGenerator.getUserId();
        ActionCallback callback = new ActionCallback(onComplete, ICErrorCode.UnsubscribeFailed);
        try {
            client.unsubscribe(userId + decodeString(1, 124, '\0').intern() + topic, null, callback);
        }
        catch (Exception e) {
            onComplete.complete(new ICException(ICErrorCode.UnsubscribeFailed, e));
            return;
        }
    }

    /** Clears {@link #connectionActive} and closes the client on the main thread. */
    @Override
    public final void disconnect() {
        synchronized (lock) {
            connectionActive = false;
        }
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                closeClient();
            }
        });
    }

    /**
     * Cancels any pending reconnect, tears down the keep-alive receiver and, if the client is
     * connected, sets status to {@link ICConnectionStatus#Disconnecting} and disconnects it.
     */
    final void closeClient() {
        // Cancel any pending reconnect and tear down the keep-alive receiver.
        handler.removeCallbacks(retryRunnable);
        synchronized (lock) {
            retryScheduled = false;
        }
        if (keepAliveReceiver != null) {
            keepAliveReceiver.unregister();
            keepAliveReceiver = null;
        }

        // If we have a client that's actually connected, disconnect it.
        if (client != null && getStatus() == ICConnectionStatus.Connected) {
            ICConnectionStatus disconnecting = ICConnectionStatus.Disconnecting;
            synchronized (lock) {
                status = disconnecting;
            }
            notifyStatus(disconnecting, null);

            try {
                client.disconnect();
            }
            catch (Exception ex) {
            }
        }
    }

    ////////// MqttCallbackExtended

    /**
     * Paho callback invoked when the connection is established.
     * <p>
     * Resets {@link #backoffSeconds}. The first time, it also subscribes to the
     * user topic and a second fixed topic; a failed subscription clears the
     * subscribed flag, so the next connection subscribes again.
     *
     * @param reconnect true when this is an automatic reconnect, false on a fresh connect.
     * @param serverURI host to which the client connected (from Paho).
     */
    @Override
    public void connectComplete(boolean reconnect, String serverURI) {
        // Successful connect resets the backoff.
        backoffSeconds = 1;
        PolicyManager.getInstance().getPolicyGate().getHostProvider().onConnectSuccess();

        // First-time-only subscriptions.
        if (!IdGenerator.isSubscribed()) {
            IdGenerator.setSubscribed(true);
            subscribeTopic(IdGenerator.getUserTopic(), QosLevel.DEFAULT.getValue());
            subscribeTopic(decodeString(15, 377, '\u6747').intern(), QosLevel.DEFAULT.getValue());
            SecurityHandler.initialize();
        }

        final ICConnectionStatus connected = ICConnectionStatus.Connected;
        synchronized (lock) {
            status = connected;
        }
        notifyStatus(connected, null);

        // A disconnect may have been requested while connecting.
        if (!isConnectionActive()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (!isConnectionActive()) {
                        closeClient();
                    }
                }
            });
        }
    }

    /**
     * Paho callback invoked when the connection is lost.
     * <p>
     * On null cause sets status to {@link ICConnectionStatus#Closed}; otherwise
     * sets status to {@link ICConnectionStatus#Error} carrying an {@link ICException}
     * and schedules a reconnect.
     *
     * @param cause the cause, or null.
     */
    @Override
    public void connectionLost(Throwable cause) {
        // Null cause: report Closed without an error.
        if (cause == null) {
            ICConnectionStatus closed = ICConnectionStatus.Closed;
            synchronized (lock) {
                status = closed;
            }
            notifyStatus(closed, null);
            return;
        }

        // Non-null cause → report error with the underlying failure and schedule a reconnect.
        ICConnectionStatus error = ICConnectionStatus.Error;
        ICException exception = new ICException(ICErrorCode.ConnectionFailure, cause);
        synchronized (lock) {
            status = error;
        }
        notifyStatus(error, exception);
        scheduleReconnect();
    }

    /**
     * Paho callback invoked when a delivery completes; unused.
     *
     * @param token the delivery token for the publish message.
     */
    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
    }

    private static char[] charTable = new char[0];

    private static long xorKey = 2542201896085123038L;

    /** Decodes an obfuscated string from {@link #charTable}. */
    private static String decodeString(int length, int offset, char key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (charTable[offset + i] ^ i * xorKey ^ key);
        }
        return new String(result);
    }

    private static int receiverIndexBase = -775173596;

    private static short[] receiverShortTable;

    private static byte[] receiverByteTable = new byte[0];

    private static int receiverLengthBase = 22;

    private static int receiverCharBase = -1762108753;

    /** Decodes an obfuscated string used by {@link KeepAlivePingReceiver}. */
    private static String decodeReceiverString(int index, byte mask, short delta, int lengthOffset, int firstChar) {
        StringBuilder builder = new StringBuilder();
        int lengthBase = receiverLengthBase;
        int count = lengthOffset + lengthBase;
        // A length of -1 means the real length is stored in the table.
        boolean lengthFromTable = count == -1;
        if (lengthFromTable) {
            byte[] byteTable = receiverByteTable;
            if (byteTable != null) {
                count = (byte) (byteTable[receiverIndexBase + index] + lengthBase);
            }
            else {
                count = (short) (receiverShortTable[receiverIndexBase + index] + lengthBase);
            }
        }
        if (count > 0) {
            int position = index + count - 2 + receiverIndexBase + (lengthFromTable ? 1 : 0);
            char c = (char) (firstChar + receiverCharBase);
            builder.append(c);
            for (int i = 1; i < count; i++) {
                byte[] byteTable = receiverByteTable;
                short step;
                if (byteTable != null) {
                    step = (byte) (byteTable[position] + delta);
                }
                else {
                    step = (short) (receiverShortTable[position] + delta);
                }
                position--;
                c += step ^ mask;
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * Notify the state listeners that the connection status has changed.
     * <p>
     * Sends the status and error as a broadcast.
     *
     * @param connectionStatus status to propagate via Bundle.
     * @param cause exception to include (may be null).
     */
    private void notifyStatus(ICConnectionStatus connectionStatus, ICException cause) {
        Bundle extras = new Bundle();
        extras.putSerializable(decodeString(43, 125, '\ubdfc').intern(), connectionStatus);
        extras.putSerializable(decodeString(46, 168, '\u5416').intern(), cause);
        sendBroadcast(decodeString(18, 214, '\0').intern(), extras);
    }

    /**
     * Sends a broadcast restricted to the application's own package.
     *
     * @param action value stored in the intent extras (status or message).
     * @param extras bundle to attach to the intent.
     */
    private void sendBroadcast(String action, Bundle extras) {
        Intent intent = new Intent(decodeString(35, 302, '\u1c48').intern());
        intent.setPackage(context.getPackageName());
        intent.putExtras(extras);
        intent.putExtra(decodeString(40, 337, '\0').intern(), action);
        context.sendBroadcast(intent);
    }

    /**
     * Schedules the next reconnect attempt after the current backoff delay.
     * <p>
     * Only one pending retry exists at any time; this method guards against stacking duplicates. The
     * backoff doubles each attempt and is capped at 30 seconds.
     */
    private void scheduleReconnect() {
        // No-op if the connection has been shut down explicitly.
        if (!isConnectionActive())
            return;

        // Guard against adding duplicate retries.
        synchronized (lock) {
            if (retryScheduled)
                return;
            retryScheduled = true;
        }

        // Double the backoff, then schedule with the updated delay. Cap is 30 seconds.
        backoffSeconds = Math.min(backoffSeconds << 1, 30);
        handler.postDelayed(retryRunnable, backoffSeconds * 1000);
    }

    /**
     * Runs the given runnable inline when already on the handler's thread, otherwise posts it.
     *
     * @param runnable the task to execute on the main thread.
     */
    private void runOnMainThread(Runnable runnable) {
        if (handler.getLooper().getThread() == Thread.currentThread()) {
            runnable.run();
        }
        else {
            handler.post(runnable);
        }
    }

    /**
     * Paho callback invoked when a new message arrives on a subscribed topic.
     * <p>
     * Puts the topic and payload into a Bundle and broadcasts it.
     *
     * @param topic    topic name as received from Paho.
     * @param message  the received message.
     * @throws Exception as declared by Paho's callback.
     */
    @Override
    public void messageArrived(String topic, MqttMessage message) throws Exception {
        Bundle extras = new Bundle();
        extras.putString(decodeString(31, 232, '\0').intern(), topic);
        extras.putString(decodeString(25, 263, '\u33f5').intern(), new String(message.getPayload()));
        sendBroadcast(decodeString(14, 288, '\0').intern(), extras);
    }

    /**
     * Forwards the outcome of an MQTT action to an optional {@link TransportCallback}.
     */
    final class ActionCallback implements IMqttActionListener {

        private TransportCallback callback;
        private ICErrorCode errorCode;

        ActionCallback(TransportCallback callback, ICErrorCode errorCode) {
            this.callback = callback;
            this.errorCode = errorCode;
        }

        @Override
        public void onSuccess(IMqttToken token) {
            if (callback != null) {
                callback.complete(null);
            }
        }

        @Override
        public void onFailure(IMqttToken token, Throwable exception) {
            ICException error = new ICException(errorCode, exception);
            if (callback != null) {
                callback.complete(error);
            }
        }
    }

    /**
     * Broadcast receiver driven by a 90-second alarm.
     * <p>
     * Each alarm reconnects on the main thread if the connection is wanted but not
     * connected, then schedules the next alarm.
     */
    class KeepAlivePingReceiver extends BroadcastReceiver {
        private Context context;
        private PendingIntent pendingIntent;
        private boolean registered;

        public KeepAlivePingReceiver(Context context) {
            this.context = context;
            this.pendingIntent = null;
            this.registered = false;
        }

        public synchronized void register() {
            try {
                // Bail out if already registered to prevent duplicate alarms.
                if (registered)
                    return;

                // Register for the alarm's action.
                context.registerReceiver(this, new IntentFilter(decodeReceiverString(775173596, (byte) 0, (short) -128, -23, 1762108852).intern()));
                registered = true;

                scheduleAlarm();
            }
            catch (Exception ex) {
                if (Logger.isLoggable(LogCategory.ERROR, true)) {
                    Logger.logException(LogCategory.ERROR, decodeReceiverString(775173639, (byte) 0, (short) -40, -23, 1762108828).intern(),
                            decodeReceiverString(775173660, (byte) 0, (short) -51, -23, 1762108867).intern(), ex);
                }
            }
        }

        public synchronized void unregister() {
            try {
                // Cancel any pending alarm, then release the receiver.
                try {
                    if (pendingIntent != null) {
                        ((AlarmManager) context.getSystemService(decodeReceiverString(775173682, (byte) 0, (short) 67, -23, 1762108850).intern())).cancel(pendingIntent);
                        pendingIntent = null;
                    }
                }
                catch (Exception ex) {
                    if (Logger.isLoggable(LogCategory.ERROR, true)) {
                        Logger.logException(LogCategory.ERROR, decodeReceiverString(775173639, (byte) 0, (short) -40, -23, 1762108828).intern(),
                                decodeReceiverString(775173777, (byte) 0, (short) -86, -23, 1762108870).intern(), ex);
                    }
                }
                context.unregisterReceiver(this);
            }
            catch (Exception ex) {
                if (Logger.isLoggable(LogCategory.ERROR, true)) {
                    Logger.logException(LogCategory.ERROR, decodeReceiverString(775173639, (byte) 0, (short) -40, -23, 1762108828).intern(),
                            decodeReceiverString(775173670, (byte) 0, (short) 121, -23, 1762108870).intern(), ex);
                }
            }
            finally {
                registered = false;
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // On the alarm's action, reconnect on the main thread if needed and schedule the next alarm.
            if (decodeReceiverString(775173596, (byte) 0, (short) -128, -23, 1762108852).intern().equals(intent.getAction())) {
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isConnectionActive() && !isConnected()) {
                            doConnect();
                        }
                    }
                });
                scheduleAlarm();
            }
        }

        private void scheduleAlarm() {
            try {
                Intent connectIntent = new Intent(decodeReceiverString(775173596, (byte) 0, (short) -128, -23, 1762108852).intern());
                connectIntent.setPackage(context.getPackageName());
                pendingIntent = PendingIntent.getBroadcast(context, 0, connectIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                Calendar cal = Calendar.getInstance();
                cal.add(Calendar.SECOND, 90);

                AlarmManager alarmManager = (AlarmManager) context.getSystemService(decodeReceiverString(775173682, (byte) 0, (short) 67, -23, 1762108850).intern());
                if (alarmManager != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pendingIntent);
                    }
                    else {
                        alarmManager.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pendingIntent);
                    }
                }
                else {
                    if (Logger.isEnabled(LogCategory.DEBUG)) {
                        Logger.log(LogCategory.DEBUG, decodeReceiverString(775173639, (byte) 0, (short) -40, -23, 1762108828).intern(),
                                decodeReceiverString(775173687, (byte) 0, (short) -66, -23, 1762108823).intern());
                    }
                }
            }
            catch (Exception ex) {
                if (Logger.isLoggable(LogCategory.ERROR, true)) {
                    Logger.logException(LogCategory.ERROR, decodeReceiverString(775173639, (byte) 0, (short) -40, -23, 1762108828).intern(),
                            decodeReceiverString(775173758, (byte) 0, (short) 46, -23, 1762108868).intern(), ex);
                }
            }
        }
    }
}
