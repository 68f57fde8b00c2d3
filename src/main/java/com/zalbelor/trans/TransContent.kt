/*
 * Builds a Compose screen for transferring equity: a gradient panel showing the held quantity and
 * price, an elevated form card overlapping the panel's lower edge, a hint paragraph and a confirm
 * button. All data comes from TransCenterModel. transferContent receives it as a parameter and
 * observes hintWard, while stockInfoPanel and transferInputForm look it up through viewModel()
 * from the current ViewModelStoreOwner. The input fields write each edit straight into the model's
 * state, and the buttons only call sureTrans and sendCode, so nothing in this code checks the
 * input before those calls.
 */
package com.zalbelor.trans

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zalbelor.trans.ui.theme.ThemeColors

@Composable
fun transferContent(model: TransCenterModel) {
    // Starts as an empty string until the LiveData emits, so at first the hint shows only its
    // header; each new value recomposes this function.
    val hintWard by model.hintWard.observeAsState("")
    // The whole page scrolls as one column, so the overlapping header and form move together with
    // the hint and the button.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(colorResource(id = R.color.pageBacColor)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // ConstraintLayout lets the form card overlap the panel, which stacking in the Column
        // alone would not allow.
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            val (stockBg, formRef, spacerRef) = createRefs()
            // The panel spans the full width and fixes the height of this area; the spacer and the
            // form card are positioned relative to it.
            stockInfoPanel(
                modifier = Modifier.constrainAs(
                    ref = stockBg,
                    constrainBlock = {
                        top.linkTo(parent.top)
                        linkTo(start = parent.start, end = parent.end)
                        width = Dimension.fillToConstraints
                    }
                )
            )
            // Invisible anchor ending 20.dp above the panel's bottom; the form card starts at its top
            Spacer(
                modifier = Modifier
                    .width(0.5.dp)
                    .background(colorResource(id = R.color.transparent))
                    .constrainAs(spacerRef) {
                        // The spacer's bottom is pinned to the panel's bottom, and the trailing
                        // padding gives it its 20.dp height, which puts its top edge 20.dp above
                        // that bottom.
                        bottom.linkTo(stockBg.bottom)
                        start.linkTo(parent.start)
                    }
                    .padding(bottom = 20.dp)
            )
            // The 4.dp elevation casts a shadow onto the gradient panel behind the card's upper
            // part.
            Surface(
                shape = RoundedCornerShape(4.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 14.dp, vertical = 0.dp)
                    .constrainAs(formRef) {
                        // Linking to the spacer's top instead of the panel's bottom makes the card
                        // start inside the panel, and the 20.dp overlap stays the same if the
                        // panel's height changes.
                        top.linkTo(spacerRef.top)
                        linkTo(start = parent.start, end = parent.end)
                        // fillToConstraints, combined with the 14.dp horizontal padding set before
                        // constrainAs, leaves a 14.dp margin on each side of the card.
                        width = Dimension.fillToConstraints
                    },
                elevation = 4.dp
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    //inputForm
                    transferInputForm(modifier = Modifier)
                }
            }
        }
        // The hint is built from three spans: a primary-colored asterisk, a medium-weight header
        // ending in a newline, and the model's hint in secondary color, so the hint text starts on
        // its own line under the header.
        val annotatedString = buildAnnotatedString {
            withStyle(SpanStyle(color = colorResource(id = R.color.colorPrimary))) {
                append("*")
            }
            withStyle(
                style = SpanStyle(color = ThemeColors.primaryTextColor(), fontWeight = FontWeight.Medium)
            ) {
                append("温馨提示:\n")
            }
            withStyle(
                style = SpanStyle(color = ThemeColors.secondaryTextColor(), fontWeight = FontWeight.Normal)
            ) {
                append(hintWard)
            }
        }
        // Every span sets its own color, so this color is overridden for all characters and only
        // the font size applies throughout.
        Text(
            text = annotatedString,
            modifier = Modifier.padding(15.dp),
            color = ThemeColors.primaryTextColor(),
            fontSize = 14.sp
        )
        // Modifier order matters here. The first padding insets the gradient pill 40.dp from each
        // side, the click handler is attached to the pill, and the 14.dp vertical padding sits
        // inside both, so the tap area and the background cover the full button height. A tap
        // calls sureTrans on the passed model with whatever the form has stored.
        Text(
            text = "确认转让",
            modifier = Modifier
                .fillMaxWidth()

                .padding(horizontal = 40.dp, vertical = 0.dp)
                .background(
                    brush = Brush.verticalGradient(
                        arrayListOf(
                            colorResource(id = R.color.color_gradient_end),
                            colorResource(id = R.color.color_gradient_start)

                        )
                    ), shape = RoundedCornerShape(30.dp)
                )
                .click(onClickLabel = null, role = null, onClick = { model.sureTrans() })
                .padding(horizontal = 0.dp, vertical = 14.dp),
            style = TextStyle(
                color = ThemeColors.accentColor(),
                fontSize = 18.sp,
                textAlign = TextAlign.Center
            )

        )
    }
}

/**
 * Draws a pill-shaped label with a thin primary-color border over the accent fill; its text is a
 * fixed value and is not read from any state.
 */
@Composable
fun shareCountBadge() {
    Text(
        text = "12",
        modifier = Modifier
            .background(
                ThemeColors.accentColor(),
                RoundedCornerShape(30.dp)
            )
            .border(
                width = 0.5.dp, color = colorResource(id = R.color.colorPrimary),
                shape = RoundedCornerShape(30.dp)
            )
            .padding(horizontal = 10.dp, vertical = 4.dp),
        color = colorResource(id = R.color.colorPrimary),
        fontSize = 12.sp,
        textAlign = TextAlign.Center
    )
}

@Composable
fun stockInfoPanel(modifier: Modifier) {
    // Resolved from the current ViewModelStoreOwner, so it is the same instance passed to
    // transferContent only when that one came from the same owner.
    val model = viewModel<TransCenterModel>()
    // Null until the LiveData holds a value; the price line below then falls back to 0.0.
    val configBean by model.configBean.observeAsState()
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                brush = Brush.verticalGradient(
                    arrayListOf(
                        colorResource(id = R.color.color_gradient_end),
                        colorResource(id = R.color.color_gradient_start)

                    )
                ), shape = RectangleShape
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = "股权数量", color = colorResource(id = R.color.white),
            fontSize = 14.sp, textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Read through .value during composition rather than through observeAsState, unlike
        // configBean above.
        Text(
            text = model.nowUserSize.value,
            color = colorResource(id = R.color.white), fontSize = 30.sp,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(16.dp))
        // A configBean whose now_price is 2.5 renders 股权价格：2.5元/股; a null bean or a null price
        // renders 0.0 in its place.
        Text(
            text = "股权价格：${configBean?.now_price ?: "0.0"}元/股",
            color = colorResource(id = R.color.white), fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
        // The 36.dp bottom space leaves room for the form card, which covers the panel's last
        // 20.dp.
        Spacer(modifier = Modifier.height(36.dp))
    }
}

@Composable
fun transferInputForm(modifier: Modifier) {
    // Looked up the same way as in stockInfoPanel, so it shares that panel's instance for the same
    // owner.
    val model = viewModel<TransCenterModel>()
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each field is controlled. It shows the model's value and writes every edit back, so the
        // visible text changes only when the model's state does.
        BasicTextField(
            value = model.userId.value,
            onValueChange = {
                model.userId.value = it
            },
            modifier = Modifier.padding(horizontal = 15.dp, vertical = 18.dp),
            textStyle = textFieldStyle(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
            decorationBox = placeholderDecoration(
                value = model.userId.value,
                placeholderText = "请输入对方ID"
            )
        )
        Divider(
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 0.dp)
        )
        // Stored as the raw typed string; nothing here converts it to a number or checks its
        // range.
        BasicTextField(
            value = model.number.value,
            onValueChange = {
                model.number.value = it
            },
            modifier = Modifier.padding(horizontal = 15.dp, vertical = 18.dp),
            textStyle = textFieldStyle(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            singleLine = true,
            decorationBox = placeholderDecoration(
                value = model.number.value,
                placeholderText = "请输入转赠股权数量"
            )
        )
        Divider(
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 0.dp)
        )
        // PasswordVisualTransformation only masks what is shown; the model's password state holds
        // the characters as typed.
        BasicTextField(
            value = model.password.value,
            onValueChange = {
                model.password.value = it
            },
            modifier = Modifier.padding(horizontal = 15.dp, vertical = 18.dp),
            textStyle = textFieldStyle(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            decorationBox = placeholderDecoration(
                value = model.password.value,
                placeholderText = "请输入支付密码"
            )
        )
        Divider(
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 0.dp)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp, vertical = 18.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the code field all of the row width left over once the send button
            // has been measured.
            BasicTextField(
                value = model.code.value,
                onValueChange = {
                    model.code.value = it
                },
                modifier = Modifier.weight(1f),
                textStyle = textFieldStyle(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                decorationBox = placeholderDecoration(
                    value = model.code.value,
                    placeholderText = "请输入验证码"
                )
            )
            // A codeTime of 0 shows the send label with 4.dp corners; any other value shows a
            // countdown such as 45s with 30.dp pill corners. Taps reach sendCode only while
            // sendEnable is true, so that flag, not codeTime, decides whether the button responds.
            Text(
                text = if (model.codeTime.value == 0) "获取验证码" else "${model.codeTime.value}s",
                modifier = Modifier
                    .background(
                        ThemeColors.accentColor(),
                        RoundedCornerShape(
                            if (model.codeTime.value == 0) {
                                4.dp
                            } else {
                                30.dp
                            }

                        )
                    )
                    .border(
                        width = 0.5.dp, color = colorResource(id = R.color.colorPrimary),
                        shape = RoundedCornerShape(
                            if (model.codeTime.value == 0) {
                                4.dp
                            } else {
                                30.dp
                            }

                        )
                    )
                    .click(
                        onClickLabel = null,
                        role = null,
                        onClick = {
                            model.sendCode()
                        },
                        enabled = model.sendEnable.value
                    )
                    .padding(horizontal = 10.dp, vertical = 4.dp),
                color = colorResource(id = R.color.colorPrimary),
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
        }


    }
}
