package androidx.databinding;

/**
 * The mapper DataBindingUtil loads: the app's layouts and the libraries' (no binding compiler runs).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new by.dramelio.open.tv.databinding.TvDataBinderMapper());
    }
}
