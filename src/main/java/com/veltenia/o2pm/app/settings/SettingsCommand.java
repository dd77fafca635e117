/*
 * Fetches and saves the user's three communication opt-in flags through the preferences API,
 * keeping a local copy in SettingsPreferencesRepository. Both public calls check network access
 * first. When offline they send no request and report the stored flags through
 * onError(PreferenceResponse). Responses are handled on the computation scheduler, so listener
 * callbacks arrive off the calling thread. A successful fetch or save overwrites the stored
 * Preference, and dispose() cancels pending save requests held in the shared CompositeDisposable.
 */
package com.veltenia.o2pm.app.settings;

import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityPrefsApi;
import com.veltenia.o2pm.app.data.repository.SettingsPreferencesRepository;
import com.veltenia.o2pm.domain.profile.Preference;
import com.veltenia.o2pm.legacy.utils.Network;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class SettingsCommand {

    private final AuthenticatedGeoCodedPriorityPrefsApi apiService;
    private final SettingsPreferencesRepository settingsPreferencesRepository;
    private Network network;

    /**
     * Tracks the subscriptions made by setOptInSettings so that dispose() can cancel them; the
     * fetch in getOptInSettings subscribes without adding to it.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    public SettingsCommand(final AuthenticatedGeoCodedPriorityPrefsApi apiService,
                           final SettingsPreferencesRepository settingsPreferencesRepository, Network network) {
        this.apiService = apiService;
        this.settingsPreferencesRepository = settingsPreferencesRepository;
        this.network = network;
    }

    /**
     * Offline, the listener gets the stored flags (all false if nothing is stored) via
     * onError(PreferenceResponse); online, the server request is issued and handled by the private
     * overload.
     */
    public void getOptInSettings(final PreferencesListener preferencesListener) {
        if (!Boolean.valueOf(network.hasNetworkAccess())) {
            preferencesListener.onError(getPreferences());
        } else {
            getOptInSettings(apiService.getPreferences(), preferencesListener);
        }
    }

    private void getOptInSettings(final Observable<Response<PreferenceResponse>> preferencesRequest,
                                  final PreferencesListener preferencesListener) {

        // The request runs on the io scheduler and its result is delivered on computation, so
        // every listener call here happens on a computation thread.
        preferencesRequest.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(
                        response -> {
                            if (response.isSuccessful()) {
                                // The server values are stored before the listener is told, so a
                                // later offline call returns them; the listener receives a fresh
                                // PreferenceResponse copying the body's three flags.
                                settingsPreferencesRepository.save(createPreferenceFromResponse(response.body()));
                                preferencesListener.onSuccess(new PreferenceResponse(response.body().getCommunicationSms(),
                                        response.body().getCommunicationEmail(),
                                        response.body().getLocationMarketing()));
                            } else {
                                // A non-2xx reply gives the no-argument onError, unlike the save
                                // path, which passes the stored values instead.
                                preferencesListener.onError();
                            }
                        },
                        preferencesListener::onLoggableError
                );
    }

    /**
     * The Boolean arguments go to the request as given; offline, nothing is sent and the stored
     * flags come back through onError(PreferenceResponse).
     */
    public void setOptInSettings(final PreferencesListener preferencesListener,
                                         final Boolean communicationSms,
                                         final Boolean communicationEmail,
                                         final Boolean locationMarketing) {
        if (!Boolean.valueOf(network.hasNetworkAccess())) {
            preferencesListener.onError(getPreferences());
        } else {
            setOptInSettings(communicationSms, communicationEmail, locationMarketing, preferencesListener);
        }
    }

    private void setOptInSettings(final Boolean sms, final Boolean email, final Boolean location,
                                  final PreferencesListener preferencesListener) {
        // One PreferenceRequest carries all three flags in a single body.
        final Observable<Response<PreferenceResponse>> observable = apiService.savePreferences(new PreferenceRequest(sms, email, location));

        // Added to the composite so dispose() can cancel the save while it is still in flight.
        disposable.add(observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(
                        response -> {
                            if (response.isSuccessful()) {
                                // savePreferences persists the returned flags before the listener
                                // sees them.
                                preferencesListener.onSuccess(savePreferences(response.body().getCommunicationSms(),
                                        response.body().getCommunicationEmail(),
                                        response.body().getLocationMarketing()));
                            } else {
                                // On a rejected save the repository is left untouched and the
                                // listener receives the previously stored flags.
                                preferencesListener.onError(getPreferences());
                            }
                        },
                        e -> preferencesListener.onLoggableError(e)
                ));
    }


    // Missing values fall back to the stored preference, or false when nothing is stored.
    private PreferenceResponse savePreferences(Boolean communicationSms, Boolean communicationEmail, Boolean locationMarketing) {

        boolean sms;
        boolean email;
        boolean location;

        // Example: with a stored Preference of sms=true and communicationSms null, sms becomes
        // true; with nothing stored it becomes false. A non-null argument always takes precedence
        // over the stored value.
        if (communicationSms == null)
            sms = settingsPreferencesRepository.get() == null ? false : settingsPreferencesRepository.get().communicationSms;
        else
            sms = communicationSms;

        if (communicationEmail == null)
            email = settingsPreferencesRepository.get() == null ? false : settingsPreferencesRepository.get().communicationEmail;
        else
            email = communicationEmail;

        // The stored field is called communicationLocation and supplies the locationMarketing
        // value.
        if (locationMarketing == null)
            location = settingsPreferencesRepository.get() == null ? false : settingsPreferencesRepository.get().communicationLocation;
        else
            location = locationMarketing;

        // The merged values replace the stored Preference; later offline calls and getPreferences
        // read this stored copy.
        settingsPreferencesRepository.save(new Preference(sms, email, location));
        return new PreferenceResponse(sms, email, location);
    }

    /**
     * Builds a response from the stored Preference, using false for every flag when nothing is
     * stored, so an empty repository yields (false, false, false). The repository is read again
     * for each flag.
     */
    private PreferenceResponse getPreferences() {
        boolean communicationSms = settingsPreferencesRepository.get() == null ? false : settingsPreferencesRepository.get().communicationSms;
        boolean communicationEmail = settingsPreferencesRepository.get() == null ? false : settingsPreferencesRepository.get().communicationEmail;
        boolean locationMarketing = settingsPreferencesRepository.get() == null ? false : settingsPreferencesRepository.get().communicationLocation;

        return new PreferenceResponse(communicationSms, communicationEmail, locationMarketing);
    }

    /**
     * Preference takes sms, email and location in the same order as PreferenceResponse, so the
     * arguments must stay in that order.
     */
    private Preference createPreferenceFromResponse(final PreferenceResponse preferenceResponse) {
        return new Preference(preferenceResponse.getCommunicationSms(),
                preferenceResponse.getCommunicationEmail(),
                preferenceResponse.getLocationMarketing());
    }

    /**
     * clear() disposes the tracked save subscriptions but leaves the composite usable, so the
     * command can still start new saves afterwards.
     */
    public void dispose() {
        if (disposable != null) {
            disposable.clear();
        }
    }

}
