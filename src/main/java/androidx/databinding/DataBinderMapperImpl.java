package androidx.databinding;

/** The mapper DataBindingUtil loads by name: the app's own layouts. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenbelix.app.DataBinderMapperImpl());
  }
}
