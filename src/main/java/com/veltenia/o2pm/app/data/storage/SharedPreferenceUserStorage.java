/*
 * Persists the signed-in User's fields in an encrypted preferences file. Each read first checks
 * the plain preferences for details left there and moves them into the encrypted file before
 * reading. Both private readers map the same keys to a User and differ only in which preferences
 * object they read. The superclass holds both preferences objects.
 */
package com.veltenia.o2pm.app.data.storage;

import android.content.SharedPreferences;

import com.veltenia.o2pm.app.common.App;
import com.veltenia.o2pm.app.common.data.SharedPreferenceSingleObjectStorage;
import com.veltenia.o2pm.domain.user.User;

import javax.inject.Inject;

/**
 * Persists {@link User} objects in a {@link SharedPreferences} file.
 */
public class SharedPreferenceUserStorage extends SharedPreferenceSingleObjectStorage<User> {

    /**
     * Filled by member injection rather than the constructor, so it stays null until an injector
     * has run on this instance.
     */
    @Inject
    App app;


    public SharedPreferenceUserStorage(final SharedPreferences sharedPreferences, final SharedPreferences encryptedSharedPreferences) {
        super(sharedPreferences, encryptedSharedPreferences);
    }

    @Override
    protected void saveToPreference(final User user) {
        // Writes go only to the encrypted preferences; the plain file is never written here.
        final SharedPreferences.Editor editor = encryptedSharedPreferences.edit();

        editor.putString(Key.MSISDN, user.getMsisdn());
        editor.putString(Key.REGISTRATION_ID, user.getRegistrationId());
        editor.putString(Key.PROFILE_ID, user.getProfileId());
        editor.putString(Key.AUTH_TOKEN, user.getAuthToken());
        editor.putBoolean(Key.PAY_AND_GO_USER, user.isPayGoCustomer());
        editor.putBoolean(Key.REGISTERED_FOR_REWARDS, user.isRegisteredForRewards());
        editor.putBoolean(Key.TOP_UP_REQUIRED, user.isTopUpRequired());


        editor.apply();
    }

    @Override
    public User get() {

        // Moves details left in the unencrypted preferences over to the encrypted ones
        User user = getUnEncryptedUserDetails();
            // A non-empty token in the plain file marks details still to move. They are saved into
            // the encrypted file, deleteUnEncryptedSP is called, and the user is re-read from the
            // encrypted file, so both branches return what the encrypted file holds. The re-read
            // works after apply because the preferences' in-memory view is updated at once.
            if (!user.getAuthToken().isEmpty()) {
                saveToPreference(user);
            deleteUnEncryptedSP();
            user = getEncryptedUserDetails();
        }
         else {
            user=getEncryptedUserDetails();
        }
        return user;
    }

    private User getUnEncryptedUserDetails() {
        final String msisdn = sharedPreferences.getString(Key.MSISDN, null);
        final String registrationId = sharedPreferences.getString(Key.REGISTRATION_ID, null);
        final String profileId = sharedPreferences.getString(Key.PROFILE_ID, null);
        final String authToken = sharedPreferences.getString(Key.AUTH_TOKEN, null);
        final boolean isPayGoUser = sharedPreferences.getBoolean(Key.PAY_AND_GO_USER, false);
        final boolean isRegisteredForRewards = sharedPreferences.getBoolean(Key.REGISTERED_FOR_REWARDS, false);
        final boolean isTopUpRequired = sharedPreferences.getBoolean(Key.TOP_UP_REQUIRED, false);

        // The msisdn decides how much is restored. Without it, every field except the token is
        // dropped and a bare User carrying only the token, possibly null, is returned, so neither
        // reader returns null.
        if (msisdn != null) {
            return new User(msisdn).setRegistrationId(registrationId)
                    .setAuthToken(authToken)
                    .setProfileId(profileId)
                    .setPayGoCustomer(isPayGoUser)
                    .setRegisteredForRewards(isRegisteredForRewards)
                    .setTopUpRequired(isTopUpRequired)
                    ;
        }

        return new User().setAuthToken(authToken);
    }

    /**
     * Reads the encrypted preferences with the same keys and defaults as the plain reader: null
     * for absent strings and false for absent flags.
     */
    private User getEncryptedUserDetails() {
        final String msisdn = encryptedSharedPreferences.getString(Key.MSISDN, null);
        final String registrationId = encryptedSharedPreferences.getString(Key.REGISTRATION_ID, null);
        final String profileId = encryptedSharedPreferences.getString(Key.PROFILE_ID, null);
        final String authToken = encryptedSharedPreferences.getString(Key.AUTH_TOKEN, null);
        final boolean isPayGoUser = encryptedSharedPreferences.getBoolean(Key.PAY_AND_GO_USER, false);
        final boolean isRegisteredForRewards = encryptedSharedPreferences.getBoolean(Key.REGISTERED_FOR_REWARDS, false);
        final boolean isTopUpRequired = encryptedSharedPreferences.getBoolean(Key.TOP_UP_REQUIRED, false);

        if (msisdn != null) {
            return new User(msisdn).setRegistrationId(registrationId)
                    .setAuthToken(authToken)
                    .setProfileId(profileId)
                    .setPayGoCustomer(isPayGoUser)
                    .setRegisteredForRewards(isRegisteredForRewards)
                    .setTopUpRequired(isTopUpRequired)
                    ;
        }

        return new User().setAuthToken(authToken);
    }

    private class Key {
        static final String MSISDN = "msisdn";
        static final String REGISTRATION_ID = "registration_id";
        static final String PROFILE_ID = "profile_id";
        static final String AUTH_TOKEN = "auth_token";
        static final String PAY_AND_GO_USER = "pay_and_go_user";
        static final String REGISTERED_FOR_REWARDS = "registered_for_rewards";
        static final String TOP_UP_REQUIRED = "topup_required";
    }
}
