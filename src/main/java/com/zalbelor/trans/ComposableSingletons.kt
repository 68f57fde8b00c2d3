/*
 * Keeps a single composable lambda that renders transferInputForm, passing the bare Modifier
 * object.
 */
package com.zalbelor.trans

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ComposableSingletons {
    val composable = @Composable {
        transferInputForm(Modifier)
    }
}
