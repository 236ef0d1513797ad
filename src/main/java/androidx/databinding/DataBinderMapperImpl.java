/*
 * Builds the app's one mapper out of the two modules' generated mappers, and DataBindingUtil asks
 * them in the order they are added here.
 */
package androidx.databinding;

/**
 * What the data binding compiler generates for an app: DataBindingUtil creates it and asks it for
 * every binding. It merges the mappers of both packages.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorrilin.northeastgenerals.mobile.android.DataBinderMapperImpl());
    addMapper(new com.lorrilin.ecom.DataBinderMapperImpl());
  }
}
