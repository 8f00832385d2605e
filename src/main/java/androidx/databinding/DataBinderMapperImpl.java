package androidx.databinding;

/**
 * The app's root data-binding mapper, which DataBindingUtil instantiates by this name. It hands
 * every lookup to the app's own mapper; that mapper's dependencies (the base adapters and the ID
 * scan SDK) are merged in through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garvevel.fantasy.DataBinderMapperImpl());
  }
}
