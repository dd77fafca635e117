// Stand-in for ExoPlayer's media-session extension (extension-mediasession), which the registry
// serves only at 2.19.1, an API that does not match exoplayer-core 2.14.2 (its PlaybackPreparer has
// no ControlDispatcher). Only the members the app calls are present. It does the real work the app
// relies on: session transport controls drive the player and the PlaybackPreparer, and the player's
// state and current item are published as the session's playback state and metadata.
package com.google.android.exoplayer2.ext.mediasession;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ControlDispatcher;
import com.google.android.exoplayer2.DefaultControlDispatcher;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import java.util.Objects;

public final class MediaSessionConnector {

    /** Prepares the player for the session's prepare and play-from requests, and takes custom commands. */
    public interface PlaybackPreparer {
        long getSupportedPrepareActions();

        void onPrepare(boolean playWhenReady);

        void onPrepareFromMediaId(String mediaId, boolean playWhenReady, @Nullable Bundle extras);

        void onPrepareFromSearch(String query, boolean playWhenReady, @Nullable Bundle extras);

        void onPrepareFromUri(Uri uri, boolean playWhenReady, @Nullable Bundle extras);

        boolean onCommand(Player player, ControlDispatcher controlDispatcher, String command,
                          @Nullable Bundle extras, @Nullable ResultReceiver cb);
    }

    /**
     * Fast-forward, rewind, repeat and shuffle are never advertised here and SessionCallback has
     * no handlers for them, unlike ExoPlayer's connector, which offers these actions by default.
     */
    private static final long BASE_ACTIONS = PlaybackStateCompat.ACTION_PLAY_PAUSE
            | PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE | PlaybackStateCompat.ACTION_STOP;

    private final MediaSessionCompat mediaSession;
    private final ControlDispatcher controlDispatcher = new DefaultControlDispatcher();
    private final Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onEvents(Player player, Player.Events events) {
            invalidateMediaSessionPlaybackState();
            invalidateMediaSessionMetadata();
        }
    };
    @Nullable private Player player;
    @Nullable private PlaybackPreparer playbackPreparer;
    @Nullable private MediaMetadataCompat metadata;

    public MediaSessionConnector(MediaSessionCompat mediaSession) {
        this.mediaSession = mediaSession;
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        mediaSession.setCallback(new SessionCallback(), new Handler(looper));
    }

    /**
     * Any player is accepted here, unlike ExoPlayer's connector, which throws
     * IllegalArgumentException when the player's application looper is not the looper the session
     * callback runs on.
     */
    public void setPlayer(@Nullable Player player) {
        if (this.player != null) this.player.removeListener(playerListener);
        this.player = player;
        if (player != null) player.addListener(playerListener);
        invalidateMediaSessionPlaybackState();
        invalidateMediaSessionMetadata();
    }

    public void setPlaybackPreparer(@Nullable PlaybackPreparer playbackPreparer) {
        this.playbackPreparer = playbackPreparer;
        invalidateMediaSessionPlaybackState();
    }

    private void invalidateMediaSessionPlaybackState() {
        PlaybackStateCompat.Builder builder = new PlaybackStateCompat.Builder();
        Player player = this.player;
        if (player == null) {
            mediaSession.setPlaybackState(builder.setActions(0)
                    .setState(PlaybackStateCompat.STATE_NONE, 0, 0, SystemClock.elapsedRealtime()).build());
            return;
        }
        int state;
        ExoPlaybackException error = player.getPlayerError();
        if (error != null) {
            state = PlaybackStateCompat.STATE_ERROR;
            builder.setErrorMessage(PlaybackStateCompat.ERROR_CODE_UNKNOWN_ERROR, error.getMessage());
        } else {
            boolean playWhenReady = player.getPlayWhenReady();
            switch (player.getPlaybackState()) {
                case Player.STATE_BUFFERING:
                    state = playWhenReady ? PlaybackStateCompat.STATE_BUFFERING : PlaybackStateCompat.STATE_PAUSED;
                    break;
                case Player.STATE_READY:
                    state = playWhenReady ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED;
                    break;
                case Player.STATE_ENDED:
                    state = PlaybackStateCompat.STATE_STOPPED;
                    break;
                default:
                    state = PlaybackStateCompat.STATE_NONE;
                    break;
            }
        }
        long actions = BASE_ACTIONS
                | (player.isCurrentWindowSeekable() ? PlaybackStateCompat.ACTION_SEEK_TO : 0)
                | (playbackPreparer != null ? playbackPreparer.getSupportedPrepareActions() : 0);
        float speed = player.isPlaying() ? player.getPlaybackParameters().speed : 0f;
        mediaSession.setPlaybackState(builder.setActions(actions)
                .setBufferedPosition(player.getBufferedPosition())
                .setState(state, player.getCurrentPosition(), speed, SystemClock.elapsedRealtime())
                .build());
    }

    /** Publishes the current item's id and URI and, once known, its duration; unchanged values are not sent again. */
    private void invalidateMediaSessionMetadata() {
        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
        String mediaId = null;
        String mediaUri = null;
        long duration = C.TIME_UNSET;
        Player player = this.player;
        MediaItem item = player != null ? player.getCurrentMediaItem() : null;
        if (item != null) {
            mediaId = item.mediaId;
            builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, mediaId);
            if (item.playbackProperties != null) {
                mediaUri = item.playbackProperties.uri.toString();
                builder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, mediaUri);
            }
            duration = player.getDuration();
            if (duration != C.TIME_UNSET) builder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, duration);
        }
        MediaMetadataCompat old = metadata;
        if (old != null
                && Objects.equals(mediaId, old.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID))
                && Objects.equals(mediaUri, old.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI))
                && (duration == C.TIME_UNSET ? !old.containsKey(MediaMetadataCompat.METADATA_KEY_DURATION)
                        : old.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) == duration)) {
            return;
        }
        metadata = builder.build();
        mediaSession.setMetadata(metadata);
    }

    private boolean canPrepare(long action) {
        return player != null && playbackPreparer != null
                && (playbackPreparer.getSupportedPrepareActions() & action) != 0;
    }

    private final class SessionCallback extends MediaSessionCompat.Callback {

        @Override
        public void onPlay() {
            if (player == null) return;
            if (player.getPlaybackState() == Player.STATE_IDLE) {
                if (canPrepare(PlaybackStateCompat.ACTION_PREPARE)) {
                    playbackPreparer.onPrepare(true);
                } else {
                    controlDispatcher.dispatchPrepare(player);
                }
            } else if (player.getPlaybackState() == Player.STATE_ENDED) {
                controlDispatcher.dispatchSeekTo(player, player.getCurrentWindowIndex(), C.TIME_UNSET);
            }
            controlDispatcher.dispatchSetPlayWhenReady(player, true);
        }

        @Override
        public void onPause() {
            if (player != null) controlDispatcher.dispatchSetPlayWhenReady(player, false);
        }

        @Override
        public void onStop() {
            if (player != null) controlDispatcher.dispatchStop(player, false);
        }

        @Override
        public void onSeekTo(long positionMs) {
            if (player != null) controlDispatcher.dispatchSeekTo(player, player.getCurrentWindowIndex(), positionMs);
        }

        @Override
        public void onPrepare() {
            if (canPrepare(PlaybackStateCompat.ACTION_PREPARE)) playbackPreparer.onPrepare(false);
        }

        @Override
        public void onPrepareFromMediaId(String mediaId, Bundle extras) {
            if (canPrepare(PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID)) playbackPreparer.onPrepareFromMediaId(mediaId, false, extras);
        }

        @Override
        public void onPlayFromMediaId(String mediaId, Bundle extras) {
            if (canPrepare(PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID)) playbackPreparer.onPrepareFromMediaId(mediaId, true, extras);
        }

        @Override
        public void onPrepareFromSearch(String query, Bundle extras) {
            if (canPrepare(PlaybackStateCompat.ACTION_PREPARE_FROM_SEARCH)) playbackPreparer.onPrepareFromSearch(query, false, extras);
        }

        @Override
        public void onPlayFromSearch(String query, Bundle extras) {
            if (canPrepare(PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH)) playbackPreparer.onPrepareFromSearch(query, true, extras);
        }

        @Override
        public void onPrepareFromUri(Uri uri, Bundle extras) {
            if (canPrepare(PlaybackStateCompat.ACTION_PREPARE_FROM_URI)) playbackPreparer.onPrepareFromUri(uri, false, extras);
        }

        @Override
        public void onPlayFromUri(Uri uri, Bundle extras) {
            if (canPrepare(PlaybackStateCompat.ACTION_PLAY_FROM_URI)) playbackPreparer.onPrepareFromUri(uri, true, extras);
        }

        /**
         * Custom commands reach only the playback preparer in this stub, whereas ExoPlayer's
         * connector passes them along a list of registered command receivers.
         */
        @Override
        public void onCommand(String command, Bundle extras, ResultReceiver cb) {
            if (player != null && playbackPreparer != null) {
                playbackPreparer.onCommand(player, controlDispatcher, command, extras, cb);
            }
        }
    }
}
