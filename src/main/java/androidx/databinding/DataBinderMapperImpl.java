package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates: it hands each layout to the app's mapper,
 * which adds the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ru.cyrirex.fiveseconds.DataBinderMapperImpl());
  }
}
