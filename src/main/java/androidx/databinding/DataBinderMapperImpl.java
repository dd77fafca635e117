package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. It holds the app's mapper, and through its
 * collectDependencies the mappers of the other modules (common, offerdetails, audioartile,
 * article.video) and of the adapters library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.veltenia.o2pm.DataBinderMapperImpl());
  }
}
