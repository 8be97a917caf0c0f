/*
 * Stand-in for the mapper that data binding 3.x generates for its base adapters library. The
 * adapters library has no layouts, so this mapper owns none.
 */
package com.android.databinding.library.baseAdapters;

import android.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
