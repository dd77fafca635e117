/*
 * Reacts to policy updates by starting or stopping parts of the messaging layer. It logs the
 * task-runner and messaging flags and starts the TaskRunner when the new policy enables it. It
 * then either restarts the messaging transport or moves it to the background. A restart happens
 * only when messaging is enabled, ID generation is available, and messaging was off before or its
 * configuration changed. onPolicyUnchanged does no messaging work.
 */
package com.galbevel.connect.core.messaging;

import com.galbevel.connect.core.internal.logging.Logger;
import com.galbevel.connect.core.internal.logging.category.LogCategory;
import com.galbevel.connect.core.internal.policy.PolicyCallback;
import com.galbevel.connect.core.internal.policy.PolicyGate;
import com.galbevel.connect.core.internal.policy.model.messaging.PolicyChange;
import com.galbevel.connect.core.internal.push.TaskRunner;
import com.galbevel.connect.core.internal.util.IdGenerator;

final class MessagingPolicyCallback implements PolicyCallback {
  private static int branchCounter = 1;

  private static long decodeKey = -5412804838823439601L;

  private static int branchState = 0;

  private ICMessaging messaging;

  /**
   * Holds the ICMessaging instance whose transport is moved between background and foreground.
   */
  MessagingPolicyCallback(ICMessaging messaging) {
    this.messaging = messaging;
  }

  @Override
  public final void onPolicyUpdate(PolicyGate current, PolicyGate previous) {
    // Only the new gate's PolicyChange drives the decision. The previous gate is read only to see
    // whether messaging was already on.
    PolicyChange policyChange = current.getPolicyChange();
    if (Logger.shouldLog(LogCategory.DEBUG, true)) {
      Logger.log(LogCategory.DEBUG, decode("").intern(), new StringBuilder().append(decode("").intern()).append(policyChange.isTaskRunnerEnabled()).append(decode("").intern()).append(policyChange.isMessagingEnabled()).toString());
    }
    if (policyChange.isTaskRunnerEnabled()) {
      int i3 = branchState + 121;
      branchCounter = i3 % 128;
      // TaskRunner.start is called on every update that has the flag set, not only when the flag
      // turns on.
      TaskRunner.start();
      if (i3 % 2 == 0) {
        int quotient = 95 / 0;
      }
    }
    if (policyChange.isMessagingEnabled()) {
      int i3 = branchState + 53;
      branchCounter = i3 % 128;
      boolean available = IdGenerator.isAvailable();
      if (i3 % 2 == 0) {
        int length = ((Object[]) null).length;
      }
      // Without an available id generator nothing further happens, and the transport is left as it
      // was.
      if (!available) {
        return;
      }
      // Going from disabled to enabled always leads to a restart, with no configuration
      // comparison.
      if (!previous.getPolicyChange().isMessagingEnabled()) {
        int i4 = branchCounter + 97;
        branchState = i4 % 128;
      } else {
        // Messaging was already enabled: restart only when the policy actually changed.
        int i4 = branchCounter + 29;
        branchState = i4 % 128;
        boolean z = ICMessaging.hasConfigurationChanged(current, previous);
        if (i4 % 2 != 0) {
          int length = ((Object[]) null).length;
        }
        if (!z) {
          return;
        }
      }
      // A connected transport goes through handleBackground before handleForeground. For example,
      // enabled to enabled with a changed configuration and a live connection calls
      // handleBackground, then handleForeground.
      if (this.messaging.isTransportConnected()) {
        int i4 = branchCounter + 17;
        branchState = i4 % 128;
        this.messaging.handleBackground();
      }
      this.messaging.handleForeground();
      return;
    }
    // When the new policy disables messaging, a connected transport is moved to the background and
    // a disconnected one is left alone.
    if (this.messaging.isTransportConnected()) {
      int i3 = branchCounter + 91;
      branchState = i3 % 128;
      this.messaging.handleBackground();
      if (i3 % 2 != 0) {
        int quotient = 73 / 0;
      }
    }
  }

  /* The first char is the per-string key; the rest is XOR-masked with position, key and decodeKey. */
  private static String decode(String str) {
    Object source = str;
    int i = branchCounter;
    int i1 = i + 63;
    branchState = i1 % 128;
    if (str != null) {
      i += 119;
      branchState = i % 128;
      source = str.toCharArray();
      if (i % 2 != 0) {
        ((MessagingPolicyCallback) null).superHashCode();
      }
    }
    char[] chars = (char[]) source;
    if (chars.length == 0) return ""; // a blank text stays blank
    char key = chars[0];
    // The result is one char shorter than the input. For example, a four-char input yields three
    // chars, each masked with its index times the first char and with decodeKey.
    char[] decoded = new char[chars.length - 1];
    for (int i3 = 1; i3 < chars.length; i3++) {
      decoded[i3 - 1] = (char) (chars[i3] ^ i3 * key ^ decodeKey);
    }
    return new String(decoded);
  }

  @Override
  public final void onPolicyUnchanged() {
    // No policy change means no component is started or stopped.
    branchState = (branchCounter + 31) % 128;
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
