/*
 * Builds BlogArticleSummaryDomainMapper objects from a profile repository and an interest category
 * mapper. Both dependencies come from providers captured at construction. get resolves them,
 * profile repository first, and passes them to newInstance, which invokes the mapper constructor.
 * create wraps the constructor for callers that assemble the graph.
 */
package com.veltenia.o2pm.feature.articles.blog.mapper;

import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.mapper.InterestCategoryMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlogArticleSummaryDomainMapper_Factory implements Factory<BlogArticleSummaryDomainMapper> {
    private final Provider<InterestCategoryMapper> interestCategoryMapperProvider;
    private final Provider<ProfileRepository> profileRepositoryProvider;

    /**
     * Argument order is profile repository, then interest mapper, the reverse of the field
     * declarations; create and newInstance keep this order.
     */
    public BlogArticleSummaryDomainMapper_Factory(Provider<ProfileRepository> profileRepositoryProvider, Provider<InterestCategoryMapper> interestCategoryMapperProvider) {
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.interestCategoryMapperProvider = interestCategoryMapperProvider;
    }

    @Override // javax.inject.Provider
    public BlogArticleSummaryDomainMapper get() {
        // Providers are queried on each call, so a new mapper is built every time. Whether the
        // dependencies themselves are reused is decided by their own providers.
        return newInstance(this.profileRepositoryProvider.get(), this.interestCategoryMapperProvider.get());
    }

    public static BlogArticleSummaryDomainMapper_Factory create(Provider<ProfileRepository> profileRepositoryProvider, Provider<InterestCategoryMapper> interestCategoryMapperProvider) {
        return new BlogArticleSummaryDomainMapper_Factory(profileRepositoryProvider, interestCategoryMapperProvider);
    }

    public static BlogArticleSummaryDomainMapper newInstance(ProfileRepository profileRepository, InterestCategoryMapper interestCategoryMapper) {
        return new BlogArticleSummaryDomainMapper(profileRepository, interestCategoryMapper);
    }
}
