/*
 * Builds AudioArticleDomainMapper objects from four injected dependencies: Android resources, the
 * content repository, the profile repository and the interest category mapper. The constructor
 * stores one provider per dependency. get resolves all four in a fixed order and hands them to
 * newInstance, which calls the mapper's constructor. create is a static entry point that wraps the
 * constructor. Nothing is cached, so each get yields a new mapper.
 */
package com.veltenia.o2pm.feature.articles.blog.mapper;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.mapper.InterestCategoryMapper;
import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioArticleDomainMapper_Factory implements Factory<AudioArticleDomainMapper> {
    private final Provider<ContentRepository> contentRepositoryProvider;
    private final Provider<InterestCategoryMapper> interestCategoryMapperProvider;
    private final Provider<ProfileRepository> profileRepositoryProvider;
    private final Provider<AndroidResources> resourcesProvider;

    /**
     * The parameter order is resources, content repository, profile repository, then interest
     * mapper, and create and newInstance use the same order. The fields are declared in a
     * different order, which has no effect.
     */
    public AudioArticleDomainMapper_Factory(Provider<AndroidResources> resourcesProvider, Provider<ContentRepository> contentRepositoryProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<InterestCategoryMapper> interestCategoryMapperProvider) {
        this.resourcesProvider = resourcesProvider;
        this.contentRepositoryProvider = contentRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.interestCategoryMapperProvider = interestCategoryMapperProvider;
    }

    @Override // javax.inject.Provider
    public AudioArticleDomainMapper get() {
        // Arguments are evaluated left to right, so resources resolve first. A provider that
        // throws stops construction before the later providers run.
        return newInstance(this.resourcesProvider.get(), this.contentRepositoryProvider.get(), this.profileRepositoryProvider.get(), this.interestCategoryMapperProvider.get());
    }

    public static AudioArticleDomainMapper_Factory create(Provider<AndroidResources> resourcesProvider, Provider<ContentRepository> contentRepositoryProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<InterestCategoryMapper> interestCategoryMapperProvider) {
        return new AudioArticleDomainMapper_Factory(resourcesProvider, contentRepositoryProvider, profileRepositoryProvider, interestCategoryMapperProvider);
    }

    public static AudioArticleDomainMapper newInstance(AndroidResources androidResources, ContentRepository contentRepository, ProfileRepository profileRepository, InterestCategoryMapper interestCategoryMapper) {
        return new AudioArticleDomainMapper(androidResources, contentRepository, profileRepository, interestCategoryMapper);
    }
}
