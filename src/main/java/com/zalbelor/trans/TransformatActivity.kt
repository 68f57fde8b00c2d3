/*
 * Builds a Compose form for exchanging a quantity: a quantity field, a masked password field and a
 * verification-code field with a send button, then a cost line, a tip block and a submit button.
 * TransformScreen reads its values from TransformViewModel LiveData through observeAsState and
 * writes each keystroke straight back into the matching LiveData. Those writes drive
 * recomposition, which feeds the new text back into InputField. InputField keeps no text state of
 * its own. The send and submit buttons call sendCode and sureTrans, each behind its own tap
 * debounce.
 */
package com.zalbelor.trans

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zalbelor.trans.ui.theme.ThemeColors

/**
 * Single-line field whose text belongs to the caller. If onValueChange does not store the new
 * value so that text changes, typing has no visible effect.
 */
@Composable
fun InputField(
    text: String,
    hint: String,
    keyboardType: KeyboardType,
    onValueChange: (String) -> Unit,
) {
    val textStyle = TextStyle(
        fontSize = 12.sp,
        color = colorResource(R.color.color_333),
        textAlign = TextAlign.Start,
    )
    val keyboardOptions =
        KeyboardOptions(keyboardType = keyboardType)

    // Order matters here. The first padding comes before background, so it acts as a 16dp outer
    // margin. The height of 40dp then applies to the painted area, and the second padding insets
    // the text 12dp inside it.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 0.dp)
        .background(colorResource(R.color.pageBacColor))
        .height(40.dp)
        .padding(
            horizontal = 12.dp,
            vertical = 0.dp
        )

    // Masking follows the keyboard type. Only KeyboardType.Password gets
    // PasswordVisualTransformation, so the password field is hidden through keyboardType alone.
    BasicTextField(
        value = text,
        onValueChange = onValueChange,
        textStyle = textStyle,
        singleLine = true, // 设置 TextField 为单行
        keyboardOptions = keyboardOptions, // 传递键盘选项
        visualTransformation = if (keyboardType == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None,
        modifier = modifier,
        cursorBrush = SolidColor(Color.Red),
        decorationBox = {
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.CenterStart,
            ) {
                // The hint is drawn only while text is empty. It sits in the same Box as the inner
                // field, so the cursor appears over the hint rather than after it.
                if (text.isEmpty()) {
                    Text(
                        hint,
                        modifier = Modifier.fillMaxWidth(),
                        style = LocalTextStyle.current.copy(
                            color = colorResource(
                                R.color.color_999
                            ),
                            fontSize = 12.sp
                        ),
                    )
                }
                // This draws the actual editable text and cursor. Leaving it out would show the
                // hint but no typed input.
                it.invoke()
            }

        },
    )
}

@Composable
fun TransformScreen(transformViewModel: TransformViewModel) {
    // The default arguments are shown until each LiveData first emits, so the amounts read "0.00"
    // and the text fields start empty.
    val number by transformViewModel.number.observeAsState("")
    val password by transformViewModel.password.observeAsState("")
    val code by transformViewModel.code.observeAsState("")
    val exchangeNumber by transformViewModel.exchangeNumber.observeAsState("0.00")
    val balanceNow by transformViewModel.balanceNow.observeAsState("0.00")
    val hintWard by transformViewModel.hintWard.observeAsState("")

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeColors.backgroundColor()),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 15.dp, end = 15.dp, top = 15.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                modifier = Modifier, text = "股权", fontSize = 14.sp, color = ThemeColors.textColor()
            )
            Spacer(Modifier.weight(1f))
        }
        // Writing to value sets the LiveData directly. This works here because Compose invokes
        // input callbacks on the main thread.
        InputField(
            text = number,
            hint = "请输入需要兑换的股权数量",
            keyboardType = KeyboardType.Number,
            onValueChange = {
                transformViewModel.number.value = it
            },
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 15.dp, end = 15.dp, top = 15.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                modifier = Modifier,
                text = "交易密码",
                fontSize = 14.sp,
                color = ThemeColors.textColor(),
            )
        }
        InputField(
            text = password,
            hint = "请输入交易密码",
            keyboardType = KeyboardType.Password,
            onValueChange = {
                transformViewModel.password.value = it
            },
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 15.dp, end = 15.dp, top = 15.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                modifier = Modifier, text = "验证码", fontSize = 14.sp, color = ThemeColors.textColor()
            )
        }
        // The send button is drawn over the right end of the code field, aligned CenterEnd inside
        // this Box, rather than placed beside it.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            InputField(
                text = code, hint = "请输入验证码", keyboardType = KeyboardType.Number,
                onValueChange = {
                    transformViewModel.code.value = it
                },
            )
            // A codeTime of 0 counts as idle, and the button shows its fetch label with 4dp
            // corners. Any other value is shown as seconds with a pill shape: for example, 45
            // becomes "45s" with 30dp corners.
            val codeTime = transformViewModel.codeTime.value
            val corners = if (codeTime == 0) 4.dp else 30.dp
            val sendStr = if (codeTime == 0) {
                "获取验证码"
            } else {
                "${codeTime}s"
            }
            // sendEnable is passed as clickable's enabled flag, so a disabled button ignores taps
            // entirely before the debounce is reached.
            val sendEnable = transformViewModel.sendEnable.value
            Text(
                text = sendStr,
                fontSize = 12.sp,
                color = colorResource(R.color.color_333),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(end = 25.dp)
                    .composed {
                        // composed gives this button its own remembered lastClickTime, separate
                        // from the submit button's. It starts at 0, so the first tap always passes
                        // because the current epoch millis are far larger than the interval.
                        var lastClickTime by remember { mutableStateOf(0L) }
                        clickable(sendEnable) {
                            // ignore taps within 800 ms of the last accepted one
                            val currentTimeMillis = System.currentTimeMillis()
                            // A tap passes once at least DEFAULT_CLICK_INTERVAL ms have elapsed
                            // since the last accepted tap. lastClickTime changes only on an
                            // accepted tap, so a burst of rapid taps does not extend the window.
                            // For example, if a tap is accepted at 10,000 ms, a tap at 10,000 +
                            // interval − 1 is dropped and one at 10,000 + interval goes through.
                            if (currentTimeMillis - DEFAULT_CLICK_INTERVAL >= lastClickTime) {
                                transformViewModel.sendCode()
                                lastClickTime = currentTimeMillis
                            }
                        }
                    }.background(
                        ThemeColors.backgroundColor(), RoundedCornerShape(
                            corners
                        )
                    ).border(
                        0.5.dp, colorResource(R.color.color_333), RoundedCornerShape(
                            corners
                        )
                    ).padding(
                        horizontal = 10.dp, vertical = 4.dp
                    ).align(Alignment.CenterEnd)
            )
        }
        // The cost line appends exchangeNumber with a unit suffix in the primary color, then the
        // available balance in the default text color.
        val crystalNeededText = buildAnnotatedString {
            val color = colorResource(R.color.colorPrimary)
            append("需要水晶:")
            withStyle(SpanStyle(color = color)) {
                append("${exchangeNumber}颗")
            }
            append(" 当前可用：$balanceNow")
        }
        Text(
            modifier = Modifier
                .padding(15.dp),
            text = crystalNeededText,
            color = ThemeColors.textColor(),
        )
        // The tip is built as three spans: a primary-colored asterisk, a black medium-weight
        // heading that ends in a newline, and the hintWard body on the next line in the secondary
        // text color.
        val tipText = buildAnnotatedString {
            withStyle(SpanStyle(color = colorResource(R.color.colorPrimary))) {
                append("*")
            }
            withStyle(
                SpanStyle(
                    color = Color.Black,
                    fontWeight = FontWeight.Medium,
                )
            ) {
                append("温馨提示:\n")
            }
            withStyle(SpanStyle(color = ThemeColors.secondaryTextColor(), fontWeight = FontWeight.Normal)) {
                append("$hintWard")
            }
        }

        // The span colors set in tipText override this color, so it applies only to text with no
        // span color, which here is none.
        Text(
            modifier = Modifier
                .padding(15.dp),
            text = tipText,
            fontSize = 14.sp,
            color = ThemeColors.textColor(),
        )
        // One shape serves the gradient background, so its rounded corners clip the painted area
        // and not the touch region.
        val shape = RoundedCornerShape(30.dp)
        // The 40dp horizontal padding sits outside background and clickable, so that margin is
        // neither painted nor tappable. The 14dp vertical padding comes after clickable, so the
        // whole visible button height accepts taps.
        Text(
            text = "立即兑换",
            style = TextStyle(
                color = ThemeColors.backgroundColor(),
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
            ),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 40.dp, vertical = 0.dp)
                .background(
                    brush = Brush.horizontalGradient(
                        colors = listOf(
                            colorResource(R.color.color_gradient_end),
                            colorResource(R.color.color_gradient_start)
                        )
                    ),
                    shape
                ).composed {
                    // Same debounce as the send button, with independent state. clickable(true)
                    // keeps the button always enabled, and nothing on this screen checks the
                    // fields before sureTrans is called.
                    var lastClickTime by remember { mutableStateOf(0L) }
                    clickable(true) {
                        // ignore taps within 800 ms of the last accepted one
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - DEFAULT_CLICK_INTERVAL >= lastClickTime) {
                            transformViewModel.sureTrans()
                            lastClickTime = currentTimeMillis
                        }
                    }
                }.padding(horizontal = 0.dp, vertical = 14.dp),

            )
    }
}
