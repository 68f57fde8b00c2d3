/*
 * Styling shared by the module's text inputs: textFieldStyle sets the typed text's size and
 * colour, and placeholderDecoration builds a decoration box that lays a hint under the inner field
 * while the value is empty.
 */
package com.zalbelor.trans

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** Text style of the centre's input fields. */
@Composable
fun textFieldStyle() = TextStyle(fontSize = 14.sp, color = colorResource(R.color.color_333))

/** A field's decoration: the placeholder while the value is empty, under the inner field. */
fun placeholderDecoration(value: String, placeholderText: String): @Composable (@Composable () -> Unit) -> Unit =
    { innerTextField ->
        Box {
            if (value.isEmpty()) {
                Text(placeholderText, color = colorResource(R.color.color_999), fontSize = 14.sp)
            }
            // The field is drawn after the hint so it sits on top of it in the Box; without this
            // call the field itself would not appear.
            innerTextField()
        }
    }
