/*
 * A 48dp title bar with a white background. Its three texts are placed in one Box by alignment: a
 * back label at the start that calls onBack, the centred title, and an optional label at the end
 * that calls onRight. Callers that pass no rightText get no end label, and onRight then defaults
 * to a no-op.
 */
package com.zalbelor.trans

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The title bar of the module's screens: back on the left, the title, an optional action on the right. */
@Composable
fun TopBar(onBack: () -> Unit, onRight: () -> Unit = {}, title: String, rightText: String? = null) {
    Box(
        modifier = Modifier.fillMaxWidth().height(48.dp).background(colorResource(R.color.white))
    ) {
        Text(
            text = "返回",
            modifier = Modifier.align(Alignment.CenterStart).click(onClick = onBack).padding(horizontal = 15.dp),
            color = colorResource(R.color.color_333), fontSize = 14.sp
        )
        // The title is centred on the whole bar, not on the space between the side labels, so a
        // long title can run under them.
        Text(text = title, modifier = Modifier.align(Alignment.Center), color = colorResource(R.color.color_333), fontSize = 17.sp)
        if (rightText != null) {
            Text(
                text = rightText,
                modifier = Modifier.align(Alignment.CenterEnd).click(onClick = onRight).padding(horizontal = 15.dp),
                color = colorResource(R.color.color_333), fontSize = 14.sp
            )
        }
    }
}
