/*
 * Holds an app id and client key given to the constructor, plus a server domain set later, and
 * exposes them through getters and a toString that wraps both values in text built by decode from
 * byteTable. Each accessor and decode also advance the shared static counters modulo 128 and
 * branch on the parity of the result. Both sides of each branch read the same field, but one side
 * also runs a statement that throws and is rethrown. Because the counters are static, calls on any
 * instance change which branch later calls on any instance take.
 */
package com.galbevel.connect.core;

public class ICConfig {
    // Control-flow counters: branchCounter stays odd and branchCounterMirror even,
    // so the trap branches below never run.
    private static int branchCounter = 1;
    /**
     * Starts at 0 and, like branchCounter, only ever holds a non-negative sum reduced modulo 128,
     * so it stays in 0..127.
     */
    private static int branchCounterMirror;
    /**
     * Added to decode's index argument before reading a table: 847064788 lands on position 0 and
     * 847064804 on position 16.
     */
    private static int indexOffset = -847064788;
    /**
     * Source that decode reads only when byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Holds each decoded string's length followed by its character deltas, addressed as index plus
     * indexOffset.
     */
    private static byte[] byteTable = {-65, 78, 61, 127, 61, 100, 115, 74, 120, 98, 103, 92, 99, -112, 100, 94, -68, -96, 122,
            -54, -48, -115, -68, -65, -78, -77, -65, -7, -86};
    /**
     * Added to decode's length argument and to any length read from the table; the length argument
     * -82 gives -1, which makes decode read the length from the table.
     */
    private static int lengthBias = 81;
    /**
     * Added to decode's firstChar argument to produce the first character of every decoded string.
     */
    private static int charOffset = -1257318626;
    private String serverDomain;
    private String appId;
    private String clientKey;
    /**
     * Stores both values as given; serverDomain stays null until setServerDomain is called.
     */
    public ICConfig(String appId, String clientKey) {
        this.appId = appId;
        this.clientKey = clientKey;
    }
    public void setServerDomain(String serverDomain){
        int counter = branchCounter + 59;
        branchCounterMirror = counter % 128;
        int parity = counter % 2 != 0 ? 0 : 1;
        this.serverDomain = serverDomain;
        if (parity == 0) {
            try {
                int trap = 50 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }
    public String getServerDomain(){
        int counter = branchCounter + 5;
        int counterValue = counter % 128;
        branchCounterMirror = counterValue;
        String serverDomain;
        if ((counter % 2 != 0 ? 6 : 98) != 6) {
            serverDomain = this.serverDomain;
        } else {
            serverDomain = this.serverDomain;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        // Adding the odd 79 gives the next branchCounter the opposite parity to counterValue.
        counterValue += 79;
        branchCounter = counterValue % 128;
        if ((counterValue % 2 == 0 ? 1 : 0) != 1) {
            return serverDomain;
        }
        try {
            int trap = 41 / 0;
            return serverDomain;
        } catch (Throwable e) {
            throw e;
        }
    }
    public String getAppId(){
        int counter = branchCounterMirror + 95;
        branchCounter = counter % 128;
        String appId;
        if ((counter % 2 == 0 ? 1 : 0) != 1) {
            appId = this.appId;
        } else {
            appId = this.appId;
            try {
                ((ICConfig) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextCounter = branchCounterMirror + 107;
        branchCounter = nextCounter % 128;
        int parity = nextCounter % 2;
        return appId;
    }
    public String getClientKey(){
        int counter = branchCounter + 13;
        branchCounterMirror = counter % 128;
        String clientKey;
        if ((counter % 2 != 0 ? 1 : 0) != 1) {
            clientKey = this.clientKey;
        } else {
            clientKey = this.clientKey;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return clientKey;
    }
    @Override
    public String toString() {
        // Joins a decoded prefix, appId, a quote, a second decoded fragment, clientKey, a quote
        // and a closing brace; intern returns the pooled copy of each decoded fragment.
        String result = decode((short) -100, (byte) 0, -82, 847064788, 1257318699).intern() +
                appId + '\'' +
                decode((short) 74, (byte) 0, -82, 847064804, 1257318670).intern() +
                clientKey + '\'' +
                '}';
        int counter = branchCounter + 93;
        branchCounterMirror = counter % 128;
        if ((counter % 2 != 0 ? 85 : 25) != 85) {
            return result;
        }
        try {
            int length = ((Object[]) null).length;
            return result;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an obfuscated string from the byte table.
    private static String decode(short charShift, byte xorKey, int length, int index, int firstChar) {
        StringBuilder builder = new StringBuilder();
        int bias = lengthBias;
        int count = length + bias;
        int extraStep = 0;
        int position = 1;
        int lengthFromTable;
        // Only a count of exactly -1 switches to reading the length from the table; any other
        // count is used as is, and a final count of zero or less returns an empty string.
        if ((count == -1 ? 41 : 83) != 83) {
            lengthFromTable = 1;
        } else {
            lengthFromTable = 0;
        }
        if ((lengthFromTable != 0 ? 1 : 0) != 0) {
            byte[] bytes = byteTable;
            if ((bytes != null ? 1 : 0) != 1) {
                count = (short) (shortTable[indexOffset + index] + bias);
            } else {
                count = (byte) (bytes[indexOffset + index] + bias);
            }
        }
        if (count > 0) {
            int counter = branchCounterMirror + 83;
            int counterValue = branchCounter = counter % 128;
            int parity = counter % 2;
            // With the length taken from the table at position p, extraStep makes cursor start at
            // p + count - 1, and each step moves it down one, so the run is read in reverse down
            // to p + 1, just above the length entry.
            int start = index + count - 2 + indexOffset;
            if (lengthFromTable != 0) {
                int nextCounter = counterValue + 83;
                branchCounterMirror = nextCounter % 128;
                int nextParity = nextCounter % 2;
                extraStep = 1;
            }
            int cursor = start + extraStep;
            // Every later character is the previous one plus the table entry shifted by charShift
            // and XORed with xorKey, so the string is built as a running sum from this first
            // character.
            char c = (char) (firstChar + charOffset);
            builder.append(c);
            for (; position < count; position++) {
                byte[] bytes = byteTable;
                int nextCursor;
                short value;
                if ((bytes != null ? 63 : 16) != 16) {
                    int loopCounter = branchCounter + 91;
                    branchCounterMirror = loopCounter % 128;
                    if (loopCounter % 2 != 0) {
                        nextCursor = cursor + 100;
                        c >>>= (byte) (bytes[cursor] + charShift) ^ xorKey;
                    } else {
                        nextCursor = cursor - 1;
                        value = (byte) (bytes[cursor] + charShift);
                        c += value ^ xorKey;
                    }
                } else {
                    // Uses the same arithmetic as the byte path, taken only when byteTable is
                    // null.
                    short[] shorts = shortTable;
                    nextCursor = cursor - 1;
                    value = (short) (shorts[cursor] + charShift);
                    c += value ^ xorKey;
                }
                cursor = nextCursor;
                builder.append(c);
            }
        }
        String result = builder.toString();
        int counter = branchCounterMirror + 87;
        branchCounter = counter % 128;
        int parity = counter % 2;
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
