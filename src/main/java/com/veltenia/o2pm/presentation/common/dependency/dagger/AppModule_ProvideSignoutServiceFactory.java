/*
 * Assembles a SignoutService from thirteen collaborators: two authenticated logout APIs, nine
 * repositories (content, location, join-reward, reward-error, reward, user, profile, rating and
 * message), the rewards preferences and a push connection. Each collaborator arrives as a Provider
 * held in a field. get() resolves all of them and passes the results, in a fixed order, to the
 * module's provideSignoutService. The static provideSignoutService makes that call and turns a
 * null result into a NullPointerException. No instance is kept between calls, so each get()
 * repeats the whole resolution.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.common.api.AuthenticatedLogOutVMApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedLogoutPriorityApi;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.data.repository.JoinRewardRepository;
import com.veltenia.o2pm.app.data.repository.RatingRepository;
import com.veltenia.o2pm.app.data.repository.RewardErrorRepository;
import com.veltenia.o2pm.app.data.repository.RewardRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.app.push.PushConnect;
import com.veltenia.o2pm.app.signout.infrastructure.service.SignoutService;
import com.veltenia.o2pm.legacy.updated.rewards.app.preferences.RewardsPreferences;
import com.veltenia.o2pm.presentation.push.model.MessageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SignoutService from AppModule.provideSignoutService on each get().
 */
public final class AppModule_ProvideSignoutServiceFactory implements Factory<SignoutService> {
  /**
   * Module whose provideSignoutService does the actual construction; it is held so get() can call
   * it with freshly resolved arguments.
   */
  private final AppModule module;

  /**
   * First of the two API dependencies. Its type differs from the second, AuthenticatedLogOutVMApi,
   * so the compiler rejects any swap of the two along the call chain.
   */
  private final Provider<AuthenticatedLogoutPriorityApi> authenticatedLogoutPriorityApiProvider;

  private final Provider<AuthenticatedLogOutVMApi> authenticatedLogOutVMApiProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<JoinRewardRepository> joinRewardRepositoryProvider;

  private final Provider<RewardErrorRepository> rewardErrorRepositoryProvider;

  private final Provider<RewardRepository> rewardRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<RewardsPreferences> rewardsPreferencesProvider;

  private final Provider<PushConnect> pushConnectProvider;

  private final Provider<RatingRepository> ratingRepositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  /**
   * Stores the module and all thirteen providers without calling get() on any of them, so no
   * dependency is built until this factory's own get() runs.
   */
  public AppModule_ProvideSignoutServiceFactory(AppModule module,
      Provider<AuthenticatedLogoutPriorityApi> authenticatedLogoutPriorityApiProvider,
      Provider<AuthenticatedLogOutVMApi> authenticatedLogOutVMApiProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<JoinRewardRepository> joinRewardRepositoryProvider,
      Provider<RewardErrorRepository> rewardErrorRepositoryProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RewardsPreferences> rewardsPreferencesProvider,
      Provider<PushConnect> pushConnectProvider,
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    this.module = module;
    this.authenticatedLogoutPriorityApiProvider = authenticatedLogoutPriorityApiProvider;
    this.authenticatedLogOutVMApiProvider = authenticatedLogOutVMApiProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.joinRewardRepositoryProvider = joinRewardRepositoryProvider;
    this.rewardErrorRepositoryProvider = rewardErrorRepositoryProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.rewardsPreferencesProvider = rewardsPreferencesProvider;
    this.pushConnectProvider = pushConnectProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    // The field assignments mirror the parameter list one to one, and get() reads the fields back
    // in this same order.
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public SignoutService get() {
    // Java evaluates the arguments left to right, so the providers are resolved in parameter
    // order, the authenticated APIs first and messageRepositoryProvider last. If one throws, the
    // later ones are never resolved and the module method is not called. For example, a failure in
    // userRepositoryProvider leaves the profile, preferences, push, rating and message providers
    // untouched.
    return provideSignoutService(module, authenticatedLogoutPriorityApiProvider.get(), authenticatedLogOutVMApiProvider.get(), contentRepositoryProvider.get(), locationRepositoryProvider.get(), joinRewardRepositoryProvider.get(), rewardErrorRepositoryProvider.get(), rewardRepositoryProvider.get(), userRepositoryProvider.get(), profileRepositoryProvider.get(), rewardsPreferencesProvider.get(), pushConnectProvider.get(), ratingRepositoryProvider.get(), messageRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same argument order. It adds no checks of its
   * own, so a null provider is only noticed when get() dereferences it.
   */
  public static AppModule_ProvideSignoutServiceFactory create(AppModule module,
      Provider<AuthenticatedLogoutPriorityApi> authenticatedLogoutPriorityApiProvider,
      Provider<AuthenticatedLogOutVMApi> authenticatedLogOutVMApiProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<JoinRewardRepository> joinRewardRepositoryProvider,
      Provider<RewardErrorRepository> rewardErrorRepositoryProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<RewardsPreferences> rewardsPreferencesProvider,
      Provider<PushConnect> pushConnectProvider,
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider) {
    return new AppModule_ProvideSignoutServiceFactory(module, authenticatedLogoutPriorityApiProvider, authenticatedLogOutVMApiProvider, contentRepositoryProvider, locationRepositoryProvider, joinRewardRepositoryProvider, rewardErrorRepositoryProvider, rewardRepositoryProvider, userRepositoryProvider, profileRepositoryProvider, rewardsPreferencesProvider, pushConnectProvider, ratingRepositoryProvider, messageRepositoryProvider);
  }

  /**
   * Lets callers that already hold the thirteen resolved values build the service directly,
   * skipping the providers but keeping the same null check on the result.
   */
  public static SignoutService provideSignoutService(AppModule instance,
      AuthenticatedLogoutPriorityApi authenticatedLogoutPriorityApi,
      AuthenticatedLogOutVMApi authenticatedLogOutVMApi,
      ContentRepository contentRepository,
      LocationRepository locationRepository,
      JoinRewardRepository joinRewardRepository,
      RewardErrorRepository rewardErrorRepository,
      RewardRepository rewardRepository,
      UserRepository userRepository,
      ProfileRepository profileRepository,
      RewardsPreferences rewardsPreferences,
      PushConnect pushConnect,
      RatingRepository ratingRepository,
      MessageRepository messageRepository) {
    // The arguments are forwarded unchanged in declaration order. checkNotNullFromProvides throws
    // NullPointerException if the module returns null, so a SignoutService obtained through this
    // factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSignoutService(authenticatedLogoutPriorityApi, authenticatedLogOutVMApi, contentRepository, locationRepository, joinRewardRepository, rewardErrorRepository, rewardRepository, userRepository, profileRepository, rewardsPreferences, pushConnect, ratingRepository, messageRepository));
  }
}
