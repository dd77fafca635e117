package com.galbevel.connect.core.messaging;

import com.cipher.core.CipherTables;
import com.galbevel.connect.core.callbacks.ICFileDownloadCallback;
import com.galbevel.connect.core.callbacks.ICFileUploadCallback;
import com.galbevel.connect.core.enums.ICErrorCode;
import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.internal.filemanager.FileManager;

import java.io.File;
import java.net.URL;

public class ICMediaFileManager
{

    // Counters driving the parity checks in the methods below
    private static int flowIndex;
    private static int flowCounter = 1;
    private static char cipherKey = '\u0004';
    private static char[] cipherTable = {};

    public static synchronized void uploadFile(File file, ICFileUploadCallback callback) {
        int i = flowCounter + 107;
        flowIndex = i % 128;
        if ((i % 2 != 0 ? 11 : 8) != 8) {
            uploadFile(file, FileManager.getInstance().getFileKey(file), callback);
            try {
                int i1 = 61 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            uploadFile(file, FileManager.getInstance().getFileKey(file), callback);
        }
        int i1 = flowIndex + 71;
        flowCounter = i1 % 128;
        if ((i1 % 2 == 0 ? 92 : 41) != 92) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static synchronized void uploadFile(File file, String str, ICFileUploadCallback callback) {
        int i = flowIndex + 21;
        flowCounter = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        int i3 = i1 == 0 ? 1 : 0;
        ICException e;
        handleError: {
            try {
                if (i3 != 1) {
                    ensureInitialized();
                    FileManager.getInstance().upload(file, str, callback);
                    return;
                }
                ensureInitialized();
                FileManager.getInstance().upload(file, str, callback);
            } catch (ICException e1) {
                e = e1;
                break handleError;
            }
            try {
                try {
                    if (false) {
                        throw (ICException) null;
                    }
                    int length = ((Object[]) null).length;
                    return;
                } catch (ICException e1) {
                    e = e1;
                }
            } catch (Throwable e1) {
                throw e1;
            }
        }
        if (callback != null) {
            callback.onFileUploadComplete(file, null, e);
        }
        int i4 = flowIndex + 71;
        flowCounter = i4 % 128;
        if ((i4 % 2 != 0 ? 1 : i2) != 1) {
            try {
                ((ICMediaFileManager) null).superHashCode();
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        }
    }

    public static synchronized boolean isFileUploading(File file) {
        int i = ICMediaFileManager.flowCounter + 107;
        flowIndex = i % 128;
        int i1 = i % 2;
        int i2 = 1;
        int i3;
        if ((i1 != 0 ? 0 : 1) != 0) {
            if ((isInitialized() ? 63 : 70) == 70) {
                i3 = flowIndex + 43;
                ICMediaFileManager.flowCounter = i3 % 128;
                int i4 = i3 % 2;
                return false;
            }
        } else {
            boolean initialized = isInitialized();
            int i4;
            try {
                int i5 = 49 / 0;
                i4 = initialized ? 0 : i2;
            } catch (Throwable e) {
                throw e;
            }
            if (i4 != 0) {
                i3 = flowIndex + 43;
                ICMediaFileManager.flowCounter = i3 % 128;
                int i5 = i3 % 2;
                return false;
            }
        }
        return FileManager.getInstance().isUploading(file);
    }

    public static synchronized void downloadFile(URL url, ICFileDownloadCallback callback) {
        int i = flowCounter + 49;
        flowIndex = i % 128;
        int i1 = i % 2 != 0 ? 1 : 0;
        ICException e;
        handleError: {
            try {
                if (i1 == 0) {
                    ensureInitialized();
                    FileManager.getInstance().download(url, callback);
                    return;
                }
                ensureInitialized();
                FileManager.getInstance().download(url, callback);
            } catch (ICException e1) {
                e = e1;
                break handleError;
            }
            try {
                try {
                    if (false) {
                        throw (ICException) null;
                    }
                    ((ICMediaFileManager) null).superHashCode();
                    return;
                } catch (ICException e1) {
                    e = e1;
                }
            } catch (Throwable e1) {
                throw e1;
            }
        }
        if (callback != null) {
            callback.onFileDownloadComplete(url, null, e);
        }
        int i2 = flowCounter + 87;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    public static synchronized boolean isFileDownloading(URL url) {
        int i = ICMediaFileManager.flowIndex + 77;
        flowCounter = i % 128;
        int i1 = i % 2;
        if ((isInitialized() ? 1 : 0) != 0) {
            int i2 = flowCounter + 5;
            ICMediaFileManager.flowIndex = i2 % 128;
            if ((i2 % 2 != 0 ? 86 : 78) != 78) {
                boolean downloading = FileManager.getInstance().isDownloading(url);
                try {
                    ((ICMediaFileManager) null).superHashCode();
                    return downloading;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return FileManager.getInstance().isDownloading(url);
        }
        return false;
    }

    public static synchronized File getCachedFile(URL url) {
        int i = flowIndex + 121;
        ICMediaFileManager.flowCounter = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        int i3;
        if ((i1 == 0 ? 1 : 0) != 1) {
            if (!isInitialized()) {
                i3 = ICMediaFileManager.flowCounter + 67;
                flowIndex = i3 % 128;
                int i4 = i3 % 2;
                return null;
            }
        } else {
            boolean initialized = isInitialized();
            int i4;
            try {
                int length = ((Object[]) null).length;
                i4 = !initialized ? 1 : i2;
            } catch (Throwable e) {
                throw e;
            }
            if (i4 != 0) {
                i3 = ICMediaFileManager.flowCounter + 67;
                flowIndex = i3 % 128;
                int i5 = i3 % 2;
                return null;
            }
        }
        return FileManager.getInstance().getFile(url);
    }

    private static synchronized boolean isInitialized() {
        int i = flowCounter + 45;
        ICMediaFileManager.flowIndex = i % 128;
        boolean initialized;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            initialized = FileManager.isInitialized();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            initialized = FileManager.isInitialized();
        }
        return initialized;
    }

    private static synchronized void ensureInitialized() throws ICException {
        int i = flowIndex + 87;
        flowCounter = i % 128;
        int i1 = i % 2;
        if (!isInitialized()) {
            throw new ICException(ICErrorCode.NotInitialized,
                    decode((byte) 123,
                    "",
                    28).intern());
        }
        int i2 = flowCounter + 69;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    // Decodes an obfuscated string constant, two characters at a time, through the cipher table
    private static String decode(byte b, String s, int i) {
        Object o;
        if (s != null) {
            int i1 = ICMediaFileManager.flowCounter + 35;
            ICMediaFileManager.flowIndex = i1 % 128;
            if ((i1 % 2 != 0 ? 0 : 1) != 0) {
                o = s.toCharArray();
            } else {
                o = s.toCharArray();
                try {
                    ((ICMediaFileManager) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
        } else {
            o = s;
        }
        char[] cs = (char[]) o;
        char[] cs1 = cipherTable;
        char c = cipherKey;
        char[] cs2 = new char[i];
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            i--;
            cs2[i] = (char) (cs[i] - b);
        }
        if (i > 1) {
            int i1 = ICMediaFileManager.flowIndex + 55;
            ICMediaFileManager.flowCounter = i1 % 128;
            int i2;
            if (i1 % 2 == 0) {
                i2 = 1;
            } else {
                i2 = 0;
            }
            for (; (i2 < i ? 0 : 1) == 0; i2 += 2) {
                char c1 = cs[i2];
                int i3 = i2 + 1;
                char c2 = cs[i3];
                int i4;
                if (c1 == c2) {
                    cs2[i2] = (char) (c1 - b);
                    cs2[i3] = (char) (c2 - b);
                    i4 = ICMediaFileManager.flowCounter + 119;
                } else {
                    int row1 = CipherTables.rowOf(c1, c);
                    int column1 = CipherTables.columnOf(c1, c);
                    int row2 = CipherTables.rowOf(c2, c);
                    int column2 = CipherTables.columnOf(c2, c);
                    if (column1 == column2) {
                        int shiftedRow1 = CipherTables.shift(row1, c);
                        int shiftedRow2 = CipherTables.shift(row2, c);
                        int index1 = CipherTables.cellIndex(shiftedRow1, column1, c);
                        int index2 = CipherTables.cellIndex(shiftedRow2, column2, c);
                        cs2[i2] = cs1[index1];
                        cs2[i3] = cs1[index2];
                        continue;
                    }
                    if ((row1 == row2 ? 27 : 15) == 15) {
                        int index1 = CipherTables.cellIndex(row1, column2, c);
                        int index2 = CipherTables.cellIndex(row2, column1, c);
                        cs2[i2] = cs1[index1];
                        cs2[i3] = cs1[index2];
                        continue;
                    }
                    int shiftedColumn1 = CipherTables.shift(column1, c);
                    int shiftedColumn2 = CipherTables.shift(column2, c);
                    int index1 = CipherTables.cellIndex(row1, shiftedColumn1, c);
                    int index2 = CipherTables.cellIndex(row2, shiftedColumn2, c);
                    cs2[i2] = cs1[index1];
                    cs2[i3] = cs1[index2];
                    i4 = ICMediaFileManager.flowCounter + 53;
                }
                ICMediaFileManager.flowIndex = i4 % 128;
                int i5 = i4 % 2;
            }
        }
        String s1 = new String(cs2);
        int i1 = ICMediaFileManager.flowIndex + 15;
        ICMediaFileManager.flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
                return s1;
            } catch (Throwable e) {
                throw e;
            }
        }
        return s1;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
