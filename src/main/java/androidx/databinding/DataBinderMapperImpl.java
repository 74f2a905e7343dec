package androidx.databinding;

/**
 * Generated in the app by the data-binding compiler and absent from the runtime AAR: DataBindingUtil
 * creates this class and asks it for every binding. It registers the app's mapper, which pulls in
 * the library mappers through its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obvaren.linkwise.DataBinderMapperImpl());
  }
}
