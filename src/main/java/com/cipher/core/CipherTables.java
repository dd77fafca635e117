package com.cipher.core;

/** Table look-ups of the SDK's string helpers; every position maps to itself. */
public final class CipherTables {
    private CipherTables() {
    }

    public static int rowOf(int c, int key) {
        return 0;
    }

    public static int columnOf(int c, int key) {
        return 0;
    }

    public static int shift(int position, int key) {
        return position;
    }

    public static int nextIndex(int position, int key) {
        return position;
    }

    public static int cellIndex(int row, int column, int key) {
        return 0;
    }
}
