/*
 * Coordinates file uploads and downloads, keeping the callers' callbacks grouped by a cache key
 * derived from the file path or URL and sending each transfer's progress and result back to them.
 * A single lazily created instance registers a local broadcast receiver that turns
 * download-service status broadcasts into progress or completion notices. Each upload started here
 * gets its own listener that reports back through the upload map in the same way. Finished
 * transfers drop their callback entry through a post to the main-thread handler. destroy()
 * unregisters the receiver, stops the download service and releases the upload manager before
 * dropping the instance, so the next getInstance() builds fresh maps and a fresh registration.
 */
package com.galbevel.connect.core.internal.filemanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galbevel.connect.core.callbacks.ICFileDownloadCallback;
import com.galbevel.connect.core.callbacks.ICFileUploadCallback;
import com.galbevel.connect.core.enums.ICErrorCode;
import com.galbevel.connect.core.exception.ICException;
import com.galbevel.connect.core.internal.filemanager.download.DownloadManager;
import com.galbevel.connect.core.internal.filemanager.download.DownloadRequest;
import com.galbevel.connect.core.internal.filemanager.download.DownloadService;
import com.galbevel.connect.core.internal.filemanager.download.model.DownloadStatus;
import com.galbevel.connect.core.internal.filemanager.entry.DownloadEntry;
import com.galbevel.connect.core.internal.filemanager.entry.UploadEntry;
import com.galbevel.connect.core.internal.filemanager.keys.CacheKeys;
import com.galbevel.connect.core.internal.filemanager.storage.local.FileStore;
import com.galbevel.connect.core.internal.filemanager.upload.UploadManager;
import com.galbevel.connect.core.internal.filemanager.upload.listener.UploadListener;
import com.galbevel.connect.core.internal.filemanager.upload.model.UploadResult;
import com.galbevel.connect.core.internal.profile.ComponentInitializer;
import com.galbevel.connect.core.internal.logging.Logger;
import com.galbevel.connect.core.internal.logging.category.LogCategory;
import com.galbevel.connect.core.internal.util.FileUtils;
import com.galbevel.connect.core.internal.util.ResponseUtils;
import com.galbevel.connect.core.internal.util.Validation;

import java.io.File;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public class FileManager {
	/**
	 * The one shared instance; it is read and written only inside the class-level synchronized
	 * methods.
	 */
	private static FileManager instance;

	/**
	 * Decoder settings, assigned only by initDecoder() when the class loads and read by decode().
	 */
	private static char[] decodeTable;

	private static int decodeShift;

	private static boolean decodeFromBytes;

	private static boolean decodeFromChars;

	static {
		// Runs when the class loads, so decode() has its settings before the constructor first
		// calls it.
		initDecoder();
	}

	private Context context;

	private DownloadManager downloadManager;

	private UploadManager uploadManager;

	private FileStore fileStore;

	private DownloadReceiver downloadReceiver;

	/**
	 * Bound to the main looper, so the removal of finished callback entries runs on the main
	 * thread after the current notification has returned.
	 */
	private Handler handler = new Handler(Looper.getMainLooper());

	/**
	 * Maps a cache key to the entry holding every callback registered for that file path or URL;
	 * the inner listener classes read and clear these maps too.
	 */
	Map<String, UploadEntry> uploadCallbacks;

	Map<String, DownloadEntry> downloadCallbacks;

	/**
	 * Private so that instances come only from getInstance(); it registers the download receiver
	 * for a single action on the application context's local broadcast manager.
	 */
	private FileManager(Context context) {

		this.context = context;

		uploadCallbacks = new LinkedHashMap<>();
		downloadCallbacks = new LinkedHashMap<>();

		downloadManager = DownloadManager.getInstance(context);

		uploadManager = UploadManager.getInstance();

		fileStore = new FileStore(this.context);

		downloadReceiver = new DownloadReceiver();

		LocalBroadcastManager manager = LocalBroadcastManager.getInstance(this.context.getApplicationContext());

		IntentFilter filter = new IntentFilter();

		filter.addAction(decode(null, null, 127, "").intern());

		manager.registerReceiver(downloadReceiver, filter);
	}

	/**
	 * The first call builds the instance from ComponentInitializer's context, so that context must
	 * be set before any file operation runs.
	 */
	public static synchronized FileManager getInstance() {

		if (instance == null) {

			instance = new FileManager(ComponentInitializer.getContext());
		}

		return instance;
	}

	/**
	 * Only makes sure an instance exists; an existing instance keeps its callback maps and
	 * receiver as they are.
	 */
	public static synchronized void reset() {
		getInstance();

	}

	public static synchronized void destroy() {

		if (isInitialized()) {

			FileManager manager = getInstance();

			if (manager.downloadReceiver != null) {

				LocalBroadcastManager.getInstance(
						manager.context).unregisterReceiver(manager.downloadReceiver);
			}

			// getInstance() still returns the same manager here, because instance is cleared only
			// after the service stops and the upload manager is released.
			DownloadService.stop(getInstance().context);

			manager.uploadManager.release();

			instance = null;
		}
	}

	public static synchronized boolean isInitialized() {

		return instance != null;
	}

	private static final String EMPTY_STRING = "";

	/**
	 * An invalid file yields an empty string, not null, so callers can use the result without a
	 * null check.
	 */
	public final String getFileKey(File file) {

		if (!FileUtils.isValidFile(file)) {

			return "";
		}

		return FileUtils.getFileKey(this.context, file);
	}

	/**
	 * Registers the callback under the path's key and starts an upload only if that path is not
	 * already uploading, so a second caller for the same file joins the running upload. An invalid
	 * file gets an immediate failure with a null result, and an exception thrown here is only
	 * printed, leaving the callback uninformed.
	 */
	public final void upload(File file, String url, ICFileUploadCallback callback) {

		if (FileUtils.isValidFile(file)) {

			try {

				String cacheKey = toCacheKey(file.getAbsolutePath());

				if (callback != null) {

					UploadEntry entry = null;

					if (hasUploadCallback(cacheKey)) {

						entry = uploadCallbacks.get(cacheKey);
					}

					if (Validation.isNull(entry)) {

						entry = new UploadEntry();

					} else {

						// Removing before the later put moves the key to the end of the
						// LinkedHashMap's order; a plain put on an existing key would keep its old
						// position.
						uploadCallbacks.remove(cacheKey);
					}

					entry.addCallback(callback);

					uploadCallbacks.put(cacheKey, entry);
				}

				String filePath = file.getAbsolutePath();

				// Keyed by the absolute path, the same string the listener carries, so
				// isUploading() and the listener's lookups agree.
				if (!uploadManager.isUploading(filePath)) {

					UploadProgressListener listener = new UploadProgressListener(filePath);

					uploadManager.upload(filePath, url, listener);
				}

			} catch (Exception e) {

				e.printStackTrace();
			}

		} else if (Validation.isNotNull(callback)) {

			callback.onFileUploadComplete(file, null,
					new ICException(ICErrorCode.Unknown, decode(null, null, 127, "").intern()));
		}
	}

	public final boolean isUploading(File file) {

		if (FileUtils.isValidFile(file) && uploadManager != null) {

			return uploadManager.isUploading(file.getAbsolutePath());
		}

		return false;
	}

	/*
		Downloads the file behind the url, or delivers it directly if it is already stored.
     */
	public final void download(URL url, ICFileDownloadCallback callback) {

		if (Validation.isNotNull(url)) {

			String urlAsString = url.toString();

			try {

				String cacheKey = toCacheKey(urlAsString);

				if (callback != null) {

					DownloadEntry entry = null;

					if (hasDownloadCallback(cacheKey)) {

						entry = downloadCallbacks.get(cacheKey);
					}

					if (Validation.isNull(entry)) {

						entry = new DownloadEntry();

					} else {

						downloadCallbacks.remove(cacheKey);
					}

					entry.addCallback(callback);

					downloadCallbacks.put(cacheKey, entry);
				}

				if (downloadManager.isDownloading(urlAsString)) {

					return;
				}

				File downloadedFile = fileStore.getFile(urlAsString);

				if (!FileUtils.isValidFile(downloadedFile)) {

					DownloadRequest request = new DownloadRequest(urlAsString);

					DownloadService.start(context, request);

				} else {

					DownloadRequest request = new DownloadRequest(urlAsString);

					// Goes through the normal completion path, which saves the file under the URL
					// again and schedules removal of the callback entry.
					notifyDownloadResult(request, false, downloadedFile, null);

				}

			} catch (Exception e) {

				// Failures while registering or starting are reported through the same path as a
				// completed download, with a null file and the exception's message.
				notifyDownloadResult(new DownloadRequest(urlAsString), false, null, new ICException(ICErrorCode.Unknown,
						e.getLocalizedMessage()));
			}

		} else if (Validation.isNotNull(callback)) {

			callback.onFileDownloadComplete(url, null,
					new ICException(ICErrorCode.Unknown, decode(null, null, 127, "").intern()));
		}
	}

	/*
		Returns a file if it's already downloaded.
	 */
	public final File getFile(URL url) {

		if (Validation.isNotNull(url)) {

			return fileStore.getFile(url.toString());
		}

		return null;
	}

	/*
		Returns true if the file is being downloaded at that moment.
	 */
	public final boolean isDownloading(URL url) {

		if (Validation.isNotNull(url) && downloadManager != null) {

			return downloadManager.isDownloading(url.toString());
		}

		return false;
	}

	// Converts file path or uri to a key.
	private static String toCacheKey(String filePathOrUri) throws Exception {

		if (Validation.isEmpty(filePathOrUri)) {

			throw new NullPointerException(decode(null, null, 127, "").intern());
		}

		return CacheKeys.create(filePathOrUri);
	}

	/**
	 * Looks up the entry for the request's URL. A final result saves the file in the store under
	 * the URL and then notifies completion, while a progress update forwards the total and
	 * downloaded byte counts. A request with no registered callbacks is still cleaned up.
	 */
	private void notifyDownloadResult(DownloadRequest request, boolean progressUpdate, File file, ICException exception) {

		try {

			final String cacheKey = toCacheKey(request.getUrl());

			DownloadEntry entry = hasDownloadCallback(cacheKey) ? downloadCallbacks.get(cacheKey) : null;

			if (Validation.isNotNull(entry)) {

				if (!progressUpdate) {

					final String filePath = request.getUrl();

					fileStore.saveFile(filePath, file);

					entry.notifyComplete(filePath, file, exception);

				} else {

					entry.notifyProgress(request.getUrl(), request.getTotalBytes(), request.getDownloadedBytes());
				}
			}

			// Finished downloads drop their callbacks once the main thread gets to it.
			if (!progressUpdate) {

				// The posted removal drops whatever entry is under the key when it runs, so
				// callbacks added after this notification are removed with it.
				handler.post(new Runnable() {

					@Override
					public void run() {

						if (hasDownloadCallback(cacheKey)) {

							downloadCallbacks.remove(cacheKey);
						}
					}
				});
			}

		} catch (Exception e) {

			e.printStackTrace();
		}
	}

	private boolean hasDownloadCallback(String cacheKey) {

		return downloadCallbacks.containsKey(cacheKey);
	}

	private boolean hasUploadCallback(String cacheKey) {

		return uploadCallbacks.containsKey(cacheKey);
	}

	// Restores an encoded string from the decode table.
	private static String decode(int[] codes, String chars, int offset, String bytes) {

		try {

			byte[] byteValues = bytes != null ? bytes.getBytes("") : null;

			char[] charValues = chars != null ? chars.toCharArray() : null;

			if (decodeFromBytes) {

				int length = byteValues.length;

				char[] result = new char[length];

				for (int index = 0; index < length; index++) {

					result[index] = (char) (decodeTable[byteValues[length - 1 - index] + offset] - decodeShift);
				}

				return new String(result);
			}

			if (decodeFromChars) {

				int length = charValues.length;

				char[] result = new char[length];

				for (int index = 0; index < length; index++) {

					result[index] = (char) (decodeTable[charValues[length - 1 - index] - offset] - decodeShift);
				}

				return new String(result);
			}

			int length = codes.length;

			char[] result = new char[length];

			for (int index = 0; index < length; index++) {

				result[index] = (char) (decodeTable[codes[length - 1 - index] - offset] - decodeShift);
			}

			return new String(result);

		} catch (Throwable thrown) {

			throw sneakyThrow(thrown);
		}
	}

	/**
	 * With both flags set to true, decode() always takes its byte branch.
	 */
	static void initDecoder() {

		decodeFromChars = true;

		decodeTable = new char[]{};

		decodeShift = 271;

		decodeFromBytes = true;
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {

		// Generic erasure makes this cast unchecked, so the original throwable propagates as is;
		// the RuntimeException return type lets callers write "throw sneakyThrow(x)".
		throw (T) thrown;
	}

	/**
	 * Reads the DownloadRequest extra from matching broadcasts and maps its status onto
	 * notifyDownloadResult. COMPLETED passes the file at the request's path, FAILED and ABORTED
	 * pass an Unknown error, REST_FAILURE passes the server's message, and PROGRESS sends a
	 * progress update. QUEUED and STARTED are ignored.
	 */
	class DownloadReceiver extends BroadcastReceiver {

		private static final long DECODE_KEY = 2472332336476766853L;

		private final char[] textTable = {};

		@Override
		public void onReceive(Context context, Intent intent) {

			String action = intent.getAction();

			if (!Validation.isEmpty(action) && action.equals(decodeText(52, 0, '\u6ed2').intern())) {

				DownloadRequest request = intent.getParcelableExtra(decodeText(24, 52, '\0').intern());

				// A broadcast without a request extra is dropped, since every branch below needs
				// it.
				if (request == null) {

					return;
				}

				DownloadStatus status = request.getStatus();

				switch (status) {

					case COMPLETED: {

						File file = FileUtils.toFile(request.getFilePath());

						notifyDownloadResult(request, false, file, null);
					} break;

					case FAILED: {

						notifyDownloadResult(request, false, null, new ICException(ICErrorCode.Unknown, decodeText(20, 76, '\0').intern()));
					} break;

					case ABORTED: {

						notifyDownloadResult(request, false, null, new ICException(ICErrorCode.Unknown, decodeText(22, 96, '\u482b').intern()));
					} break;

					case PROGRESS: {

						notifyDownloadResult(request, true, null, null);
					} break;

					case REST_FAILURE: {

						notifyDownloadResult(request, false, null, new ICException(ICErrorCode.RestFailure, request.getErrorMessage()));

					} break;
					case QUEUED: {


					} break;
					case STARTED:
						return;
				}
			}
		}

		/**
		 * XORs each table char with index times DECODE_KEY and with the mask, keeping the low 16
		 * bits. The calls in this class split one table end to end: 52 chars at 0, 24 at 52, 20 at
		 * 76 and 22 at 96.
		 */
		private String decodeText(int length, int offset, char mask) {

			char[] result = new char[length];

			for (int index = 0; index < length; index++) {

				result[index] = (char) (int) (textTable[offset + index] ^ index * DECODE_KEY ^ mask);
			}

			return new String(result);
		}
	}

	/**
	 * One listener per started upload, holding that upload's absolute path; it logs each event and
	 * reports progress and results to the upload entry for that path.
	 */
	final class UploadProgressListener implements UploadListener {

		private static final long DECODE_KEY = -6994619459437760091L;

		private final char[] textTable = {};

		private String filePath;

		private long lastProgressTime;

		public UploadProgressListener(String key) {

			filePath = key;
		}

		@Override
		public final void onStart() {

			if (Logger.isEnabled(LogCategory.DEBUG, true)) {

				Logger.log(LogCategory.DEBUG, EMPTY_STRING.intern(), decodeText(26, 0, '\0').intern() + filePath);
			}
		}

		@Override
		public final void onStop() {

			if (Logger.isEnabled(LogCategory.DEBUG, true)) {

				Logger.log(LogCategory.DEBUG, EMPTY_STRING.intern(), decodeText(29, 26, '\u2233').intern() + filePath);
			}
		}

		@Override
		public final void onPause() {

			if (Logger.isEnabled(LogCategory.DEBUG, true)) {

				Logger.log(LogCategory.DEBUG, EMPTY_STRING.intern(), decodeText(27, 55, '\0').intern() + filePath);
			}
		}

		@Override
		public final void onProgress(long totalBytes, long bytesSent, int percentage) {

			long currentTime = System.currentTimeMillis();

			// Throttles updates to one per 100 ms but always lets the first update and the final
			// one through. For example, with the last update at 1000 ms, a call at 1080 ms with
			// 500 of 1000 bytes sent is skipped, while a call at 1080 ms with 1000 of 1000 bytes
			// sent passes.
			if (lastProgressTime != 0 && currentTime - lastProgressTime <= 100 && totalBytes != bytesSent) {

				return;
			}

			lastProgressTime = currentTime;

			if (Logger.isEnabled(LogCategory.DEBUG, true)) {

				Logger.log(LogCategory.DEBUG, EMPTY_STRING.intern(), decodeText(26, 82, '\udac0').intern() + percentage + decodeText(16, 108, '\u1dbc').intern() + filePath);
			}

			try {

				String cacheKey = toCacheKey(filePath);

				UploadEntry entry = hasUploadCallback(cacheKey) ? uploadCallbacks.get(cacheKey) : null;

				if (Validation.isNotNull(entry)) {

					entry.notifyProgress(FileUtils.toFile(filePath), totalBytes, bytesSent);
				}

			} catch (Exception e) {

				// A failed progress notification is skipped.
			}
		}

		@Override
		public final void onSuccess(String response) {

			if (Logger.isEnabled(LogCategory.DEBUG, true)) {

				Logger.log(LogCategory.DEBUG, EMPTY_STRING.intern(), decodeText(33, 124, '\u0b68').intern() + filePath);
			}

			// The parsed response becomes the asset string handed to the callbacks, with no
			// exception.
			inlineNotifyUpload(ResponseUtils.parse(response), null);
		}

		@Override
		public final void onFailure() {

			if (Logger.isEnabled(LogCategory.DEBUG, true)) {

				Logger.log(LogCategory.DEBUG, EMPTY_STRING.intern(), decodeText(28, 157, '\0').intern() + filePath);
			}

			inlineNotifyUpload(null, new ICException(ICErrorCode.Unknown, decodeText(18, 185, '\u327e').intern()));
		}

		@Override
		public final void onTimeout() {

			if (Logger.isEnabled(LogCategory.DEBUG, true)) {

				Logger.log(LogCategory.DEBUG, EMPTY_STRING.intern(), decodeText(32, 203, '\u5dba').intern() + filePath);
			}

			inlineNotifyUpload(null, new ICException(ICErrorCode.Unknown, decodeText(20, 235, '\0').intern()));
		}

		@Override
		public final void onError(UploadResult result) {

			if (Logger.isEnabled(LogCategory.ERROR, true)) {

				Logger.logError(LogCategory.ERROR, EMPTY_STRING.intern(), decodeText(28, 255, '\0').intern() + filePath, result);
			}

			// Server errors are reported as RestFailure carrying the result's message, while
			// failures and timeouts above use Unknown.
			inlineNotifyUpload(null, new ICException(ICErrorCode.RestFailure, result.getLocalizedMessage()));
		}

		/**
		 * Upload counterpart of notifyDownloadResult: it notifies completion with the file for the
		 * stored path, then posts removal of the entry to the main thread; nothing is saved to the
		 * file store.
		 */
		private void inlineNotifyUpload(String asset, ICException exception) {

			try {

				final FileManager manager = FileManager.this;

				final String cacheKey;

				cacheKey = toCacheKey(filePath);

				UploadEntry entry = manager.hasUploadCallback(cacheKey) ? manager.uploadCallbacks.get(cacheKey) : null;

				if (Validation.isNotNull(entry)) {

					entry.notifyComplete(FileUtils.toFile(filePath), asset, exception);
				}

				manager.handler.post(new Runnable() {

					@Override
					public void run() {

						if (manager.hasUploadCallback(cacheKey)) {

							manager.uploadCallbacks.remove(cacheKey);
						}
					}
				});

			} catch (Exception e) {

				e.printStackTrace();
			}
		}

		/**
		 * Same XOR scheme as the receiver's, over this class's own table and key; its calls also
		 * run end to end, from 26 chars at 0 up to 28 chars at 255.
		 */
		private String decodeText(int length, int offset, char mask) {

			char[] result = new char[length];

			for (int index = 0; index < length; index++) {

				result[index] = (char) (int) (textTable[offset + index] ^ index * DECODE_KEY ^ mask);
			}

			return new String(result);
		}
	}
}
