package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by name at class load; it hands every lookup to the app's
 * own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Only the app's own mapper is registered, so a layout it does not know gets no binding.
        addMapper(new com.lhzjxf.cmbz.DataBinderMapperImpl());
    }
}
