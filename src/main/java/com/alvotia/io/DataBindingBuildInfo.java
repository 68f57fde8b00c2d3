/*
 * An empty class that carries only the data-binding BindingBuildInfo annotation.
 */
package com.alvotia.io;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingBuildInfo {
}
