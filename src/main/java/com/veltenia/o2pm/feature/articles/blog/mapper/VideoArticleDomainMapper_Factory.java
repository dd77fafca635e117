/*
 * Builds VideoArticleDomainMapper objects from an interest category mapper, a profile repository
 * and a content repository. It has the same shape as the audio mapper factory but takes no Android
 * resources, and it takes the interest mapper first. The constructor and create only store the
 * providers, so nothing is resolved until get runs. get passes the three resolved values to
 * newInstance.
 */
package com.veltenia.o2pm.feature.articles.blog.mapper;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.mapper.InterestCategoryMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoArticleDomainMapper_Factory implements Factory<VideoArticleDomainMapper> {
    private final Provider<ContentRepository> contentRepositoryProvider;
    private final Provider<InterestCategoryMapper> interestCategoryMapperProvider;
    private final Provider<ProfileRepository> profileRepositoryProvider;

    /**
     * The order interest mapper, profile repository, content repository is kept by create, get and
     * newInstance. The fields are listed in a different order, which does not affect it.
     */
    public VideoArticleDomainMapper_Factory(Provider<InterestCategoryMapper> interestCategoryMapperProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<ContentRepository> contentRepositoryProvider) {
        this.interestCategoryMapperProvider = interestCategoryMapperProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.contentRepositoryProvider = contentRepositoryProvider;
    }

    @Override // javax.inject.Provider
    public VideoArticleDomainMapper get() {
        // Providers are resolved left to right on each call, producing a new mapper every time.
        return newInstance(this.interestCategoryMapperProvider.get(), this.profileRepositoryProvider.get(), this.contentRepositoryProvider.get());
    }

    public static VideoArticleDomainMapper_Factory create(Provider<InterestCategoryMapper> interestCategoryMapperProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<ContentRepository> contentRepositoryProvider) {
        return new VideoArticleDomainMapper_Factory(interestCategoryMapperProvider, profileRepositoryProvider, contentRepositoryProvider);
    }

    public static VideoArticleDomainMapper newInstance(InterestCategoryMapper interestCategoryMapper, ProfileRepository profileRepository, ContentRepository contentRepository) {
        return new VideoArticleDomainMapper(interestCategoryMapper, profileRepository, contentRepository);
    }
}
