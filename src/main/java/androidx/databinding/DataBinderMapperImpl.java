/*
 * The constructor adds the app module's mapper, so DataBindingUtil resolves that module's layouts
 * through it.
 */
package androidx.databinding;

/** App-level mapper that DataBindingUtil instantiates by this exact name: it merges the module mappers. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alvotia.io.DataBinderMapperImpl());
  }
}
